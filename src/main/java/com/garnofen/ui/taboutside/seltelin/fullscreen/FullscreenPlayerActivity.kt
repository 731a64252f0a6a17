/*
 * Shows a shared SelteLinPlayer in a landscape, immersive, screen-on window. onCreate gets the
 * player from getOrCreate with the injected tracking toggle and preferences, then attaches it to
 * the layout's container with a listener whose fullscreen-exit callback finishes the activity. The
 * lifecycle callbacks pass host events to the player only when isFullscreenShowing allows. finish
 * marks the player with setFullscreenLaunched(true), and onResume clears that flag again.
 */
package com.garnofen.ui.taboutside.seltelin.fullscreen

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.core.android.util.DeviceUtil
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityFullscreenPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FullscreenPlayerActivity : BaseSelteLinActivity() {
    @Inject
    lateinit var networkLogRepository: NetworkTrackingToggle

    @Inject
    lateinit var sharedPref: SharedPreferences
    private var player: SelteLinPlayer? = null
    private lateinit var mBinding: ActivityFullscreenPlayerBinding

    private fun hideSystemUi() {
        val decorView = window.decorView
        // Together these flags let the layout extend under the system bars and hide both the
        // status bar and the navigation bar; IMMERSIVE_STICKY hides bars again on its own after
        // the user swipes them in.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.systemUiVisibility = uiOptions
    }

    override fun finish() {
        // The flag is set before super.finish so the player carries it once the activity closes;
        // onResume sets it back to false.
        player?.run {
            setFullscreenLaunched(true)
        }
        super.finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On a turn to portrait, an inactive player closes this screen, while an active one is
        // only switched to inactive, so the next portrait change finishes the activity.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            player?.let {
                if (!it.isActive()) {
                    finish()
                } else {
                    it.setActive(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape is locked before the content is set; onResume unlocks the orientation only
        // when system auto-rotate is on, which is what lets onConfigurationChanged ever see
        // portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        hideSystemUi()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_player)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // player is nullable and every later use goes through a safe call, so a null result turns
        // the lifecycle hooks into no-ops.
        player = SelteLinPlayer.getOrCreate(repository = networkLogRepository, shardPreferences = sharedPref)
        player?.run {
            attachPlayerTo(mBinding.container, object : SelteLinPlayer.FullscreenListener2 {
                override fun onFullscreenExit() {
                    this@FullscreenPlayerActivity.finish()
                }

                // Mute changes need no handling on this screen.
                override fun onMuteToggled(isMuted: Boolean) {}

            })
        }
    }

    override fun onPause() {
        super.onPause()
        player?.run {
            if (isFullscreenShowing()) {
                onHostStart()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (DeviceUtil.isAutoRotateEnabled(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        player?.run {
            if (!isFullscreenShowing()) {
                onHostResume()
            }
            setFullscreenLaunched(false)
        }
    }

    override fun onStart() {
        super.onStart()
        player?.run {
            if (!isFullscreenShowing()) {
                onHostPause()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        player?.run {
            // Stop is passed on only while the player view sits in this activity's own container.
            if (isFullscreenShowing() && isInContainer(mBinding.container)) {
                onHostStop()
            }
        }
    }

}
