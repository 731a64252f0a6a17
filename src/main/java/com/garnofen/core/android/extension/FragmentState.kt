package com.garnofen.core.android.extension

import android.content.Context
import androidx.fragment.app.Fragment
import com.garnofen.core.android.util.DeviceUtil

/**
 * Checks a fragment makes before touching its view, activity or fragment manager.
 */
fun Fragment.isFragmentUnavailable(): Boolean = !isAdded || isRemoving || isDetached || activity == null || isStateSaved

fun Fragment.isUnavailable(): Boolean = isFragmentUnavailable()

fun Context.isConnected(): Boolean = DeviceUtil.isActiveNetworkAvailable(this)
