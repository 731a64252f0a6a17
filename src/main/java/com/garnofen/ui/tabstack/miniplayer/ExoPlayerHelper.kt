/*
 * Drives one ExoPlayer instance shown in a PlayerView. It builds an HLS or progressive source from
 * a URL, and it recreates the player whenever the URL changes. The lifecycle hooks are split by
 * SDK level: the Legacy variants act only on API 23 and below, and the plain ones act only above
 * it, so a host can call both sets and just one takes effect. The helper listens to its own player
 * and forwards errors and loading state to an optional overlay. When reportsState is set, it also
 * switches network tracking in the repository.
 */
package com.garnofen.ui.tabstack.miniplayer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.DefaultLoadControl
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.recordException
import com.garnofen.common.repository.NetworkTrackingToggle
import com.ixdevel.garnofen.android.R
import okhttp3.OkHttpClient
import okhttp3.Protocol

class ExoPlayerHelper(private val playerView: PlayerView,
                      private val reportsState: Boolean,
                      private var overlay: PlayerOverlay?,
                      val repository: NetworkTrackingToggle) : Player.Listener {
    /**
     * Combined with playWhenReady in isActivelyPlaying. play clears it, and
     * setPlaybackActive(true) sets it.
     */
    private var inBackground: Boolean = false
    private var playWhenReady: Boolean = false
    /**
     * Together with position, this is the seek target that preparePlayer reuses when shouldResume
     * is true. Both are reset to 0 on release.
     */
    private var windowIndex: Int = 0
    private var position: Long = 0
    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null

    fun onStartLegacy() {
        if (Build.VERSION.SDK_INT <= 23) startPlayback()
    }

    private var currentUrl: String? = null
    fun onResumeLegacy() {
        // play returns at once if currentUrl is still null or empty, so this does nothing before
        // the first play.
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
        // On any SDK level, this also restarts when the player has been released and set to null,
        // for example after onStop.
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
        // When active with the player at 12000 ms, position becomes 12000. With no player it
        // becomes 0.
        position = if (active) player?.currentPosition ?: 0 else 0
        windowIndex = if (active) player?.currentWindowIndex ?: 0 else 0
        playWhenReady = if (active) player?.playWhenReady ?: false else false
        // Paused in both branches, so a snapshot taken with active true leaves the player alive
        // but not playing.
        player?.playWhenReady = false
        if (!active) {
            playerView.videoSurfaceView?.visibility = View.GONE
            mediaSource = null
            player?.release()
            player = null
        }
    }

    fun play(url: String?, shouldResume: Boolean = false) {
        // Ignores null or empty URLs, and ignores repeat calls for the URL already playing, so
        // they don't rebuild the player.
        if (TextUtils.isEmpty(url) || (isActivelyPlaying() && currentUrl == url)) {
            return
        }
        overlay?.setErrorMessage("")
        playerView.videoSurfaceView?.visibility = View.VISIBLE
        playWhenReady = true
        inBackground = false
        // url is non-empty here because of the check above.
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
        // The source is rebuilt only when it is missing or the URL changed. createSource then also
        // forces a fresh player below.
        if (mediaSource == null || currentUrl != url) {
            createSource = true
            currentUrl = url
            mediaSource = if (url.endsWith(".mp4")) {
                ExoPlayerHelper.createMediaSource(playerView.context, Uri.parse(url))
            } else {
                ExoPlayerHelper.buildHlsSource(Uri.parse(url))
            }
        }
        if (player == null || createSource) {
            // The buffer durations are 2500 ms minimum, 15000 ms maximum, 1000 ms before playback
            // starts, and 1500 ms after a rebuffer.
            val loadControl: DefaultLoadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2500,
                            15000,
                            1000,
                            1500)
                    .build()
            // The old player is paused, stopped and released before it is replaced, so it stops
            // holding resources.
            player?.playWhenReady = false
            player?.stop()
            player?.release()
            player = SimpleExoPlayer.Builder(playerView.context)
                    .setLoadControl(loadControl)
                    .build()
        }
        playerView.controllerShowTimeoutMs = 3000
        playerView.player = player
        player?.playWhenReady = playWhenReady

        // Resume from the saved position unless playback had already ended (state 4)
        if (shouldResume && (player == null || player?.getPlaybackState() != 4)) {
            // The seek comes first, and resetPosition false keeps it. For example, a snapshot of
            // window 0 at 12000 ms resumes there. The else branch resets to the start.
            player?.seekTo(windowIndex, position)
            player?.setMediaSource(mediaSource!!, false)
        } else {
            player?.seekTo(0, 0L)
            player?.setMediaSource(mediaSource!!, true)
        }
        player?.prepare()
        // Tracking stays on exactly when playback is meant to run.
        if (reportsState) repository.setNetworkTrackingEnabled(playWhenReady)
    }

    private fun reportError(e: Exception) {
        playerView.context.recordException(e, null)
    }

    private fun registerListeners() {
        player?.addListener(this as Player.EventListener)
        player?.addListener(this)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        reportError(error)
        // When the live window has moved past the position, playback jumps to the default live
        // position and prepares again. Any other error hides the controls and shows the
        // unavailable message.
        if (error.cause is BehindLiveWindowException) {
            player?.seekToDefaultPosition()
            player?.prepare()
        } else {
            playerView.useController = false
            overlay?.setErrorMessage(playerView.context.getString(R.string.broadcast_unavailable))
            overlay?.setVideoLoadingVisibility(false)
        }
    }

    override fun onIsPlayingChanged(isLoading: Boolean) {
        // The overlay's loading flag is true only while active and the flag passed in is false.
        // The current playback state goes with it.
        overlay?.setVideoLoadingVisibility(!inBackground && playWhenReady && !isLoading, player?.getPlaybackState())
        if (reportsState) repository.setNetworkTrackingEnabled(isLoading)
    }

    fun seekTo(newValue: Long) {
        player?.seekTo(newValue)
    }

    /**
     * Only the flag changes here, without pausing. It affects isActivelyPlaying and the next
     * onIsPlayingChanged.
     */
    fun setInBackground(value: Boolean) {
        inBackground = value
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
        fun createMediaSource(context: Context, uri: Uri): MediaSource {
            // The suffix test uses the whole URI string, so a URI such as "a.mp4?x=1" is built as
            // HLS.
            return if (uri.toString().endsWith(".mp4")) buildProgressiveSource(context, uri)
            else buildHlsSource(uri)
        }

        @JvmStatic
        private fun buildHlsSource(uri: Uri): HlsMediaSource {
            // Aims to play 500 ms behind the live edge.
            val mediaItem = MediaItem.Builder().setUri(uri).setLiveTargetOffsetMs(500).build()
            // A new client is built for each source. It retries failed connections and offers
            // HTTP/2 before HTTP/1.1.
            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                    .build()
            val userAgent: String = Util.getUserAgent(GarnofenApplication.getInstance().applicationContext, "com.ixdevel.garnofen.android")
            val httpDataSourceFactory: com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory =
                    com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory(okHttpClient).setUserAgent(userAgent)
            // With chunkless preparation, preparation can finish from the playlist alone, without
            // first downloading media chunks.
            return HlsMediaSource.Factory(httpDataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mediaItem)
        }

        @JvmStatic
        private fun buildProgressiveSource(context: Context, uri: Uri): ProgressiveMediaSource {
            val mediaItem = MediaItem.Builder().setUri(uri).setLiveTargetOffsetMs(500).setMimeType("application/mp4").build()
            val userAgent: String = Util.getUserAgent(GarnofenApplication.getInstance().applicationContext, "com.ixdevel.garnofen.android")
            // This factory serves http(s) URIs as well as local ones, using the app's user agent.
            val httpDataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, userAgent)
            return ProgressiveMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem)
        }

        @JvmStatic
        fun buildHlsSourceWithFactory(uri: Uri, factory: com.google.android.exoplayer2.upstream.DataSource.Factory): HlsMediaSource {
            // Uses the caller's data source factory and sets no live target offset, unlike
            // buildHlsSource.
            val mediaItem = MediaItem.Builder().setUri(uri).build()
            return HlsMediaSource.Factory(factory).setAllowChunklessPreparation(true).createMediaSource(mediaItem)
        }
    }
}
