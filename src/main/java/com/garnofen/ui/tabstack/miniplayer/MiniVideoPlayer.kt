/*
 * A floating mini player view that plays one ConditionalText item as video, or as audio only when
 * the item's alt-text flag is set. It animates between an expanded state that shows the controls
 * and a collapsed state. play picks the mode and restores the default layout with resetViewState.
 * It then starts the auto-hide timer through showControls and passes the resolved text to
 * ExoPlayerHelper, and the timer later calls hideControls to shrink the player. The fields mode,
 * currentItem and controlsVisible carry state across calls, and MODE_NONE means nothing is loaded.
 * Mute and volume are stored in SharedPreferences and applied again by updateSoundUi, while the
 * pause and resume methods release and replay the item depending on API level.
 */
package com.garnofen.ui.tabstack.miniplayer

import android.animation.Animator
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.decider.ConditionalText
import app.prefs.SharedPrefsUtil
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.helper.AnimHelper
import com.garnofen.core.kotlin.extension.DimensionKt.dpToPx
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.seltelin.SelteLinFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MiniVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * A Hilt-injected custom view; because it passes itself to ExoPlayerHelper as the PlayerOverlay,
 * it receives that helper's loading, error and message callbacks.
 */
@AndroidEntryPoint
class MiniVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseMiniPlayerLayout(context, attrs), ExoPlayerHelper.PlayerOverlay {

    @Inject
    lateinit var networkLogRepository: NetworkTrackingToggle

    /**
     * Holds the stored volume and mute flag that updateSoundUi reads and writes.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Audio-mode geometry: a 160dp window that collapses down to a 40dp icon.
     */
    private val miniWidth = dpToPx(160f)
    private val miniIconSize = dpToPx(40f)
    private val miniOffset = dpToPx(60f)
    private val miniWidthDelta = miniWidth - miniIconSize
    /**
     * Gives 40/160 = 0.25, so hideControls scales the player to a quarter and stretches
     * ivOnlyAudio and the small background by 4, and showControls reverses this; the 120dp width
     * delta is halved to 60dp for animateToEdge.
     */
    private val miniScale = miniIconSize.toFloat() / miniWidth

    /**
     * Video-mode geometry: 225x126dp expanded and 128x72dp collapsed, both 16:9.
     */
    private val expandedWidth = dpToPx(225f)
    private val expandedHeight = dpToPx(126f)
    private val collapsedWidth = dpToPx(128f)
    private val collapsedHeight = dpToPx(72f)
    private val widthDelta = expandedWidth - collapsedWidth
    private val heightDelta = expandedHeight - collapsedHeight
    /**
     * 128/225 is about 0.569, and half of the 97dp and 54dp deltas is passed to animateToEdge, so
     * the shrunken player moves by half the size it lost on each axis.
     */
    private val collapsedScale = collapsedWidth.toFloat() / expandedWidth

    /**
     * Properties initialize in declaration order, so binding must exist before parentView reads
     * the container's parent and before init uses it.
     */
    private val binding = MiniVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until a play call gets past its empty check, and null again after dismiss; the resume
     * methods replay this item.
     */
    private var currentItem: ConditionalText? = null
    private val playerController: ExoPlayerHelper
    /**
     * Set only at the end of showControls and hideControls, and read by the tap handlers to choose
     * between expanding and collapsing.
     */
    private var controlsVisible = false
    /**
     * Working copies of the stored preferences; updateSoundUi reloads them each time it runs.
     */
    private var savedVolume = 0F
    private var muted = false
    private val parentView: View = binding.miniPlayerContainer.parent as View

    /**
     * MODE_NONE means nothing is loaded; dismiss and the pause and resume methods do nothing in
     * that state.
     */
    private var mode = MODE_NONE

    init {
        // Turns off the view's built-in controller, so the buttons bound below are the only
        // controls.
        binding.miniPlayerPv.useController = false
        playerController = ExoPlayerHelper(binding.miniPlayerPv, false, this, networkLogRepository)
        updateSoundUi()

        binding.ivOnlyAudio.setOnClickListener {
            if (controlsVisible) {
                hideControls()
            } else {
                showControls()
            }
        }

        binding.ivWatchBroadcast.setOnClickListener { openSelteLin() }
        binding.ivClose.setOnClickListener { dismiss() }
        // Tapping the video only expands it; collapsing is left to the auto-hide timer.
        binding.miniPlayerVideoRoot.setOnClickListener { if (!controlsVisible) showControls() }
        // Switches the item to alt text and plays it again; play derives the mode from
        // isUseAltText, so a video item restarts in MODE_AUDIO.
        binding.miniPlayerVideoControllerAudioIv.setOnClickListener {
            binding.miniPlayerDv.reset()
            currentItem?.setUseAltText(true)
            play(currentItem)
        }
        binding.miniPlayerVideoControllerExpandIv.setOnClickListener { openSelteLin() }
        binding.miniPlayerVideoControllerCloseIv.setOnClickListener { dismiss() }
        binding.miniPlayerVideoControllerPlayPauseIv.visibility = View.GONE
    }

