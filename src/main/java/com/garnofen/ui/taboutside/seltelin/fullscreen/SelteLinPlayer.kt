/*
 * Keeps one shared video player view alive across screens and moves it between containers, while
 * its own mute button persists the volume and muted state in SharedPreferences. The companion
 * builds the single instance on the first getOrCreate call that has a context. The host screen
 * forwards its lifecycle events, which reach the cast helper only while no fullscreen launch is
 * pending. launchFullscreen sets that pending flag, hides the audio and pip buttons and starts
 * FullscreenPlayerActivity, and onActivityResult shows those buttons again. A text message set
 * through showMessage stays stored until clearMessage removes it.
 */
package com.garnofen.ui.taboutside.seltelin.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.decider.ConditionalText
import app.prefs.SharedPrefsUtil
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.framework.CastContext
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.ixdevel.garnofen.android.R
import timber.log.Timber

@SuppressLint("StaticFieldLeak")
class SelteLinPlayer private constructor(
    private val context: Context,
    private val repository: NetworkTrackingToggle,
    private val preferences: SharedPreferences
) {

    companion object {
        /**
         * Once assigned, it is never reset in this class, so every later caller gets the same
         * player.
         */
        private var instance: SelteLinPlayer? = null

        /**
         * Catches any exception from obtaining the shared CastContext, logs it and returns null,
         * so callers must handle a null result.
         */
        fun getCastContext(context: Context): CastContext? {
            var castContext: CastContext?
            try {
                castContext = CastContext.getSharedInstance(context)
            } catch (e: Exception) {
                Timber.e(e)
                castContext = null
            }
            return castContext
        }

        /**
         * The arguments only count while no instance exists; after that they are ignored and the
         * existing player is returned. A null context with no instance returns null.
         */
        fun getOrCreate(
            context: Context? = null,
            repository: NetworkTrackingToggle,
            shardPreferences: SharedPreferences
        ): SelteLinPlayer? {
            if (instance == null) {
                if (context != null) {
                    instance = SelteLinPlayer(
                        context,
                        repository,
                        shardPreferences
                    )
                } else {
                    return null
                }
            }

            return instance
        }
    }

    private var playerView: PlayerView? = null
    private var fullscreenController: ExoPlayerCastHelper? = null
    private var callback: FullscreenListener2? = null
    private var active = false
    private var pendingMessage: ConditionalText? = null
    private var fullscreenLaunched = false
    /**
     * Last volume seen before muting; it is restored when unmuting and defaults to 1 when nothing
     * is stored.
     */
    private var volume: Float = 0f
    private var muted: Boolean = false

    // Minimum interval between two fullscreen launches
    private var lastLaunchTime: Long = 0L
    private val throttleMillis = 1_000L

    private var audioButton: View? = null
    private var pipButton: View? = null
    private var fullscreenButton: View? = null

    init {
        val inflater = LayoutInflater.from(context)
        // This local val shadows the playerView property for the rest of init, so the
        // ExoPlayerCastHelper built at the end receives the inflated root layout, not the
        // PlayerView found inside it.
        val playerView = inflater.inflate(R.layout.layout_garnofen_tv_player, null, false)
        this.playerView = playerView?.findViewById<View>(R.id.garnofen_tv_player) as? PlayerView
        volume = SharedPrefsUtil.getFloat(preferences, "exo_player_current_volume", 1f)
        muted = SharedPrefsUtil.getBoolean(preferences, "has_exo_player_muted", false)
        this.playerView?.player?.volume = muted.takeIfTrue(0f) ?: volume
        val ivSoundIcon =
            this.playerView?.findViewById<ImageView>(R.id.exo_sound_icon)
        ivSoundIcon?.setImageResource(if (muted) R.drawable.ic_cd_player_sound_off_v2 else R.drawable.ic_cd_player_sound_on_v2)
        (this.playerView?.findViewById<View>(R.id.exo_sound_button) as FrameLayout)
            .setOnSafeClickListener {
                // The current volume is saved only when going from unmuted to muted, so unmuting
                // restores the level the user had before. Unmuting does not overwrite the stored
                // volume.
                this.playerView?.let { playerView ->
                    playerView.player?.let { playerWrapper ->
                        if (!muted) {
                            volume = playerWrapper.volume
                            SharedPrefsUtil.putFloat(preferences, "exo_player_current_volume", playerWrapper.volume)
                        }
                        muted = !muted
                        SharedPrefsUtil.putBoolean(preferences, "has_exo_player_muted", muted)
                        playerWrapper.volume = muted.takeIfTrue(0f) ?: volume
                        ivSoundIcon?.setImageResource(if (muted) R.drawable.ic_cd_player_sound_off_v2 else R.drawable.ic_cd_player_sound_on_v2)
                    }
                }
            }

        audioButton = this.playerView?.findViewById<View>(R.id.iv_audio)
        pipButton = this.playerView?.findViewById<View>(R.id.iv_pip)
        fullscreenButton = this.playerView?.findViewById<View>(R.id.exo_fullscreen_button)

        audioButton?.setOnClickListener(::onAudioClick)
        pipButton?.setOnClickListener(::onPipClick)
        fullscreenButton?.setOnClickListener(::onFullscreenClick)

        fullscreenController = ExoPlayerCastHelper(playerView, repository, preferences)
    }

    private fun onAudioClick(view: View) {
        callback?.onMuteToggled(true)
    }

    private fun onPipClick(view: View) {
        callback?.onMuteToggled(false)
    }

    private fun onFullscreenClick(view: View) {
        callback?.onFullscreenExit()
    }

    fun onHostPause() {
        // Skipped while the fullscreen activity has been launched
        if (!fullscreenLaunched) {
            fullscreenController?.onPause()
        }
    }

    fun onHostStop() {
        // Skipped once after a fullscreen launch; the flag is cleared here
        if (!fullscreenLaunched) {
            fullscreenController?.onStop()
        }
        // The flag is cleared after the check, so a single launch suppresses just one stop call;
        // the next stop reaches the helper.
        fullscreenLaunched = false
    }

    fun onHostStart() {
        // Skipped while the fullscreen activity has been launched
        if (!fullscreenLaunched) {
            fullscreenController?.onPause()
        }
    }


    fun onHostResume() {
        // Skipped once after a fullscreen launch; the flag is cleared here
        if (!fullscreenLaunched) {
            fullscreenController?.onResume()
        }
        // As in onHostStop, a launch suppresses only one resume, and pause and start are skipped
        // until one of these two methods clears the flag.
        fullscreenLaunched = false
    }


    /**
     * The message is stored as well as played, so hasMessage and consumeMessage can read it again
     * until clearMessage runs.
     */
    fun showMessage(defaultText: String?, altText: String? = null) {
        pendingMessage = ConditionalText(false, defaultText, altText)
        fullscreenController?.play(pendingMessage?.resolveText())
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setPlayerView(playerView: PlayerView?) {
        this.playerView = playerView
    }

    fun setFullscreenLaunched(fullscreenLaunched: Boolean) {
        this.fullscreenLaunched = fullscreenLaunched
    }


    fun launchFullscreen(fragment: Fragment?) {
        // Ignore launches that follow the previous one too quickly
        val now = System.currentTimeMillis()
        // Example: a launch at 5000 ms sets lastLaunchTime; a call at 5600 ms (600 < 1000) returns
        // early without updating it, and a call at 6200 ms (1200) goes through.
        if (now - lastLaunchTime < throttleMillis) return
        lastLaunchTime = now

        // Set before the activity starts so the host's pause and stop events that follow skip the
        // cast helper.
        fullscreenLaunched = true
        audioButton?.visibility = View.GONE
        pipButton?.visibility = View.GONE
        fragment?.startActivityForResult(
            Intent(
                fragment.getContext(),
                FullscreenPlayerActivity::class.java
            ), 123
        )
    }

    fun attachPlayerTo(container: ViewGroup, callback: FullscreenListener2?) {
        this.callback = callback
        (playerView?.parent as? ViewGroup)?.removeView(playerView)
        container.removeAllViews()
        container.addView(
            playerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    interface FullscreenListener2 {
        fun onFullscreenExit()
        fun onMuteToggled(isMuted: Boolean)
    }

    fun getContext(): Context {
        return context
    }

    fun isActive(): Boolean {
        return active
    }

    fun getPlayerView(): PlayerView? {
        return playerView
    }

    fun getRepository(): NetworkTrackingToggle {
        return repository
    }

    fun getPreferences(): SharedPreferences {
        return preferences
    }

    fun consumeMessage(useAltText: Boolean): ConditionalText? {
        // Changes the flag on the stored message and returns that same object without clearing it,
        // so repeated calls see the same message.
        pendingMessage?.setUseAltText(useAltText)
        return pendingMessage
    }

    fun hasMessage(): Boolean {
        // As a side effect, calling this resets the stored message to use its default text.
        return !TextUtils.isEmpty(consumeMessage(false)?.resolveText())
    }

    fun clearMessage() {
        pendingMessage = null
        fullscreenController?.clearMediaUrl()
    }

    fun isInContainer(parent: View): Boolean {
        // Compares view ids rather than identity, so any container with the same id counts as a
        // match.
        val vg = playerView?.parent as? ViewGroup
        return vg != null && vg.id == parent.id
    }

    fun isFullscreenShowing() = fullscreenController?.isPlaying() ?: false

    fun onActivityResult(requestCode: Int) {
        // 123 is the request code used in launchFullscreen
        if(requestCode == 123) {
            fullscreenLaunched = true
            audioButton?.visibility = View.VISIBLE
            pipButton?.visibility = View.VISIBLE
        }
    }
}
