/*
 * Plays one YouTube video full screen and returns the playback position to whoever launched it.
 * The companion's launch packs the video id, start second and warning flag into an Intent, and
 * onCreate reads them back before handing them to the player view. Back, the close button and a
 * negative answer to the mobile-data warning all end in finishWithResult, which pauses playback
 * and returns the current second. Connection errors raise a single reusable alert dialog, and the
 * resume, pause and destroy callbacks drive play, pause and release.
 */
package com.garnofen.youtube.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.MainThreadUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixdevel.garnofen.android.R
import mobiledata.MobileDataWarningHelper
import com.ixdevel.garnofen.android.databinding.FullScreenYoutubeBinding

@AndroidEntryPoint
class GarnofenFullScreenYoutubeActivity : BaseYoutubeActivity() {

    companion object {
        const val VIDEO_ID_EXTRA = "VIDEO_ID"
        /**
         * The start-second and warning keys are private because only launch writes them and only
         * readIntentExtras reads them; the public keys are what callers read from the result
         * Intent.
         */
        private const val START_SECOND_EXTRA = "START_SECOND"
        const val CURRENT_SECOND_EXTRA = "CURRENT_SECOND"
        const val NEGATIVE_CLICKED_EXTRA = "NEGATIVE_CLICKED"
        private const val SHOW_MOBILE_DATA_WARNING_EXTRA = "SHOW_MOBILE_DATA_WARNING"

        /**
         * Factory method that creates and launches this Activity
         *
         * @param context                   Launching context
         * @param videoId                   The video id for YouTube
         * @param startSeconds              (optional) start second (default
         *                                  0)
         */
        fun launch(
            context: Context,
            videoId: String,
            startSeconds: Float = 0f,
            launcher: ActivityResultLauncher<Intent>? = null,
            showMobileDataWarning: Boolean = true
        ) {
            val fullScreenYoutubeIntent = Intent(context, GarnofenFullScreenYoutubeActivity::class.java)
            fullScreenYoutubeIntent.putExtra(VIDEO_ID_EXTRA, videoId)
            fullScreenYoutubeIntent.putExtra(START_SECOND_EXTRA, startSeconds)
            fullScreenYoutubeIntent.putExtra(SHOW_MOBILE_DATA_WARNING_EXTRA, showMobileDataWarning)
            // launcher.launch returns Unit, which is non-null, so startActivity runs only when no
            // launcher was passed; in that case no result comes back to the caller.
            launcher?.launch(fullScreenYoutubeIntent) ?: run {
                context.startActivity(fullScreenYoutubeIntent)
            }
        }
    }

    private lateinit var binding: FullScreenYoutubeBinding
    private var alertDialog: AlertDialog? = null
    private var alertDialogBuilder: AlertDialog.Builder? = null

    private lateinit var videoId: String
    private var startSecond: Float = 0f
    private var showMobileDataWarning = true

    @Inject
    lateinit var mobileDataWarningHelper: MobileDataWarningHelper

    /**
     * On a negative answer, the player view's own onMobileDataWarningNegativeClicked value, not a
     * literal true, becomes NEGATIVE_CLICKED_EXTRA.
     */
    private val mobileDataWarningCallback: ((positiveClicked: Boolean) -> Unit) = { positiveClicked ->
        if (!positiveClicked) {
            // Negatif tıklandı finish yapıyoruz
            finishWithResult(binding.garnofenYoutubePlayerView.onMobileDataWarningNegativeClicked)
        }
    }

    /**
     * The dialog is shown only when the device has no active network; otherwise the error is
     * ignored here.
     */
    private val connectionErrorCallback: (() -> Unit) = {
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            val errorTitle = getString(R.string.connection_error)
            val errorMessage = getString(R.string.no_internet)
            showErrorDialog(errorTitle, errorMessage)
        }
    }

    @SuppressLint("AppCompatMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setupFullScreenWindow()
        alertDialogBuilder = AlertDialog.Builder(this)
        // binding must be assigned before setupPlayer and before the callbacks can fire, because
        // both callbacks and finishWithResult read it.
        binding = FullScreenYoutubeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)
        readIntentExtras()
        setupPlayer()
        binding.closeButton.setOnClickListener {
            finishWithResult(false)
        }
    }

    private fun readIntentExtras() {
        // The fallbacks (empty id, second 0, warning on) match the defaults of launch.
        videoId = intent.getStringExtra(VIDEO_ID_EXTRA).orEmpty()
        startSecond = intent.getFloatExtra(START_SECOND_EXTRA, 0f)
        showMobileDataWarning = intent.getBooleanExtra(SHOW_MOBILE_DATA_WARNING_EXTRA, true)
    }

    private fun setupPlayer() {
        with(binding.garnofenYoutubePlayerView) {
            initialize(
                videoId,
                startSecond,
                true,
                mobileDataWarningCallback,
                connectionErrorCallback,
                mobileDataWarningHelper,
                showMobileDataWarning
            )
        }
        // Registering the inner view lets it receive this Activity's lifecycle events.
        lifecycle.addObserver(binding.garnofenYoutubePlayerView.youtubePlayerView)
    }

    private fun setupFullScreenWindow() {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices get the
            // same flags without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            } else {
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            // A transparent status bar only takes effect because the translucent flag was cleared
            // and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added above.
            statusBarColor = Color.TRANSPARENT
        }
    }


    /**
     * The callback is built with the Activity, before onCreate registers it, and it stays enabled,
     * so every back press finishes with a result.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult(false)
        }
    }

    /**
     * Finishes this YouTube Activity and attaches the current second of the
     * video to the returning Intent
     */
    private fun finishWithResult(negativeClicked: Boolean) {
        // Pausing first fixes the position, so the second read next is where playback stopped.
        binding.garnofenYoutubePlayerView.pauseVideo()
        val result = Intent().apply {
            putExtra(
                CURRENT_SECOND_EXTRA,
                binding.garnofenYoutubePlayerView.currentSecond
            )
            putExtra(NEGATIVE_CLICKED_EXTRA, negativeClicked)
        }
        // The result is always RESULT_OK, even for back or close; callers tell the cases apart by
        // NEGATIVE_CLICKED_EXTRA.
        setResult(RESULT_OK, result)
        finish()
    }

    private fun showErrorDialog(errorTitle: String, errorMessage: String) {
        if (isFinishing) {
            return
        }

        // Dismissing any visible dialog first keeps at most one error dialog on screen.
        if (alertDialog != null && alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }

        // The one builder is reused, so each call overwrites the previous title, message and
        // button. Cancelable false leaves OK as the only way to close it.
        with(alertDialogBuilder) {
            this?.setTitle(errorTitle)
            this?.setCancelable(false)
            this?.setMessage(errorMessage)
            this?.setPositiveButton(R.string.ok) { _, _ ->
                alertDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
        showAlertDialog()
    }

    private fun showAlertDialog() {
        if (MainThreadUtils.isMainThread()) {
            alertDialog = alertDialogBuilder?.create()
            alertDialog?.let {
                if (!isFinishing) {
                    it.show()
                }
            }
        } else {
            // Off the main thread the method posts itself to the main looper and re-enters through
            // the first branch, which checks isFinishing again because the post may run late.
            Handler(Looper.getMainLooper()).post {
                showAlertDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only after super.onDestroy has run.
        binding.garnofenYoutubePlayerView.release()
    }

    override fun onResume() {
        super.onResume()
        binding.garnofenYoutubePlayerView.playVideo()
    }

    override fun onPause() {
        super.onPause()
        binding.garnofenYoutubePlayerView.pauseVideo()
    }
}
