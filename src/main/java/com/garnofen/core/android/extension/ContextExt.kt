/*
 * Gives Java callers, through ContextExtKt, the context's display metrics.
 */
@file:JvmName("ContextExtKt")

package com.garnofen.core.android.extension

import android.content.Context
import android.util.DisplayMetrics

fun Context.getDisplayMetrics(): DisplayMetrics = displayMetrics
