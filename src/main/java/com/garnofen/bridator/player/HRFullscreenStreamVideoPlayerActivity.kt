/*
 * Plays a live stream in a landscape, full-screen ExoPlayer view. onCreate picks the stream URL
 * from the app specs. Playback starts in onPostCreate, once any mobile-data warning has been
 * answered. ExoPlayerHelper drives the PlayerView: the activity forwards its lifecycle callbacks
 * to the helper, and, as the helper's PlayerOverlay, it gets back loading, error and message
 * updates. onCreate must set playerHelper and streamUrl before onPostCreate uses them.
 */
package com.garnofen.bridator.player

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.common.util.MirroringDetectionManager
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.ui.taboutside.atyarisi.BridaTorTVTooltipView
import com.garnofen.ui.tabstack.miniplayer.ExoPlayerHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FullscreenStreamVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobiledata.MobileDataWarningHelper
import mobiledata.MobileDataWarningListener

/**
 * TJK TV in full screen, without picture-in-picture: the foreign stream when the intent carries
 * BridaTorTVTooltipView.TJK_TV_FOREIGN_STREAM_URL, otherwise the domestic one, both from the app specs.
 */
@AndroidEntryPoint
class HRFullscreenStreamVideoPlayerActivity : HRFullscreenStreamActivityBase(),
    ExoPlayerHelper.PlayerOverlay {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var mobileDataWarningHelper: MobileDataWarningHelper

    @Inject
    lateinit var networkLogRepository: NetworkTrackingToggle

    @Inject
    lateinit var mirroringDetectionManager: MirroringDetectionManager

    private lateinit var binding: FullscreenStreamVideoPlayerBinding
    private lateinit var playerView: PlayerView
    /**
     * Built in onCreate. The lifecycle overrides, the overlay callbacks and the warning check all
     * use it, so none of them may run before onCreate.
     */
    private lateinit var playerHelper: ExoPlayerHelper
    /**
     * Set once in onCreate. Both the first play in checkMobileDataWarning and the exo_play button
     * reuse it.
     */
    private var streamUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape is forced at creation. onResume relaxes it to unspecified when the device has
        // auto-rotate on.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The layout extends under a transparent status bar, so the video covers the whole screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        binding = FullscreenStreamVideoPlayerBinding.inflate(layoutInflater)
        val specs = appSpecsUtil.getAppSpecResponse()
        // The extra defaults to false, so an intent without it plays the domestic stream URL.
        streamUrl = if (intent.getBooleanExtra(BridaTorTVTooltipView.TJK_TV_FOREIGN_STREAM_URL, false)) {
            specs.tjkTvForeignStreamURL
        } else {
            specs.tjkTvStreamUrl
        }
        playerView = binding.playerView
        // The player's full-screen button closes the activity instead of switching modes.
        playerView.findViewById<ViewGroup>(R.id.exo_fullscreen_button).setOnClickListener { finish() }
        playerHelper = ExoPlayerHelper(playerView, false, this, networkLogRepository)
        // The broadcast list and timeline in the shared player layout are hidden, because this
        // screen uses neither.
        playerView.findViewById<RecyclerView>(R.id.broadcast_rec).visibility = View.GONE
        playerView.findViewById<View>(R.id.timeLine).visibility = View.GONE
        playerView.findViewById<View>(R.id.exo_pause).setOnClickListener { playerHelper.startPlayback() }
        // exo_play plays the same streamUrl again and passes true to play, unlike the plain first
        // call in checkMobileDataWarning.
        playerView.findViewById<View>(R.id.exo_play).setOnClickListener { playerHelper.play(streamUrl, true) }
        setContentView(binding.root)
        mirroringDetectionManager.startScreenSharingBlocker(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Runs before super.onPostCreate, once per creation, after onCreate has built the helper
        // and chosen the URL.
        checkMobileDataWarning()
        super.onPostCreate(savedInstanceState)
    }

    // Plays once no mobile-data warning is due; stop closes the screen.
    private fun checkMobileDataWarning() {
        // onContinue and onRetry both re-enter this method. The warning is checked again each
        // time, and play is reached only when isWarningRequired returns false.
        if (mobileDataWarningHelper.isWarningRequired(this)) {
            mobileDataWarningHelper.showWarning(this, object : MobileDataWarningListener {
                override fun onStopRequested() {
                    // The helper is released before finish, so the player is freed on this path as
                    // well as in the lifecycle calls.
                    playerHelper.release()
                    finish()
                }

                override fun onContinue() {
                    checkMobileDataWarning()
                }

                override fun onRetry() {
                    checkMobileDataWarning()
                }
            })
            // Returns without playing. Playback now waits for a listener callback to run this
            // check again.
            return
        }
        playerHelper.play(streamUrl)
    }

    override fun onStart() {
        super.onStart()
        playerHelper.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. It pairs with onStopLegacy in onPause.
        playerHelper.restartIfNeeded()
        if (DeviceUtil.isAutoRotateEnabled(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        // Keep-screen-on is set on resume and cleared in onPause, so it holds only while the
        // activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        playerHelper.onStopLegacy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        playerHelper.onStop()
    }

    override fun setVideoLoadingVisibility(isVisible: Boolean, playbackState: Int?) {
        // When playback has ended, the loading view is hidden whatever isVisible says, and the
        // helper is put into background mode.
        if (playbackState == Player.STATE_ENDED) {
            binding.loadingView.visibility = View.GONE
            playerHelper.setInBackground(true)
            return
        }
        // For any other state, including a null playbackState, isVisible alone decides the loading
        // view.
        binding.loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setErrorMessage(message: String) {
        // Blank messages are ignored, so an empty error leaves the controller, loading view and
        // dialog as they are.
        if (message.isNotBlank()) {
            // The controller is turned on after an error, so the play and pause buttons wired in
            // onCreate can be reached.
            playerView.useController = true
            setVideoLoadingVisibility(false)
            playerHelper.startPlayback()
            showInfoDialog(-1, "", message)
        }
    }

    override fun showMessage(message: String) {
        if (message.isNotBlank()) {
            showInfoDialog(-1, "", message)
        }
    }
}
