/*
 * Detects when more than one display is attached, either by checking once or by listening for
 * added displays. registerDisplayListener fills the two lateinit fields that
 * unregisterDisplayListener later reads, so on API 17 and above register must run first. Below API
 * 17 both calls do nothing, and no external display is reported.
 */
package com.garnofen.utils

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import com.garnofen.base.GarnofenApplication

class ScreenMirrorManager {

    lateinit var displayManager: DisplayManager

    lateinit var displayListener: DisplayManager.DisplayListener

    fun unregisterDisplayListener() {
        if (Build.VERSION.SDK_INT >= 17) {
            displayManager.unregisterDisplayListener(displayListener)
        }
    }

    fun registerDisplayListener(onScreenStatusListener: OnScreenStatusListener) {
        if (Build.VERSION.SDK_INT >= 17) {
            displayManager = GarnofenApplication.getInstance().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            displayListener = object : DisplayManager.DisplayListener {
                override fun onDisplayAdded(displayId: Int) {
                    // The default display counts too, so a size above one means at least one extra
                    // display; changes and removals are ignored.
                    if (displayManager.displays.size > 1)
                        onScreenStatusListener.onExternalDisplayAdded()
                }

                override fun onDisplayChanged(displayId: Int) {}

                override fun onDisplayRemoved(displayId: Int) {}
            }
            // Handler() binds to the calling thread's Looper, so callbacks arrive on that thread,
            // which must have a Looper.
            displayManager.registerDisplayListener(displayListener, Handler())
        }
    }

    interface OnScreenStatusListener {

        fun onExternalDisplayAdded()
    }

    companion object {
        @JvmStatic
        fun hasExternalDisplay(): Boolean {
            var hasExternalDisplay = false
            if (Build.VERSION.SDK_INT >= 17) {
                val displayManager = GarnofenApplication.getInstance().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                val displays = displayManager.displays
                if (displays.size > 1) {
                    hasExternalDisplay = true
                }
            }
            return hasExternalDisplay
        }
    }
}
