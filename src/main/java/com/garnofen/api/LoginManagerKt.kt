/*
 * Posts fn to the main looper, so it runs later even when called from the main thread.
 */
@file:JvmName("LoginManagerKt")

package com.garnofen.api

import android.os.Handler
import android.os.Looper

internal fun runOnMainThread(fn: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.post { fn() }
}
