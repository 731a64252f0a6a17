package com.garnofen.youtube.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.youtube.player.views.YouTubePlayerView
import mobiledata.MobileDataWarningHelper
import mobiledata.MobileDataWarningListener

/**
 * The app's YouTube player: plays one video from a start second in the bundled player view. Without
 * a connection it reports through the connection error callback; on mobile data it asks first
 * through the mobile data warning, and a member who declines is reported as negative
 * (onMobileDataWarningNegativeClicked) and nothing plays.
 */
class GarnofenYoutubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val youtubePlayerView = YouTubePlayerView(context)

    var onMobileDataWarningNegativeClicked = false
        private set

    /** The second playback was started from; the position the host hands back when it closes. */
    var currentSecond = 0f
        private set

    private var videoId: String? = null
    private var started = false

    init {
        addView(youtubePlayerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun initialize(
        videoId: String,
        startSecond: Float,
        autoPlay: Boolean,
        mobileDataWarningCallback: (positiveClicked: Boolean) -> Unit,
        connectionErrorCallback: () -> Unit,
        mobileDataWarningHelper: MobileDataWarningHelper,
        showMobileDataWarning: Boolean
    ) {
        this.videoId = videoId
        currentSecond = startSecond
        if (!DeviceUtil.isActiveNetworkAvailable(context)) {
            connectionErrorCallback()
            return
        }
        if (showMobileDataWarning && mobileDataWarningHelper.shouldShowWarning(context)) {
            mobileDataWarningHelper.showWarning(context, object : MobileDataWarningListener {
                override fun onAccepted() {
                    mobileDataWarningCallback(true)
                    start(autoPlay)
                }

                override fun onDeclined() {
                    onMobileDataWarningNegativeClicked = true
                    mobileDataWarningCallback(false)
                }
            })
        } else {
            start(autoPlay)
        }
    }

    private fun start(autoPlay: Boolean) {
        started = true
        if (autoPlay) {
            youtubePlayerView.youTubePlayer.loadVideo(videoId, currentSecond)
        } else {
            youtubePlayerView.youTubePlayer.cueVideo(videoId, currentSecond)
        }
    }

    fun playVideo() {
        if (started) {
            youtubePlayerView.youTubePlayer.play()
        }
    }

    fun pauseVideo() {
        youtubePlayerView.youTubePlayer.pause()
    }

    fun release() {
        youtubePlayerView.release()
    }
}
