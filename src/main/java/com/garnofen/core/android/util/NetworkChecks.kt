/*
 * Offers three top-level names for one call, DeviceUtil.isActiveNetworkAvailable, which gives
 * false for a null context.
 */
package com.garnofen.core.android.util

import android.content.Context

fun isNetworkAvailable(context: Context?): Boolean = DeviceUtil.isActiveNetworkAvailable(context)

fun Context?.isActiveNetworkAvailable(): Boolean = DeviceUtil.isActiveNetworkAvailable(this)

fun Context?.isNetworkConnected(): Boolean = DeviceUtil.isActiveNetworkAvailable(this)
