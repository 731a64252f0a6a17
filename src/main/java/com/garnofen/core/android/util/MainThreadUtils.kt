/*
 * True only when called on the main thread; a thread with no looper gives false.
 */
package com.garnofen.core.android.util

import android.os.Looper

object MainThreadUtils {

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