    /**
     * Restores every visibility, scale, translation and alpha that the show and hide animations
     * change, so each play starts from the expanded layout even if an earlier animation was
     * interrupted.
     */
    private fun resetViewState() {
        binding.miniPlayerVideoRoot.visibility = if (mode == MODE_AUDIO) View.GONE else View.VISIBLE
        binding.miniPlayerAudioRoot.visibility = if (mode == MODE_AUDIO) View.VISIBLE else View.GONE

        parentView.visibility = View.VISIBLE

        binding.miniPlayerDv.scaleX = 1f
        binding.miniPlayerDv.scaleY = 1f
        // Setting this INVISIBLE makes the showControls call inside play skip both animation
        // branches, so it only starts the timer and marks the controls visible.
        binding.miniPlayerDv.visibility = View.INVISIBLE
        binding.miniPlayerDv.reset()

        binding.miniPlayerAudioBg.visibility = View.VISIBLE
        binding.miniPlayerAudioBgSmall.visibility = View.GONE
        binding.miniPlayerAudioBgSmall.scaleX = 1f

        binding.ivOnlyAudio.visibility = View.VISIBLE
        binding.ivOnlyAudio.translationX = 0f
        binding.ivOnlyAudio.scaleX = 1f

        binding.flExoSoundOnOff.visibility = View.VISIBLE
        binding.flExoSoundOnOff.translationX = 0f
        binding.flExoSoundOnOff.scaleX = 1f

        binding.ivWatchBroadcast.visibility = View.VISIBLE
        binding.ivClose.visibility = View.VISIBLE

        binding.ivWatchBroadcast.alpha = 1f
        binding.ivClose.alpha = 1f

        binding.miniPlayerVideoControllerBg.visibility = View.VISIBLE
        binding.miniPlayerVideoControllerSoundIv.visibility = View.VISIBLE
        binding.miniPlayerVideoControllerAudioIv.visibility = View.VISIBLE
        binding.miniPlayerVideoControllerExpandIv.visibility = View.VISIBLE
        binding.miniPlayerVideoControllerCloseIv.visibility = View.VISIBLE

        binding.miniPlayerVideoControllerBg.alpha = 1f
        binding.miniPlayerVideoControllerSoundIv.alpha = 1f
        binding.miniPlayerVideoControllerAudioIv.alpha = 1f
        binding.miniPlayerVideoControllerExpandIv.alpha = 1f
        binding.miniPlayerVideoControllerCloseIv.alpha = 1f
    }

