package com.garnofen.core.kotlin.extension

/**
 * The extension form Kotlin callers use (`8f.dpToPx()`) of [DimensionKt.dpToPx]; same result.
 */
fun Float.dpToPx(): Int = DimensionKt.dpToPx(this)
