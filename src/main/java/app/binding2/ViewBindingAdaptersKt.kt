/*
 * Binding adapters that apply XML attribute values to views: dp margins, backgrounds, enabled
 * state, visibility, alpha, selection, images, text color, text resources, capitalization and bold
 * weight. Each is a standalone function called by generated binding code when its bound value
 * changes, and none share state. "marginBottom" has two adapters, one for any View and one for
 * TextView.
 */
@file:JvmName("ViewBindingAdaptersKt")
package app.binding2

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.garnofen.core.android.extension.setBottomMarginDp
import com.garnofen.core.android.extension.setEndMarginDp
import com.garnofen.core.android.extension.setStartMarginDp
import com.garnofen.core.android.extension.setTopMarginDp
import com.garnofen.core.kotlin.extension.toUpperCaseLocalized

@BindingAdapter("marginBottom")
fun View.setViewHeight(margin: Float) {
    setBottomMarginDp(margin)
}

@BindingAdapter("setBackgroundDrawableRes")
fun setBackgroundResourceId(view: View, @DrawableRes resId: Int) {
    view.setBackgroundResource(resId)
}

@BindingAdapter("setBackgroundRes")
fun setBackgroundResource(view: View, @ColorRes resId: Int) {
    view.setBackgroundResource(resId)
}

@BindingAdapter("isButtonEnabled")
fun setButtonEnabled(button: AppCompatButton, isButtonEnabled: Boolean) {
    button.isEnabled = isButtonEnabled

    // Enabled buttons are fully opaque; disabled ones are drawn at half opacity, so the look
    // tracks the enabled flag set just above.
    if (isButtonEnabled) {
        button.alpha = 1f
    } else {
        button.alpha = 0.5f
    }
}


@BindingAdapter("layout_constraintGuide_percent")
fun setGuidelinePercent(view: Guideline, percent: Float?) {
    // A null percent leaves the guideline where it already is.
    percent?.also { view.setGuidelinePercent(it) }
}

@BindingAdapter("isVisible")
fun View.setVisible(visible: Boolean) {
    // GONE instead of INVISIBLE, so a hidden view takes up no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("marginBottom")
fun setTextMarginBottom(view: TextView, margin: Float) {
    view.setBottomMarginDp(margin)
}

@BindingAdapter("marginEnd")
fun setTextMarginEnd(view: TextView, margin: Float) {
    view.setEndMarginDp(margin)
}

@BindingAdapter("marginStart")
fun setTextMarginStart(view: TextView, margin: Float) {
    view.setStartMarginDp(margin)
}

@BindingAdapter("marginTop")
fun setTextMarginTop(view: TextView, margin: Float) {
    view.setTopMarginDp(margin)
}

@BindingAdapter("propertyAlpha")
fun View.setAlphaProperty(boolToAlpha: Boolean) {
    // False only makes the view fully transparent; it stays VISIBLE, keeps its layout space and
    // can still receive touches.
    val alpha = if (boolToAlpha) 1f else 0.0f
    this.alpha = alpha
}

@BindingAdapter("isSelected")
fun setSelectedState(view: View, selectedState: Boolean) {
    view.isSelected = selectedState
}

@BindingAdapter("srcInt")
fun setImageResourceId(view: AppCompatImageView, srcInt: Int) {
    view.setImageResource(srcInt)
}

@BindingAdapter("textAllCapsTurkish")
fun TextView.setTextAllCapsTurkish(text: String?) {
    // Null or empty text keeps whatever text the view already shows rather than clearing it.
    if (!text.isNullOrEmpty()){
        this.text = text.toUpperCaseLocalized()
    }
}


@BindingAdapter("textColorRes")
fun setTextColorRes(tv: TextView, @ColorRes colorId: Int) {
    // The color is resolved with a null theme, so theme-dependent attributes inside the resource
    // are not applied.
    tv.setTextColor(ResourcesCompat.getColor(tv.resources, colorId, null))
}

@BindingAdapter("textColorStateList")
fun setTextColorStateList(tv: TextView, @ColorRes colorStateId: Int) {
    // A state list lets the text color change with the view's pressed, selected or enabled state.
    tv.setTextColor(ResourcesCompat.getColorStateList(tv.resources, colorStateId, null))
}

@BindingAdapter("setTextRes")
fun setTextResource(view: TextView, stringId: Int) {
    // -1 means no text resource was given
    if (stringId == -1) return
    view.setText(stringId)
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    // The new typeface is built from the current one, so its family is kept and only the weight
    // changes. False switches back to NORMAL.
    view.setTypeface(Typeface.create(view.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL))
}