    private fun hideControls() {
        // Cancels a pending auto-hide; the safe call is there because View.getHandler returns null
        // while the view is detached.
        handler?.removeCallbacksAndMessages(null)

        when (mode) {
            MODE_AUDIO -> {
                // Audio collapse: when this animation ends the large background becomes invisible,
                // and the small background shown below takes its place.
                AnimHelper.fadeIn(binding.ivClose)?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.miniPlayerAudioBg.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })

                AnimHelper.fadeIn(binding.flExoSoundOnOff)
                AnimHelper.fadeIn(binding.ivWatchBroadcast)

                // Slides the icon by 60dp while the player shrinks to 0.25; the same calls in
                // showControls use 0 and the inverse scales.
                AnimHelper.moveViewBy(binding.ivOnlyAudio, miniOffset, AccelerateInterpolator())
                AnimHelper.resizeView(binding.miniPlayerDv, 1f, miniScale)
                AnimHelper.resizeViewHorizontal(binding.ivOnlyAudio, 1f, 1 / miniScale, AccelerateInterpolator())
                AnimHelper.resizeView(binding.miniPlayerAudioBgSmall, 1f, 1 / miniScale)

                // Passes direction 1 here and -1 in showControls, so the two movements mirror each
                // other.
                binding.miniPlayerDv.animateToEdge(miniWidthDelta / 2, 0, 1)
                binding.miniPlayerAudioBgSmall.visibility = View.VISIBLE
            }
            MODE_VIDEO -> {
                AnimHelper.fadeIn(binding.miniPlayerVideoControllerBg)
                AnimHelper.fadeIn(binding.miniPlayerVideoControllerAudioIv)
                AnimHelper.fadeIn(binding.miniPlayerVideoControllerSoundIv)
                AnimHelper.fadeIn(binding.miniPlayerVideoControllerExpandIv)
                AnimHelper.fadeIn(binding.miniPlayerVideoControllerCloseIv)
                AnimHelper.resizeView(binding.miniPlayerDv, 1f, collapsedScale)

                binding.miniPlayerDv.animateToEdge(widthDelta / 2, heightDelta / 2, 1)
            }
        }
        updateSoundUi()
        controlsVisible = false
    }

    private fun showControls() {
        // Animates only when the player is visible; right after resetViewState it skips to
        // restarting the timer.
        if (mode == MODE_AUDIO && binding.miniPlayerDv.visibility == View.VISIBLE) {
            AnimHelper.fadeOut(binding.ivClose)
            AnimHelper.fadeOut(binding.ivWatchBroadcast)
            AnimHelper.fadeOut(binding.flExoSoundOnOff)

            AnimHelper.moveViewBy(binding.ivOnlyAudio, 0, DecelerateInterpolator())
            AnimHelper.resizeView(binding.miniPlayerDv, miniScale, 1f)
            AnimHelper.resizeViewHorizontal(binding.ivOnlyAudio, 1 / miniScale, 1f, DecelerateInterpolator())
            AnimHelper.resizeView(binding.miniPlayerAudioBgSmall, 1 / miniScale, 1f)

            binding.miniPlayerDv.animateToEdge(miniWidthDelta / 2, 0, -1)
            binding.miniPlayerAudioBg.visibility = View.VISIBLE
            binding.miniPlayerAudioBgSmall.visibility = View.GONE
        } else if (mode == MODE_VIDEO && binding.miniPlayerDv.visibility == View.VISIBLE) {
            AnimHelper.fadeOut(binding.miniPlayerVideoControllerBg)
            AnimHelper.fadeOut(binding.miniPlayerVideoControllerAudioIv)
            AnimHelper.fadeOut(binding.miniPlayerVideoControllerSoundIv)
            AnimHelper.fadeOut(binding.miniPlayerVideoControllerExpandIv)
            AnimHelper.fadeOut(binding.miniPlayerVideoControllerCloseIv)
            AnimHelper.resizeView(binding.miniPlayerDv, collapsedScale, 1f)

            binding.miniPlayerDv.animateToEdge(widthDelta / 2, heightDelta / 2, -1)
        }
        // Controls hide again automatically after a delay
        handler.removeCallbacksAndMessages(null)
        // Every call restarts the 3000 ms countdown, so repeated taps keep the controls open
        // longer.
        handler.postDelayed({ hideControls() }, AUTO_HIDE_DELAY_MS)
        updateSoundUi()
        controlsVisible = true
    }

    /**
     * Does nothing until the PlayerView has a player, then applies the stored mute and volume
     * state and sets the sound icons to match.
     */
    private fun updateSoundUi() {
        Timber.d("onPlaybackStateChanged:${binding.miniPlayerPv.player}")
        binding.miniPlayerPv.player?.let { exoPlayer ->
            savedVolume = SharedPrefsUtil.getFloat(sharedPref, "exo_player_current_volume", 1f)
            muted = SharedPrefsUtil.getBoolean(sharedPref, "has_exo_player_muted", false)
            exoPlayer.setVolume(muted.takeIfTrue(0f) ?: savedVolume)
            val iconRes = if (muted) R.drawable.ic_cd_player_sound_off_v2 else R.drawable.ic_cd_player_sound_on_v2
            binding.exoSoundIcon.setImageResource(iconRes)
            binding.exoSoundIconSmall.setImageResource(iconRes)


            // When unmuted, saves the current volume before muting, so unmuting brings back
            // savedVolume. For example, at 0.6 one tap stores 0.6 and mutes, and a second tap
            // restores 0.6.
            val onClick: (v: View) -> Unit = {
                if (!muted) {
                    savedVolume = exoPlayer.volume
                    SharedPrefsUtil.putFloat(sharedPref, "exo_player_current_volume", exoPlayer.volume)
                }
                muted = !muted
                SharedPrefsUtil.putBoolean(sharedPref, "has_exo_player_muted", muted)
                exoPlayer.setVolume(muted.takeIfTrue(0f) ?: savedVolume)
                val soundIconRes = if (muted) R.drawable.ic_cd_player_sound_off_v2 else R.drawable.ic_cd_player_sound_on_v2
                binding.exoSoundIcon.setImageResource(soundIconRes)
                binding.exoSoundIconSmall.setImageResource(soundIconRes)
            }
            try {
                // The listeners are set again on each call so they capture the current player; all
                // four sound buttons share one handler and therefore one muted state.
                binding.flExoSoundOnOff.setOnClickListener(onClick)
                binding.miniPlayerVideoControllerSoundIv.setOnClickListener(onClick)
                binding.exoSoundIcon.setOnClickListener(onClick)
                binding.exoSoundIconSmall.setOnClickListener(onClick)
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * The playback state is ignored; only the flag controls the progress bar.
     */
    override fun setVideoLoadingVisibility(isVisible: Boolean, playbackState: Int?) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * An empty message hides the error label instead of showing blank text.
     */
    override fun setErrorMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            binding.miniPlayerErrorMessage.visibility = View.GONE
        } else {
            binding.miniPlayerErrorMessage.visibility = View.VISIBLE
            binding.miniPlayerErrorMessage.text = message
        }
    }

    fun setMiniPlayerTopBoundary(topBoundary: Int) {
        binding.miniPlayerDv.setTopBoundary(topBoundary)
    }

    /**
     * The parent is hidden even when nothing is playing, and the early return after it stops
     * repeated calls from releasing the player twice.
     */
    fun dismiss() {
        parentView.visibility = View.GONE

        if (mode == MODE_NONE) return
        mode = MODE_NONE
        // Clears the alt-text flag so the same item plays as video if it is used again.
        currentItem?.setUseAltText(false)
        currentItem = null
        playerController.release()
        handler.removeCallbacksAndMessages(null)
        AnimHelper.fadeIn(binding.miniPlayerDv)
    }

    fun isPlaying(): Boolean {
        return playerController.isActivelyPlaying()
    }

    /**
     * Messages are shown only when hosted in AllTabActivity; any other context drops them.
     */
    override fun showMessage(message: String) {
        if (context is AllTabActivity) {
            (context as AllTabActivity).showErrorMessage(message)
        }
    }

    /**
     * Releases the player but keeps mode and currentItem, so a resume method can replay the item
     * through play.
     */
    fun pausePlayback() {
        playerController.release()
    }

    /**
     * Applies at API 23 (M) or lower; resumeForNewDevices covers higher levels, so each device
     * takes exactly one resume path.
     */
    fun resumeForOldDevices() {
        if (mode != MODE_NONE && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            play(currentItem)
        }
    }

    fun resumeForNewDevices() {
        if (mode != MODE_NONE && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            play(currentItem)
        }
    }

    fun pauseForNewDevices() {
        if (mode != MODE_NONE && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            playerController.release()
        }
    }

    /**
     * A null item or empty text returns early (TextUtils.isEmpty treats null as empty) and leaves
     * all state unchanged.
     */
    fun play(item: ConditionalText?) {
        Timber.d("MiniVideoPlayer play - Begin")
        if (TextUtils.isEmpty(item?.resolveText())) return

        mode = if (item?.isUseAltText() == true) MODE_AUDIO else MODE_VIDEO
        resetViewState()
        showControls()
        AnimHelper.fadeOut(binding.miniPlayerDv)
        playerController.play(item?.resolveText())
        updateSoundUi()
        // Stored only after playback starts, so an item rejected above never replaces the current
        // one.
        currentItem = item
        Timber.d("MiniVideoPlayer play - End")
    }

    /**
     * Calls dismiss first, so mini playback is released before the full-screen fragment opens;
     * with a non-AllTabActivity context the player just closes.
     */
    private fun openSelteLin() {
        if (TextUtils.isEmpty(currentItem?.resolveText())) return

        dismiss()
        if (context is AllTabActivity) {
            (context as AllTabActivity).setFragment(SelteLinFragment(), true)
        }
    }

    /**
     * Mode values for the mode field, plus the auto-hide delay in milliseconds.
     */
    companion object {
        private const val MODE_NONE = 0
        private const val MODE_VIDEO = 1
        private const val MODE_AUDIO = 2
        private const val AUTO_HIDE_DELAY_MS = 3000L
    }
}
