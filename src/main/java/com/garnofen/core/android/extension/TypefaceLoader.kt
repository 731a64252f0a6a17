package com.garnofen.core.android.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * The font resource fontId, or the asset font at fallbackAsset when the resource cannot be loaded.
 */
fun loadTypeface(context: Context, @FontRes fontId: Int, fallbackAsset: String): Typeface? =
    try {
        ResourcesCompat.getFont(context, fontId)
    } catch (e: Resources.NotFoundException) {
        null
    } ?: Typeface.createFromAsset(context.assets, fallbackAsset)
