/*
 * Data-binding adapters that set a TextView typeface, toggle View visibility and set text from a
 * string resource id.
 */
package com.garnofen.helper

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.ixdevel.garnofen.android.R

/**
 * With requireAll false, a missing attribute binds as false. Neither attribute gives condensed
 * sans-serif at normal weight.
 */
@BindingAdapter("oswaldFont", "isBold", requireAll = false)
fun TextView.isOswaldFond(isOswald: Boolean, isBold: Boolean) {
    this.setTypeface(
        if (isOswald) ResourcesCompat.getFont(context, R.font.oswald_regular)
        else Typeface.create("sans-serif-condensed", Typeface.NORMAL),
        if (isBold) Typeface.BOLD else Typeface.NORMAL
    )
}

@BindingAdapter("visible")
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:text")
fun setTextResource(view: TextView, @StringRes resId: Int) {
    // -1 leaves the current text unchanged.
    if (resId == -1) return
    view.setText(resId)
}
