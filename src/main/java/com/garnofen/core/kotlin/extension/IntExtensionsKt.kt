/*
 * Converts between dp and px using the system display density from Resources.getSystem(), with
 * small helpers for nullable Ints and Int triples.
 */
@file:JvmName("IntExtensionsKt")

package com.garnofen.core.kotlin.extension

import android.content.res.Resources
import kotlin.Triple

/**
 * Adding 0.5 before truncation rounds to the nearest pixel: at density 2.75, 5 dp is 13.75, so
 * this gives 14 and dpToPx gives 13.
 */
val Int.dpToPxRounded: Int
    get() {
        val scale = Resources.getSystem().displayMetrics.density
        return (this * scale + 0.5f).toInt()
    }

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Triple<Int, Int, Int>.median(): Int =
    listOf(first, second, third).sorted()[1]

fun Int?.orDefault(def: Int = -1) = this ?: def

fun Int?.stringOrDefault(def: String = "0") = if(this != null) toString() else def

/**
 * dp, px, toPx, toPixels, toDp and intDpToPx all go through dpToPx, and toPixels treats null as 0.
 */
val Int.dp: Int
    get() = dpToPx

fun Int.dp(): Int = dpToPx

val Int.px: Int
    get() = dpToPx

fun Int.toPx(): Int = dpToPx

fun Int?.toPixels(): Int = (this ?: 0).dpToPx

fun Int.toDp(): Int = dpToPx

fun intDpToPx(dp: Int): Int = dp.dpToPx

/**
 * The number as text, or def when it is null.
 */
fun Int?.formatOr(def: String): String = this?.toString() ?: def

fun Int?.toFormattedString(def: String): String = this?.toString() ?: def
