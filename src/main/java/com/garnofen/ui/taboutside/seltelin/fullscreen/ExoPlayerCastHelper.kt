/*
 * Plays a stream in a PlayerView on either a local SimpleExoPlayer or a Cast receiver, and
 * switches between them as cast sessions come and go. The host calls play with a URL, which stores
 * it, builds the players as needed and hands the stream to whichever one is current.
 * setCurrentPlayer stops the previous player, and loadMedia reloads the stored URL on the new one.
 * Cast state changes swap the player controls for a cast overlay. Player callbacks toggle network
 * tracking, restore the saved mute and volume, and retry or report errors. The host must forward
 * onPause, onResume, onStop and onCastSessionResumed.
 */
package com.garnofen.ui.taboutside.seltelin.fullscreen

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.images.WebImage
import com.garnofen.common.extension.recordException
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.ui.tabstack.miniplayer.ExoPlayerHelper
import com.ixdevel.garnofen.android.R
import app.prefs.SharedPrefsUtil
import prefs.putBoolean
import prefs.readBoolean
import timber.log.Timber

/**
 * Wraps the root view's context so the helper itself can serve as the Context for the cast context
 * lookup, the player builder and media source creation.
 */
class ExoPlayerCastHelper(
    val rootView: View,
    val networkLogRepository: NetworkTrackingToggle,
    val sharedPref: SharedPreferences
) :
    ContextWrapper(
        rootView.context
    ), SessionAvailabilityListener, Player.Listener {
    /**
     * Fixed metadata that loadMedia attaches to every cast item, whatever URL is being cast.
     */
    private val title: String = "Sample Stream"
    private val subtitle: String = "Canlı"
    private val imageUrl: String = "https://images.example/1020398.png"

    /**
     * Null means the local player is released, and play rebuilds it.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var castPlayer: CastPlayer? = null

    private var castContext: CastContext? = null

    /**
     * Forwards each cast state change to updateCastUi; it is added in init and removed in release.
     */
    private val castStateListener = CastStateListener { updateCastUi(it) }

    /**
     * Holds whichever of exoPlayer or castPlayer was last passed to setCurrentPlayer; loadMedia
     * compares against it by reference to decide how to load.
     */
    private var currentPlayer: Player? = null

    /**
     * The last non-empty URL given to play; it survives player switches so the new player can
     * reload it, and only clearMediaUrl resets it.
     */
    private var mediaUrl: String? = null

    /**
     * Only ever read, so cast loads always start at 0 ms.
     */
    private var playbackPositionMs: Long = 0

    /**
     * volume keeps the last unmuted level, so unmuting can restore it instead of leaving the
     * player at 0.
     */
    private var volume: Float = 0f
    private var muted = false;


    /**
     * Constant true, so network tracking is switched on in play, follows loading changes and is
     * switched off on release.
     */
    private val networkLogEnabled = true

    /**
     * Never reassigned, so every local load starts playing as soon as it is ready.
     */
    private var playWhenReady: Boolean = true

    private var playerView: PlayerView? = null
    private var errorMessageView: AppCompatTextView? = null
    private var errorBackgroundView: View? = null

    init {
        playerView = rootView.findViewById<PlayerView>(R.id.garnofen_tv_player)
        errorMessageView = playerView?.findViewById<AppCompatTextView>(R.id.exo_error_message)
        errorBackgroundView = rootView.findViewById<View>(R.id.exo_error_black_bg)
        attachPlayerListeners()
        // getSharedInstance can throw; the error is logged and castContext stays null, and then
        // play never builds a CastPlayer.
        try {
            castContext = CastContext.getSharedInstance(this)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        castContext?.addCastStateListener(castStateListener)
    }

    private fun updateCastUi(it: Int?) {
        // Only CONNECTED counts as casting; any other CastState constant, or null, brings back the
        // local controls.
        val castSessionOnGoing = it == CastState.CONNECTED
        val castOverlay = playerView?.overlayFrameLayout?.findViewById<View>(R.id.cast_overlay)
        if (castSessionOnGoing) {
            castOverlay?.visibility = View.VISIBLE
            playerView?.findViewById<View>(R.id.play_pause)?.visibility = View.GONE
            playerView?.findViewById<View>(R.id.iv_audio)?.visibility = View.GONE
            playerView?.findViewById<View>(R.id.iv_pip)?.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the fullscreen button's layout space while casting.
            playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.visibility = View.INVISIBLE
        } else {
            castOverlay?.visibility = View.GONE
            playerView?.findViewById<View>(R.id.play_pause)?.visibility = View.VISIBLE
            playerView?.findViewById<View>(R.id.iv_audio)?.visibility = View.VISIBLE
            playerView?.findViewById<View>(R.id.iv_pip)?.visibility = View.VISIBLE
            playerView?.findViewById<View>(R.id.exo_fullscreen_button)?.visibility = View.VISIBLE
        }
        // Rebound on every cast state change so the play button calls play with no URL and reuses
        // mediaUrl.
        playerView?.findViewById<View>(R.id.exo_play)?.setOnClickListener { play() }
    }

    fun play(url: String? = null) {
        // Clears any earlier error overlay first, so a retry starts with the controller enabled.
        setErrorMessage(null)

        // A null or empty url keeps the previous one; for example, play() after play("a") reloads
        // "a".
        if (!url.isNullOrEmpty()) {
            mediaUrl = url
        }
        // With no URL ever given there is nothing to load.
        if (mediaUrl.isNullOrEmpty()) {
            return
        }

        if (networkLogEnabled) {
            networkLogRepository.setNetworkTrackingEnabled(true)
        }

        // Keeps 2500 to 15000 ms buffered, and starts after 1000 ms are buffered, or after 1500 ms
        // following a rebuffer.
        if (playerView?.player == null || exoPlayer == null) {
            val loadControl = DefaultLoadControl
                .Builder()
                .setBufferDurationsMs(
                    2500,
                    15000,
                    1000,
                    1500
                )
                .build()

            exoPlayer = SimpleExoPlayer.Builder(this)
                .setLoadControl(loadControl)
                .build()
            playerView?.player = exoPlayer
            // Keeps the last frame on screen while the player resets between loads.
            playerView?.setKeepContentOnPlayerReset(true)
        }
        attachPlayerListeners()

        // The CastPlayer is built only once, and only when a cast context exists; this helper
        // receives its session availability callbacks.
        if (castPlayer == null) {
            if (castContext != null) {
                castPlayer = CastPlayer(castContext!!, CastItemConverter()).apply {
                    setSessionAvailabilityListener(this@ExoPlayerCastHelper)
                }
            }
        }
        val castPlayerValue = castPlayer
        // Prefers an already available cast session over local playback.
        if (castPlayerValue != null && castPlayerValue.isCastSessionAvailable) {
            setCurrentPlayer(castPlayer)
        } else {
            setCurrentPlayer(exoPlayer)
        }
    }

    private fun setCurrentPlayer(player: Player?) {
        // The previous player is stopped and cleared even when the same player is passed again, so
        // only one player holds the stream at a time.
        val previousPlayer = currentPlayer;
        if (previousPlayer != null) {
            previousPlayer.stop()
            previousPlayer.clearMediaItems()
        }
        currentPlayer = player

        val mediaUrl = this.mediaUrl
        // With no URL, the new player stays idle.
        if (mediaUrl != null) {
            loadMedia(mediaUrl)
        }
    }

    /**
     * Only records the exception; the text the user sees comes from setErrorMessage.
     */
    private fun showError(e: Exception) {
        val context = rootView.context
        context.recordException(e)
    }

    private fun releaseExoPlayer() {
        exoPlayer?.release()
        exoPlayer = null
        // Detaching the view's player makes the next play rebuild the local player.
        playerView?.player = null
        if (networkLogEnabled) {
            networkLogRepository.setNetworkTrackingEnabled(false)
        }
    }

    private fun releaseCastPlayer() {
        // The listener is removed before release so no availability callbacks reach this helper
        // afterwards.
        castPlayer?.setSessionAvailabilityListener(null)
        castPlayer?.release()
        castPlayer = null
    }

    private fun setErrorMessage(message: String?) {
        // Null hides the black background and enables the controller; any other message shows the
        // background, hides the controller and displays the text.
        errorBackgroundView?.visibility = if (message == null) View.GONE else View.VISIBLE
        playerView?.useController = message == null
        playerView?.setCustomErrorMessage(message)
    }

    private fun attachPlayerListeners() {
        exoPlayer?.addListener(this)
        exoPlayer?.addMetadataOutput(this)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        // When loading ends while playback is paused, the local player is stopped, and it needs a
        // new load to play again.
        if (!isLoading && exoPlayer?.playWhenReady == false) {
            exoPlayer?.stop()
        }
        if (networkLogEnabled) {
            networkLogRepository.setNetworkTrackingEnabled(isLoading)
        }
    }

    /**
     * Runs on each playback state change: it applies the saved volume (default 1f) unless the
     * saved mute flag (default false) is set, updates the icon and rebinds the sound button.
     */
    private fun updateVolumeButton() {
        Timber.d("onPlaybackStateChanged")
        val player = playerView?.player
        if (player != null) {
            volume = SharedPrefsUtil.getFloat(sharedPref, "exo_player_current_volume", 1f)
            muted = sharedPref.readBoolean("has_exo_player_muted", false)

            player.volume = muted.takeIfTrue(0f) ?: volume

            val soundIcon = playerView?.findViewById<ImageView>(R.id.exo_sound_icon)
            soundIcon?.setImageResource(if (muted) R.drawable.ic_cd_player_sound_off_v2 else R.drawable.ic_cd_player_sound_on_v2)

            (playerView?.findViewById<FrameLayout>(R.id.exo_sound_button) as FrameLayout).setOnSafeClickListener {
                // The current volume is saved only while unmuted; for example, at 0.6 a tap saves
                // 0.6 and sets 0, and the next tap restores 0.6.
                if (!muted) {
                    volume = player.volume
                    SharedPrefsUtil.putFloat(
                        sharedPref, "exo_player_current_volume",
                        player.volume
                    )
                }

                muted = !muted

                sharedPref.putBoolean("has_exo_player_muted", muted)

                player.volume = muted.takeIfTrue(0f) ?: volume
                soundIcon?.setImageResource(if (muted) R.drawable.ic_cd_player_sound_off_v2 else R.drawable.ic_cd_player_sound_on_v2)
            }
        }
    }

    override fun onCastSessionUnavailable() {
        // The local player takes over and reloads mediaUrl when the cast session ends.
        setCurrentPlayer(exoPlayer)
    }

    override fun onCastSessionAvailable() {
        setCurrentPlayer(castPlayer)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // Every error is recorded; falling behind the live window reloads the URL on the current
        // player, and any other error shows a fixed message.
        showError(error)
        // Playback fell behind the live window; reload the stream
        if (error.cause is BehindLiveWindowException) {
            val url = mediaUrl
            if (url != null) {
                loadMedia(url)
            }
        } else {
            setErrorMessage("Yayına erişilemiyor")
        }
    }

    private fun loadMedia(path: String) {
        // Both checks compare by reference; when currentPlayer is null, as after release, neither
        // branch runs.
        if (currentPlayer == exoPlayer) {
            val uri = Uri.parse(path)
            val mediaSource = ExoPlayerHelper.createMediaSource(this, uri)
            exoPlayer?.playWhenReady = playWhenReady
            // resetPosition true in setMediaSource makes the new source start from its default
            // position.
            exoPlayer?.seekTo(0, 0)
            exoPlayer?.setMediaSource(mediaSource, true)
            exoPlayer?.prepare()
        }
        if (currentPlayer == castPlayer) {
            val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            movieMetadata.putString(MediaMetadata.KEY_TITLE, title)
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle)
            movieMetadata.addImage(WebImage(Uri.parse(imageUrl)))

            // The URL becomes the cast content ID, sent as buffered MP4 with the fixed metadata.
            val mediaInfo = MediaInfo.Builder(path)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(MimeTypes.VIDEO_MP4)
                .setMetadata(movieMetadata)
                .build()

            val queueItem = MediaQueueItem.Builder(mediaInfo).build()
            // The queue item rides in the tag, where CastItemConverter reads it back.
            val mediaItem = MediaItem.Builder()
                .setUri(path)
                .setTag(queueItem)
                .build()
            castPlayer?.setMediaItem(mediaItem, playbackPositionMs)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        Timber.d("onPlaybackStateChanged: $playbackState")
        updateVolumeButton()
    }

    /**
     * Looks only at the local player: ready and set to play; cast playback is ignored.
     */
    fun isPlaying(): Boolean {
        return exoPlayer?.playbackState == Player.STATE_READY &&
                exoPlayer?.playWhenReady ?: false
    }

    fun release() {
        // Frees only the cast player and the cast state listener. The local player is released
        // through onPause or onStop.
        castContext?.removeCastStateListener(castStateListener)
        releaseCastPlayer()
        // Until play or a session callback sets a player again, loadMedia does nothing.
        currentPlayer = null
    }

    fun onPause() {
        // Below API 24 the local player is freed on pause and rebuilt in onResume; from API 24 it
        // is freed in onStop, and onResume rebuilds it only when it is null.
        if (Util.SDK_INT < 24) {
            releaseExoPlayer()
        }
    }

    fun onResume() {
        if (Util.SDK_INT < 24 || exoPlayer == null) {
            play()
        }
    }

    fun onCastSessionResumed() {
        // Refreshes the overlay from the current cast state; from API 24 it also calls play, which
        // reloads mediaUrl.
        val castState = castContext?.castState
        updateCastUi(castState)

        if (Util.SDK_INT >= 24) {
            play()
        }
    }

    fun onStop() {
        if (Util.SDK_INT >= 24) {
            releaseExoPlayer()
        }
    }

    fun clearMediaUrl() {
        // Afterwards, play() with no URL returns early, and player switches leave the new player
        // idle.
        mediaUrl = null
    }

    class CastItemConverter : MediaItemConverter {
        /**
         * The cast works only for items built by loadMedia, whose tag is a MediaQueueItem.
         */
        override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
            return mediaItem.playbackProperties?.tag as MediaQueueItem
        }

        /**
         * Uses the content ID as the URI and keeps the queue item as the tag, so converting back
         * returns the same queue item.
         */
        override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
            return MediaItem.Builder()
                .setUri(mediaQueueItem.media!!.contentId)
                .setTag(mediaQueueItem)
                .build()
        }
    }
}
