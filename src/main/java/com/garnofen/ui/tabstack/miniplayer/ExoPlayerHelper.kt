package com.garnofen.ui.tabstack.miniplayer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.google.android.exoplayer2.g3_2
import com.google.android.exoplayer2.l2_2
import com.google.android.exoplayer2.p2_2
import com.google.android.exoplayer2.source.b1_2
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.j0_2
import com.google.android.exoplayer2.t1_2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.l1_2
import com.google.android.exoplayer2.x_2
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.recordException
import com.garnofen.common.repository.NetworkTrackingToggle
import com.ixdevel.garnofen.android.R
import okhttp3.OkHttpClient
import okhttp3.Protocol

class ExoPlayerHelper(private val playerView: PlayerView,
                      private val reportsState: Boolean,
                      private var overlay: PlayerOverlay?,
                      val repository: NetworkTrackingToggle) : p2_2.h_2 {
    private var inBackground: Boolean = false
    private var playWhenReady: Boolean = false
    private var windowIndex: Int = 0
    private var position: Long = 0
    private var player: g3_2? = null
    private var mediaSource: j0_2? = null

    /**
     * Each legacy hook acts only on API 23 and below and its plain twin only above, so callers can
     * call both from every lifecycle callback and exactly one of them runs.
     */
    fun onStartLegacy() {
        if (Build.VERSION.SDK_INT <= 23) startPlayback()
    }

    private var currentUrl: String? = null
    fun onResumeLegacy() {
        if (Build.VERSION.SDK_INT <= 23 && playWhenReady) play(currentUrl)

    }

    fun onResume() {
        if (Build.VERSION.SDK_INT > 23 && playWhenReady) play(currentUrl)
    }

    fun onStart() {
        if (Build.VERSION.SDK_INT > 23) startPlayback()
    }

    fun onStopLegacy() {
        if (Build.VERSION.SDK_INT <= 23) {
            release()
        }
    }

    fun restartIfNeeded() {
        // A released player is rebuilt on any API level; with no stored url, play returns early.
        if ((Build.VERSION.SDK_INT <= 23 && playWhenReady) || player == null) {
            play(currentUrl)
        }
    }

    fun onStop() {
        if (Build.VERSION.SDK_INT > 23) {
            release()
        }
    }

    fun startPlayback() {
        setPlaybackActive(true)
    }

    // Keeps the current position when active; otherwise hides the surface and releases the player.
    private fun setPlaybackActive(active: Boolean) {
        if (reportsState) repository.setNetworkTrackingEnabled(false)
        inBackground = active
        // Going inactive zeroes the saved position and window and clears playWhenReady, so a later
        // resume starts from the beginning and onResume does nothing.
        position = if (active) player?.W1() ?: 0 else 0
        windowIndex = if (active) player?.c0() ?: 0 else 0
        playWhenReady = if (active) player?.O0() ?: false else false
        player?.e0(false)
        if (!active) {
            playerView.videoSurfaceView?.visibility = View.GONE
            mediaSource = null
            // Clearing the reference is what lets restartIfNeeded and preparePlayer see that a new
            // player must be built.
            player?.release()
            player = null
        }
    }

    fun play(url: String?, shouldResume: Boolean = false) {
        // A null or empty url is ignored, and asking again for the url already playing is a no-op,
        // so repeated calls never restart the stream.
        if (TextUtils.isEmpty(url) || (isActivelyPlaying() && currentUrl == url)) {
            return
        }
        overlay?.setErrorMessage("")
        playerView.videoSurfaceView?.visibility = View.VISIBLE
        playWhenReady = true
        inBackground = false
        // The url cannot be null here because isEmpty returned true for null above.
        preparePlayer(url!!, shouldResume)
        if (player == null) return
        registerListeners()
        overlay?.setVideoLoadingVisibility(true)
    }

    fun isActivelyPlaying(): Boolean {
        return !inBackground && playWhenReady
    }

    private fun preparePlayer(url: String, shouldResume: Boolean = false) {
        var createSource = false
        // The source is rebuilt only after a release or a url change, and a new source always
        // forces a new player below.
        if (mediaSource == null || currentUrl != url) {
            createSource = true
            currentUrl = url
            // Only a url whose text ends in .mp4 goes the progressive path; any other url,
            // including one with a query after .mp4, is treated as HLS.
            mediaSource = if (url.endsWith(".mp4")) {
                ExoPlayerHelper.createMediaSource(playerView.context, Uri.parse(url))
            } else {
                ExoPlayerHelper.buildHlsSource(Uri.parse(url))
            }
        }
        if (player == null || createSource) {
            val loadControl: x_2 = x_2.a_2()
                    .e(2500,
                            15000,
                            1000,
                            1500)
                    .a()
            player?.e0(false)
            player?.stop()
            player = g3_2.b_2(playerView.context)
                    .I(loadControl)
                    .z()
        }
        playerView.controllerShowTimeoutMs = 3000
        playerView.player = player
        player?.e0(playWhenReady)

        // Resume from the saved position unless playback had already ended (state 4)
        if (shouldResume && (player == null || player?.getPlaybackState() != 4)) {
            // Saved window and position are used only when resuming; after a release both are
            // zero.
            player?.K0(windowIndex, position)
            player?.S1(mediaSource!!, false)
        } else {
            player?.K0(0, 0L)
            player?.S1(mediaSource!!, true)
        }
        player?.prepare()
        if (reportsState) repository.setNetworkTrackingEnabled(playWhenReady)
    }

    private fun reportError(e: Exception) {
        recordException(playerView.context, e, null)
    }

    private fun registerListeners() {
        player?.P(this)
        player?.s1(this)
    }

    override fun v(error: l2_2) {
        reportError(error)
        // Only code 1002 is retried on the same player with the overlay untouched; every other
        // code disables the controller and shows the unavailable message.
        if (error.a == 1002) {
            player?.Q()
            player?.prepare()
        } else {
            playerView.useController = false
            overlay?.setErrorMessage(playerView.context.getString(R.string.broadcast_unavailable))
            overlay?.setVideoLoadingVisibility(false)
        }
    }

    override fun E(isLoading: Boolean) {
        overlay?.setVideoLoadingVisibility(!inBackground && playWhenReady && !isLoading, player?.getPlaybackState())
        // When reportsState is set, network tracking follows the loading flag.
        if (reportsState) repository.setNetworkTrackingEnabled(isLoading)
    }

    fun seekTo(newValue: Long) {
        player?.seekTo(newValue)
    }

    fun setInBackground(value: Boolean) {
        inBackground = value
    }

    override fun t(error: l2_2?) {
        // A null error is not reported, but the parent call still runs.
        error?.run {
            reportError(error)
        }
        super.t(error)
    }

    fun release() {
        setPlaybackActive(false)
    }

    interface PlayerOverlay {
        fun setErrorMessage(err: String)
        fun setVideoLoadingVisibility(isVisible: Boolean, playerState: Int? = 3)
        fun showMessage(msg: String)
    }

    companion object Companion {
        @JvmStatic
        fun createMediaSource(context: Context, uri: Uri): j0_2 {
            return if (uri.toString().endsWith(".mp4")) buildProgressiveSource(context, uri)
            else buildHlsSource(uri)
        }

        @JvmStatic
        private fun buildHlsSource(uri: Uri): HlsMediaSource {
            val mediaItem = t1_2.c_2().F(uri).y(500).a()
            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                    .build()
            // The user agent comes from the application context, not the passed context.
            val userAgent: String = l1_2.u0(GarnofenApplication.getInstance().applicationContext, "com.ixdevel.garnofen.android")
            val httpDataSourceFactory: com.google.android.exoplayer2.ext.okhttp.b_2.b_3 =
                    com.google.android.exoplayer2.ext.okhttp.b_2.b_3(okHttpClient).i(userAgent)
            return HlsMediaSource.Factory(httpDataSourceFactory).n(true).c(mediaItem)
        }

        @JvmStatic
        private fun buildProgressiveSource(context: Context, uri: Uri): b1_2 {
            val mediaItem = t1_2.c_2().F(uri).y(500).B("application/mp4").a()
            val userAgent: String = l1_2.u0(GarnofenApplication.getInstance().applicationContext, "com.ixdevel.garnofen.android")
            val httpDataSourceFactory = com.google.android.exoplayer2.upstream.w_2(context, userAgent)
            return b1_2.b_2(httpDataSourceFactory).c(mediaItem)
        }

        @JvmStatic
        fun buildHlsSourceWithFactory(uri: Uri, factory: com.google.android.exoplayer2.upstream.o_2.a_2): HlsMediaSource {
            val mediaItem = t1_2.c_2().F(uri).a()
            return HlsMediaSource.Factory(factory).n(true).c(mediaItem)
        }
    }
}
