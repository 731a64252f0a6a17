/*
 * Base fragment that embeds a YouTube player in a child fragment and records its fullscreen state.
 * A subclass calls initPlayer with a video id; the child fragment is looked up in the container
 * and started with this class as the callback. onInitializationSuccess stores the player, loads
 * the id and starts playback. Until that callback arrives, player is null, so setPlayerFullscreen
 * and showConnectionAlert do nothing.
 */
package com.google.android.youtube.player

import com.garnofen.ui.tabstack.livebroadcast.BaseBroadcastAlertFragment
import com.ixdevel.garnofen.android.R

abstract class BaseYoutubeFragment : BaseBroadcastAlertFragment(), YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {

    private var playerFragment: YouTubePlayerSupportFragmentX? = null
    private var videoId: String? = null
    private var player: YouTubePlayer? = null
    private var fullscreen: Boolean = false

    /**
     * Returns the flag that the fullscreen listener keeps up to date.
     */
    fun showDialog(): Boolean {
        return fullscreen
    }

    fun setPlayerFullscreen(fullscreen: Boolean) {
        if (player != null) {
            player!!.a(fullscreen)
        }
    }

    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    open fun showConnectionAlert(isConnected: Int) {
        if (player != null) {
            player!!.a(isConnected)
        }
    }

    open fun initPlayer(videoId: String?, containerId: Int = R.id.live_broadcast_fragment_frame_youtube) {
        // A null or empty id returns early, so no player is set up.
        if (videoId == null || videoId.isEmpty())
            return

        this.videoId = videoId
        // The cast is to a non-null type, so it throws if the container holds no fragment or a
        // different fragment type.
        playerFragment = getChildFragmentManager().a(containerId) as YouTubePlayerSupportFragmentX
        playerFragment?.a("YOUR_YOUTUBE_API_KEY", this)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        this.player = player

        // For a restored player this block is skipped, so neither the video nor the listeners are
        // set again here.
        if (!wasRestored) {
            player?.a(videoId)
            player?.play()
            this.player?.setOnFullscreenListener(object : YouTubePlayer.OnFullscreenListener {
                override fun onFullscreen(fullscreen: Boolean) {
                    setFullscreen(fullscreen)
                }
            })
            this.player?.setPlayerStateChangeListener(this)
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
    }

    override fun onLoaded(s: String?) {

    }

    override fun onAdStarted() {

    }

    override fun onVideoStarted() {

    }

    override fun onLoading() {

    }

    override fun onVideoEnded() {

    }

    override fun onError(reason: YouTubePlayer.ErrorReason?) {
        // An error dialog appears only when the network is unavailable; other player errors are
        // ignored.
        if (!com.garnofen.helper.Utility.isNetworkAvailable(context)) {
            showErrorDialog(R.string.baglanti_hatasi, "", R.string.internet_yok)
        }
    }
}
