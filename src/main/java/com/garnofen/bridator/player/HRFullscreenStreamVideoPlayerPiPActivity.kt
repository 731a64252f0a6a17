/*
 * Plays a stream URL taken from the launching intent in a fullscreen landscape player, and shrinks
 * it into a picture-in-picture window when the user leaves or presses back during playback.
 * onCreate sets up the window, reads the URL and wires the player controls to an ExoPlayerHelper.
 * Playback then starts in onPostCreate or onNewIntent, but only after the mobile-data warning
 * check passes. The lifecycle callbacks forward to the helper, which reports back through the
 * PlayerOverlay methods. The floating-window state is published through the shared
 * HRVideoPlayerManager, and finish resets it to false.
 */
package com.garnofen.bridator.player

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.common.util.MirroringDetectionManager
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.ui.tabstack.miniplayer.ExoPlayerHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FullscreenStreamVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobiledata.MobileDataWarningHelper
import mobiledata.MobileDataWarningListener
import timber.log.Timber

@AndroidEntryPoint
class HRFullscreenStreamVideoPlayerPiPActivity : HRFullscreenStreamPiPActivityBase(),
    ExoPlayerHelper.PlayerOverlay {

    @Inject
    lateinit var mirroringDetectionManager: MirroringDetectionManager

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var networkLogRepository: NetworkTrackingToggle

    @Inject
    lateinit var hrVideoPlayerManager: HRVideoPlayerManager

    @Inject
    lateinit var mobileDataWarningHelper: MobileDataWarningHelper

    private lateinit var binding: FullscreenStreamVideoPlayerBinding
    private lateinit var playerView: PlayerView
    /**
     * Created in initViews during onCreate, and every later callback uses it, so initViews must
     * run before any of them.
     */
    private lateinit var playerHelper: ExoPlayerHelper
    /**
     * Null when the intent has no extra, and passed on to the helper unchanged.
     */
    private var streamUrl: String? = null

    /**
     * Keeps the screen on and lets the window extend past the screen bounds. On API 30 and above
     * it hides both bars through the insets controller; below that it uses the legacy flags, where
     * immersive sticky lets a swipe show the bars only briefly.
     */
    private fun hideSystemUi() {
        val decorView = window.decorView
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            decorView.windowInsetsController?.hide(
                WindowInsets.Type.statusBars() or
                        WindowInsets.Type.navigationBars()
            )
        } else {
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (
                    // Hide the nav bar and status bar
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LOW_PROFILE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            // Lay the content out behind the navigation bar so it doesn't resize when the bars hide and show
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    private fun initViews() {
        this@HRFullscreenStreamVideoPlayerPiPActivity.playerView = binding.playerView
        playerView.findViewById<ViewGroup>(R.id.exo_fullscreen_button).setOnClickListener { finish() }
        // Passing this as the overlay routes the helper's loading, error and message callbacks to
        // the overrides at the end of this class.
        playerHelper = ExoPlayerHelper(playerView, false, this, networkLogRepository)
        playerView.findViewById<RecyclerView>(R.id.broadcast_rec).visibility =
            View.GONE //GONE
        playerView.findViewById<View>(R.id.timeLine).visibility = View.GONE //GONE
        // Pause is routed to startPlayback, while play reloads the current streamUrl with the
        // extra true flag.
        playerView.findViewById<View>(R.id.exo_pause)
            .setOnClickListener { playerHelper.startPlayback() }
        playerView.findViewById<View>(R.id.exo_play)
            .setOnClickListener { playerHelper.play(streamUrl, true) }
        // Hiding the controls can disturb the system UI flags, so the system bars are hidden
        // again each time they disappear.
        playerView.setControllerVisibilityListener { visibility: Int ->
            if (visibility == View.GONE) {
                hideSystemUi()
            }
        }
    }

    /**
     * All three must hold: API 26 or above, the device feature, and active playback. For example,
     * pressing back while paused returns false and leaves normally.
     */
    private fun isPipAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        ) && playerHelper.isActivelyPlaying()
    }

    /**
     * Lays content out under a transparent status bar; on API 23 and above it also asks for dark
     * status-bar icons.
     */
    private fun applyImmersiveWindow() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        }
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * If a warning is needed, the method shows it and returns without playing. Continue and retry
     * both re-run this check, so play is reached only once isWarningRequired returns false. Stop
     * releases the player and closes the activity.
     */
    private fun checkMobileDataWarning() {
        if (mobileDataWarningHelper.isWarningRequired(this)) {
            mobileDataWarningHelper.showWarning(this, object : MobileDataWarningListener {
                override fun onStopRequested() {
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
            return
        }
        playerHelper.play(streamUrl)
    }

    /**
     * The empty action list gives the floating window no custom buttons.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun buildPipParams(): PictureInPictureParams {
        return PictureInPictureParams.Builder()
            .setActions(listOf())
            .build()
    }

    private fun readStreamUrl() {
        streamUrl = intent.getStringExtra(STREAM_URL_EXTRA)
    }

    /**
     * Clears the shared state first, so observers never keep a stale true after this activity
     * closes.
     */
    override fun finish() {
        hrVideoPlayerManager.setPipMode(false)
        super.finish()
    }

    override fun onBackPressed() {
        if (isPipAvailable()) {
            enterPictureInPictureMode(buildPipParams())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Landscape is forced here and relaxed in onResume. Window flags are set before the layout is
     * inflated. Playback is not started here but in onPostCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        applyImmersiveWindow()

        binding = FullscreenStreamVideoPlayerBinding.inflate(layoutInflater)
        readStreamUrl()
        initViews()
        setContentView(binding.root)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mirroringDetectionManager.startScreenSharingBlocker(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The old stream is released before the URL is replaced, so two streams never play at
        // once. The new URL is null if the extra is missing.
        playerHelper.release()
        streamUrl = intent?.getStringExtra(STREAM_URL_EXTRA)
        checkMobileDataWarning()
    }

    /**
     * The keep-screen-on flag is cleared here and added again in onResume, so it holds only while
     * the activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        playerHelper.onStopLegacy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The controls are turned off while floating and restored on return, and each change is posted
     * to the shared manager.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        playerView.useController = !isInPictureInPictureMode
        hrVideoPlayerManager.setPipMode(isInPictureInPictureMode)
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Runs after onCreate and onStart, so the helper has already received onStart before
        // playback is requested.
        checkMobileDataWarning()
        super.onPostCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        playerHelper.restartIfNeeded()
        // With auto-rotate on, the fixed landscape from onCreate is dropped and the sensor decides
        // the orientation.
        if (DeviceUtil.isAutoRotateEnabled(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        playerHelper.onStart()
    }

    override fun onStop() {
        super.onStop()
        playerHelper.onStop()
        // On devices with the feature, stopping in the floating window removes the whole task so a
        // closed floating player does not linger in recents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            isInPictureInPictureMode
        ) {
            finishAndRemoveTask()
        }
    }

    /**
     * Going home or switching apps during playback moves the video into the floating window
     * instead of leaving it in the background.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (isPipAvailable()) {
            enterPictureInPictureMode(buildPipParams())
        }
    }

    override fun setVideoLoadingVisibility(isVisible: Boolean, playbackState: Int?) {
        // An ended state wins over isVisible: with STATE_ENDED and isVisible true, the spinner is
        // still hidden, the helper is marked as in background, and the normal update is skipped.
        if (playbackState != null) {
            if (playbackState == Player.STATE_ENDED) {
                binding.loadingView.visibility = View.GONE
                playerHelper.setInBackground(true)
                return
            }
        }

        Timber.d("isVisible: $isVisible isPause ${playerHelper.isActivelyPlaying()}")
        binding.loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
        Timber.e("Loading Visibility $isVisible")
    }

    override fun setErrorMessage(message: String) {
        // Blank messages are ignored. Otherwise the controls come back, the spinner is hidden,
        // startPlayback is called, and a dialog with -1 and an empty title shows the text.
        if (message.isNotBlank()) {
            playerView.useController = true
            setVideoLoadingVisibility(false)
            playerHelper.startPlayback()
            showInfoDialog(-1, "", message)
        }
    }

    /**
     * Shows the same kind of dialog as setErrorMessage, but leaves the player and controls
     * untouched.
     */
    override fun showMessage(message: String) {
        if (message.isNotBlank()) {
            showInfoDialog(-1, "", message)
        }
    }

    companion object {
        /**
         * The same key is written by newIntent and read by readStreamUrl and onNewIntent.
         */
        const val STREAM_URL_EXTRA = "stream_url"

        @JvmStatic
        fun newIntent(context: Context?, streamUrl: String?): Intent {
            val intent = Intent(context, HRFullscreenStreamVideoPlayerPiPActivity::class.java)
            // NEW_TASK lets callers start the player from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(STREAM_URL_EXTRA, streamUrl)
            return intent
        }
    }
}
