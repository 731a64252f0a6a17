package com.garnofen.common.extension

import android.os.SystemClock
import android.view.View

/**
 * Ignores clicks that arrive within [intervalMillis] of the last handled click.
 */
class DebouncedClickListener(
    private val intervalMillis: Int = 650,
    private val onSafeCLick: (View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot block or unblock clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) return
        // Only handled clicks reset the window, so ignored clicks never extend it.
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

    private var lastClickTime: Long = 0
}
