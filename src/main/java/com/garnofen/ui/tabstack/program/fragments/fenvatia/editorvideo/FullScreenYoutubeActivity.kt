/*
 * Plays a single YouTube video full screen in a YouTubePlayerSupportFragmentX, taking the video id
 * from the "VIDEO_ID" intent extra that start puts in. onCreate calls initPlayer, which
 * initializes the fragment. onInitializationSuccess then cues and plays the video and tracks the
 * player's fullscreen state, which the back button uses. Player errors raised while the device is
 * offline show a non-cancelable dialog: showErrorDialog builds it and showDialog displays it on
 * the main thread. The activity finishes itself whenever it is paused.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.editorvideo

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.garnofen.helper.Utility
import com.garnofen.ui.tabstack.program.model.GarnofenEditorVideo
import com.ixdevel.garnofen.android.R

class FullScreenYoutubeActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {

    /**
     * Mirrors the fullscreen state reported by the player's OnFullscreenListener and is read by
     * onBackPressed.
     */
    private var fullScreen = false
    private var player: YouTubePlayer? = null
    private var playerFragment: YouTubePlayerSupportFragmentX? = null
    /**
     * Kept so the later onInitializationSuccess callback can cue the same id.
     */
    private var videoId : String? = null
    private var dialog: AlertDialog? = null
    private var dialogBuilder: AlertDialog.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_youtube_player)
        findViewById<AppCompatImageView>(R.id.fullScreenYoutubePlayerBack).setOnClickListener { onBackPressed() }
        val videoId = intent.getStringExtra("VIDEO_ID")
        initPlayer(videoId)
    }

    private fun initPlayer(videoId: String?) {
        // A null or empty id returns before the fragment is looked up, so nothing plays and player
        // stays null.
        if (videoId == null || videoId.isEmpty()) {
            return
        }

        this.videoId = videoId
        // The cast throws if the layout's fragment is missing or of another type.
        playerFragment = supportFragmentManager.findFragmentById(R.id.fullScreenYoutubePlayerFragment) as YouTubePlayerSupportFragmentX
        playerFragment?.initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    private fun showDialog() {
        // The dialog is only created and shown on the main thread
        if (Utility.isMainThread()) {
            // dialogBuilder must already be set, as showErrorDialog does; otherwise dialog becomes
            // null and nothing shows.
            dialog = dialogBuilder?.create()
            if (!isFinishing) dialog?.show()
        } else {
            // Re-enters this method on the main thread, where the first branch then runs.
            Handler(Looper.getMainLooper()).post { showDialog() }
        }
    }

    override fun onBackPressed() {
        // The first back press only leaves the player's fullscreen; a second press closes the
        // screen.
        if (fullScreen) {
            fullScreen = false
            player?.setFullscreen(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val view = findViewById<ImageView>(R.id.fullScreenYoutubePlayerBack)
        // The back button shows only in portrait and is hidden in landscape.
        view.setVisibility(if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE else View.GONE)
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as leaving the app, closes the screen instead of keeping it in the back
        // stack.
        if (!isFinishing) {
            finish()
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {

    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        this.player = player
        // A restored player is neither re-cued nor given listeners again.
        if (!wasRestored) {
            player?.cueVideo(videoId)
            player?.play()
            this.player?.setOnFullscreenListener(object : YouTubePlayer.OnFullscreenListener {
                override fun onFullscreen(_isFullscreen: Boolean) {
                    fullScreen = _isFullscreen
                }
            })
            this.player?.setPlayerStateChangeListener(this)
        }
    }

    override fun onAdStarted() {

    }

    override fun onError(reason: YouTubePlayer.ErrorReason?) {
        // Errors are reported only when no network is available; other error reasons pass
        // silently.
        if (!Utility.isNetworkAvailable(this)) {
            val title = getString(R.string.baglanti_hatasi)
            val message = getString(R.string.internet_yok)
            showErrorDialog(title, message)
        }
    }

    private fun showErrorDialog(title: String?, message: String?) {
        if (isFinishing) return
        // Any dialog already showing is dismissed first, so at most one error dialog is visible.
        if (dialog != null) {
            if (dialog!!.isShowing) dialog!!.dismiss()
        }
        dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder?.setTitle(title)
        dialogBuilder?.setCancelable(false)
        dialogBuilder?.setMessage(message)
        dialogBuilder?.setPositiveButton(R.string.ok) { dialogInterface: DialogInterface?, i: Int ->
            if (dialog != null) {
                if (dialog!!.isShowing) dialog!!.dismiss()
            }
        }
        showDialog()
    }

    override fun onLoading() {}
    override fun onLoaded(s: String?) {}
    override fun onVideoEnded() {}
    override fun onVideoStarted() {}

    companion object {

        fun start(context: Context?, video: GarnofenEditorVideo?) {
            // A null context returns without starting anything. A null video puts a null extra,
            // and initPlayer then does nothing.
            val intent = Intent(context ?: return, FullScreenYoutubeActivity::class.java)
            intent.putExtra("VIDEO_ID", video?.videoId)
            context?.startActivity(intent)
        }

    }

}
