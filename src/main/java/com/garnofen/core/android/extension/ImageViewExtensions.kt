package com.garnofen.core.android.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso

/**
 * Loads the image at imageUrl into the view with Picasso; a blank url shows the error drawable
 * (when given) instead.
 */
fun ImageView.loadImage(
    imageUrl: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    if (imageUrl.isNullOrBlank()) {
        error?.let { setImageResource(it) }
        return
    }
    Picasso.get().load(imageUrl).apply {
        placeholder?.let { placeholder(it) }
        error?.let { error(it) }
    }.into(this)
}

fun ImageView.loadImage(imageUrl: String?, @DrawableRes fallback: Int) =
    loadImage(imageUrl, placeholder = fallback, error = fallback)
