package com.garnofen.core.android.extension

import android.content.Context
import androidx.fragment.app.Fragment
import com.garnofen.core.android.util.DeviceUtil

/**
 * Checks a fragment makes before touching its view, activity or fragment manager.
 */
fun Fragment.isFragmentDestroyed(): Boolean = !isAdded || isRemoving || isDetached || activity == null

fun Fragment.isFragmentDetached(): Boolean = !isAdded || isDetached || activity == null

fun Fragment.isFragmentUnavailable(): Boolean = !isAdded || isRemoving || isDetached || activity == null || isStateSaved

fun Fragment.isUnavailable(): Boolean = isFragmentUnavailable()

fun Fragment.isViewDestroyed(): Boolean = view == null || !isAdded

val Fragment.isDetachedOrRemoving: Boolean
    get() = isDetached || isRemoving || !isAdded

/**
 * A dialog may be shown while the fragment is added, its activity alive and its state not saved.
 */
fun Fragment.canShowDialog(): Boolean {
    val host = activity ?: return false
    return isAdded && !isStateSaved && !host.isFinishing && !host.isDestroyed
}

fun Context.isConnected(): Boolean = DeviceUtil.isActiveNetworkAvailable(this)
