/*
 * A data binding adapter that needs both isOswaldFond and isBold. It picks between a bundled font
 * and the system condensed sans-serif, then applies the bold or normal style.
 */
@file:JvmName("TextViewExtensionKt")
package com.garnofen.common.extension

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.garnofen.bulletin.presentation.R
@BindingAdapter("isOswaldFond", "isBold")
@Deprecated("use roboto")
fun TextView.setTypefaceStyle(isOswaldFond: Boolean, isBold: Boolean) {
    // The bold or normal style is applied on top of whichever typeface was picked, so each of the
    // four flag combinations gives a different look.
    setTypeface(
        if (isOswaldFond) ResourcesCompat.getFont(
            context,
            R.font.oswald_regular
        ) else Typeface.create("sans-serif-condensed", Typeface.NORMAL),
        if (isBold) Typeface.BOLD else Typeface.NORMAL
    )
}
