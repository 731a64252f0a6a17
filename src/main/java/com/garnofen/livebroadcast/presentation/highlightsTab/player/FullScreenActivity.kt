/*
 * Plays a highlight video full screen from a URL passed in the launch intent, using an ExoPlayer
 * built with short buffer limits. onCreate finds the player's views, hides the system bars, builds
 * the player, attaches its listener and then starts playback, so each step finds what the earlier
 * one made. If playback fails while the view model reports a first load, it asks the view model
 * for a fresh URL by uuid and bcid, and the observed result goes back into playVideo. Later
 * errors, or a failure the view model reports, replace the video area with the error container.
 * The player is paused in onPause and released in onDestroy or when the full-screen button closes
 * the screen.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.activity.viewModels
import app.binding3.FullScreenPlayerBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.garnofen.common.presentation.R as AppResources
import com.garnofen.common.util.MirroringDetectionManager
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.livebroadcast.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FullScreenActivity : FullScreenActivityHiltBase() {

    @Inject
    lateinit var mirroringDetectionManager: MirroringDetectionManager
    private lateinit var binding: FullScreenPlayerBinding
    /**
     * Nullable so releasePlayer can drop it; every later call goes through ?., so calls made after
     * release do nothing.
     */
    private var player: SimpleExoPlayer? = null
    val viewModel: FullScreenViewModel by viewModels()

    lateinit var exoPlayBigButtonView: FrameLayout
    lateinit var exoPlayerErrorContainerView: LinearLayout
    private lateinit var exoFullScreenButtonView: ImageButton
    private lateinit var exoMuteButtonView: ImageButton
    lateinit var exoMainContainerView: FrameLayout

    /**
     * Filled from the intent and used only to request a new URL after a first-load playback error.
     */
    var videoUuid = ""
    var videoBcid = 0

    /**
     * Evaluated on each read, not cached.
     */
    private val isNetworkAvailable: Boolean
        get() = DeviceUtil.isActiveNetworkAvailable(this)

    /**
     * Does nothing while a network is active; the OK button both dismisses the dialog and finishes
     * the activity.
     */
    private fun showNoInternetDialog() {
        if (!isNetworkAvailable) {
            val dialog = androidx.appcompat.app.AlertDialog.Builder(this).create()

            dialog.setMessage(getString(R.string.no_internet))
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                getString(R.string.ok)
            ) { dialog1, _ ->
                dialog1.dismiss()
                finish()
            }
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FullScreenPlayerBinding.inflate(layoutInflater)
        val view = binding.root
        // These ids belong to the player view's layout, so the lookups must run after inflate and
        // before setupPlayer or the listener touch these views.
        exoPlayBigButtonView = binding.playerView.findViewById(R.id.exo_play_big)
        exoPlayerErrorContainerView = binding.playerView.findViewById(R.id.player_error_container)
        exoFullScreenButtonView = binding.playerView.findViewById(R.id.exo_fullscreen_button)
        exoMuteButtonView = binding.playerView.findViewById(R.id.exo_mute)
        exoMainContainerView = binding.playerView.findViewById(R.id.mainContainer)

        enableImmersiveMode()
        setContentView(view)

        observeViewModel()
        // Must run before addPlayerListener and readIntentExtras, because both reach the player
        // through ?. and would do nothing without one.
        setupPlayer()
        addPlayerListener()
        readIntentExtras()
        mirroringDetectionManager.startScreenSharingBlocker(this)
    }

    private fun readIntentExtras() {
        // A missing extra gives an empty URL, which is still handed to the player; any resulting
        // error reaches the listener.
        val videoUrl = intent.getStringExtra("hl_intent_video_link").orEmpty()
        playVideo(videoUrl)
        // Read after playback has started; missing values become "" and 0.
        videoUuid = intent.getStringExtra("hl_intent_video_uuid").orEmpty()
        videoBcid = intent.getIntExtra("hl_intent_video_bcid", 0).orDefault(0)
    }

    private fun enableImmersiveMode() {
        // For hiding the system ui (immersive sticky, fullscreen, hidden navigation).
        val decorView = window.decorView
        val uiOptions = 6022
        // Reapplies the same flags whenever the system changes UI visibility, so bars that a swipe
        // reveals are hidden again.
        decorView.setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener {
            decorView.systemUiVisibility = uiOptions
        })
        decorView.systemUiVisibility = uiOptions

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    private fun setupPlayer() {
        // With these values playback starts after 250 ms of buffered media, resumes after 1 s
        // following a rebuffer, and keeps between 1 s and 3 s buffered ahead.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                MIN_BUFFER_MS,
                MAX_BUFFER_MS,
                BUFFER_FOR_PLAYBACK_MS,
                BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            )
            .build()
        player = SimpleExoPlayer.Builder(this).setLoadControl(loadControl).build()
        binding.playerView.player = player
        player?.playWhenReady = true
        player?.seekTo(0)
        exoMuteButtonView.setOnClickListener {
            toggleMute()
        }
        // The player is released here and in onDestroy; onPause just pauses it.
        exoFullScreenButtonView.setOnClickListener {
            // Released before finish; the release in onDestroy then finds null and does nothing.
            releasePlayer()
            finish()
        }
    }


    private fun addPlayerListener() {
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Only READY is handled; buffering or ended states leave the views as they are.
                if (playbackState == Player.STATE_READY) {
                    exoPlayerErrorContainerView.visibility = View.GONE
                    exoPlayBigButtonView.visibility = View.GONE
                    exoMainContainerView.visibility = View.VISIBLE
                    binding.replyView.visibility = View.VISIBLE
                    binding.playerView.setControllerHideOnTouch(true)
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // Shows a dialog only when no network is active, whatever the error was.
                showNoInternetDialog()
                // While the view model reports a first load, a new URL is requested instead of
                // showing the error; the highlightUrl observer then plays it.
                if (viewModel.firstLoad) {
                    viewModel.loadHighlightUrl(videoUuid, videoBcid)
                } else {
                    exoPlayerErrorContainerView.visibility = View.VISIBLE
                    exoPlayBigButtonView.visibility = View.GONE
                    exoMainContainerView.visibility = View.GONE
                    // stop(true) also resets the player and clears its media item, so only a new
                    // playVideo call can play again.
                    player?.stop(true)
                    binding.replyView.visibility = View.GONE
                    binding.playerView.setControllerHideOnTouch(false)
                }
            }
        })
    }

    private fun toggleMute() {
        // Only an exact 0 counts as muted; any other volume is set to 0 by the next tap, and
        // unmuting always restores 1.
        if (player?.volume == 0f) {
            player?.volume = 1f
            exoMuteButtonView.setImageResource(R.drawable.ic_cd_player_sound_on_v2)
        } else {
            player?.volume = 0f
            exoMuteButtonView.setImageResource(R.drawable.ic_cd_player_sound_off_v2)
        }
    }

    private fun pausePlayer() {
        player?.pause()
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    private fun observeViewModel() {
        viewModel.highlightUrl.observe(this) {
            if (it != null) {
                // Takes the first launcher's URL; with no launchers an empty URL is still passed
                // to playVideo.
                val url = it.launchInfo?.streamLauncher?.firstOrNull()?.launcherURL.orEmpty()
                playVideo(url)
            }
        }
        // Shows the same error layout as a playback error after the first load.
        viewModel.failure.observe(this) {
            if (it == true) {
                exoPlayerErrorContainerView.visibility = View.VISIBLE
                exoPlayBigButtonView.visibility = View.GONE
                exoMainContainerView.visibility = View.GONE
                player?.stop(true)
                binding.replyView.visibility = View.GONE
                binding.playerView.setControllerHideOnTouch(false)
            }
        }
        // Only messages that pass isValidString open a dialog.
        observeEvent(viewModel.errorMessage) { errorMessage ->
            if (errorMessage.isValidString()) {
                showErrorDialog(errorMessage)
            }
        }
    }

    /**
     * Resets the views to the playing layout first, so a retry after an error hides the error
     * container again.
     */
    private fun playVideo(videoUrl: String) {
        exoPlayBigButtonView.visibility = View.GONE
        exoPlayerErrorContainerView.visibility = View.GONE
        exoMainContainerView.visibility = View.VISIBLE
        binding.replyView.visibility = View.VISIBLE

        // Stops the current item so the new media item replaces it.
        player?.stop()

        val mediaItem = MediaItem.fromUri(videoUrl)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true
    }

    fun showErrorDialog(message: String?) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(AppResources.string.ok) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * Pauses without releasing, so the player and its position stay until onDestroy.
     */
    override fun onPause() {
        pausePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Checks connectivity again each time the screen returns to the foreground.
        showNoInternetDialog()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        const val MIN_BUFFER_MS = 1_000
        const val MAX_BUFFER_MS = 3_000
        const val BUFFER_FOR_PLAYBACK_MS = 250
        const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 1_000
    }
}
