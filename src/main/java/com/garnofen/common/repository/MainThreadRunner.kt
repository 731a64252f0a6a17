/*
 * Posts a function to the main looper, so it runs later on the main thread even when the caller is
 * already on it.
 */
package com.garnofen.common.repository

import android.os.Handler
import android.os.Looper

object MainThreadRunner {
    fun runOnMainThread(fn: () -> Unit) {
        Handler(Looper.getMainLooper()).post { fn() }
    }
}
