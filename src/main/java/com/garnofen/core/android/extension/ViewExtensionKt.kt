/*
 * Extension helpers for views, used by callers one call at a time: they toggle visibility singly
 * or across lists, debounce clicks, recolour an EditText for an error state, filter typed
 * characters, find a ViewModel from the view tree, animate rotation and edit margins. Both
 * hint-colour functions feed the same colour into applyColorStateList, so the hint text and the
 * background tint always change together. The dp margin setters read the current
 * MarginLayoutParams, replace one side, then assign the params back so the view is laid out again.
 */
@file:JvmName("ViewExtensionKt")

package com.garnofen.core.android.extension

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.garnofen.core.kotlin.extension.DimensionKt
import com.garnofen.core.kotlin.extension.dpToPx
import kotlin.jvm.JvmName
import ui.safeclick.SafeClickListener

internal fun ArrayList<View>.setEnabledAll(
    isEnabled: Boolean
) = forEach { view ->
    view.isEnabled = isEnabled
}

internal fun ArrayList<View>.setVisibilityAll(
    visibility: Int
) = forEach { view ->
    view.visibility = visibility
}

internal fun ArrayList<View>.setVisibleOrGoneAll(
    visible: Boolean
) = forEach { view ->
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Replaces any click listener already set on the view; debounceTime (600 ms unless given) goes
 * straight to SafeClickListener, which then calls onSafeClick with the clicked view.
 */
internal fun View.setSafeClickListener(
    debounceTime: Long = 600L,
    onSafeClick: (View) -> Unit,
) {
    this.setOnClickListener(SafeClickListener(debounceTime) {
        onSafeClick(it)
    })
}

internal fun View.showView() {
    this.visibility = View.VISIBLE
}

/**
 * Same effect as setVisibleOrGoneAll, limited to TextView lists; Java callers see it as
 * setTextViewVisible.
 */
@JvmName("setTextViewVisible")
internal fun ArrayList<TextView>.setVisibility(
    visible: Boolean
) = this.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }

internal fun ViewGroup.showGroup() {
    this.visibility = View.VISIBLE
}

internal fun EditText.setErrorHintColor() {
    val hintColor = Color.parseColor("#D42422")
    this.setHintTextColor(hintColor)
    this.applyColorStateList(hintColor)
}

/**
 * The colour change is posted to the view's queue, so it runs only after work already queued on
 * the UI thread; showErrorState, by contrast, recolours at once.
 */
internal fun EditText.resetHintColorLater() {
    post {
        val hintColor = Color.parseColor("#47969D")
        this.setHintTextColor(hintColor)
        this.applyColorStateList(hintColor)
    }
}

internal fun EditText.showErrorState() = setErrorHintColor()

internal fun EditText.clearErrorState() = resetHintColorLater()

/**
 * All five state sets map to the same colour, so the background tint looks the same whether the
 * view is enabled, pressed or focused.
 */
internal fun View.applyColorStateList(color: Int) {
    val fillColors = intArrayOf(color, color, color, color, color)
    val colorStates = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(-android.R.attr.state_focused)
    )
    val myList = ColorStateList(colorStates, fillColors)
    ViewCompat.setBackgroundTintList(this, myList)
}

internal fun ViewGroup.showLayout() {
    this.visibility = View.VISIBLE
}

internal fun ArrayList<TextView>.clearTexts() = this.forEach { it.text = "" }

/**
 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one. With
 * the default, the view stays disabled for 200 ms.
 */
fun View.disableViewMultiClick(delay: Long = 200L) {
    this.isEnabled = false
    Handler().postDelayed({
        this.isEnabled = true
    }, delay)
}

/**
 * Overwrites any filters already on the EditText. The character filter runs before the length cap,
 * and a maxLimit of zero or less means no cap.
 */
fun EditText.setMaxLengthFilter(maxLimit: Int) {
    val invalidCharFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInvalidChars(source, start, end, dest, dstart, dend)
    }

    filters = if (maxLimit > 0) {
        arrayOf(invalidCharFilter, InputFilter.LengthFilter(maxLimit))
    } else {
        arrayOf(invalidCharFilter)
    }
}

/**
 * Returning "" drops the whole inserted chunk if any character in it is invalid; null keeps the
 * input as typed. Pasting "ab c" inserts nothing because of the space. Characters outside the BMP,
 * such as most emoji, arrive as surrogate pairs and are rejected.
 */
private fun filterInvalidChars(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    for (i in start until end) {
        val c = source[i]
        val type = Character.getType(c)

        val isInvalid =
            (!Character.isLetterOrDigit(c) && Character.isWhitespace(c)) ||
                    type == Character.SURROGATE.toInt() ||
                    type == Character.OTHER_SYMBOL.toInt()

        if (isInvalid) return ""
    }
    return null
}

internal fun View.hideView() {
    this.visibility = View.GONE
}

internal fun ViewGroup.hideGroup() {
    this.visibility = View.GONE
}

/**
 * Throws NullPointerException when neither this view nor an ancestor has a ViewModelStoreOwner
 * set. Views that share an owner get the same instance.
 */
internal inline fun <reified VM : ViewModel> View.obtainViewModel(): VM {
    val viewModelStoreOwner = this.findViewTreeViewModelStoreOwner()!!
    val viewModelProvider = ViewModelProvider(viewModelStoreOwner)
    return viewModelProvider.get(VM::class.java)
}

internal fun ViewGroup.invisibleGroup() {
    this.visibility = View.INVISIBLE
}

/**
 * rotationBy adds to the current angle, so two calls with 90 leave the image at 180 degrees more
 * than before.
 */
@SuppressLint("NewApi")
internal fun ImageView.rotateImage(rotation: Float, duration: Long = 100L) {
    this.animate().run {
        this.duration = duration
        rotationBy(rotation)
        start()
    }
}

/**
 * With 5 children and startFrom 2, children 2, 3 and 4 change. A startFrom at or past the count
 * changes nothing.
 */
internal fun ViewGroup.setChildrenVisibility(startFrom: Int, visibility: Int) {
    val childCount = children.count()
    for (i in startFrom until childCount) {
        val child = children.elementAt(i)
        child.visibility = visibility
    }
}

/**
 * Throws ClassCastException if layoutParams is not MarginLayoutParams. dp is converted to pixels
 * by DimensionKt.dpToPx.
 */
internal fun View.setBottomMarginDp(dp: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val left = params.marginStart
    val top = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val right = params.marginEnd
    val bottom = DimensionKt.dpToPx(dp)
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

internal fun View.setTopMarginDp(dp: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val left = params.marginStart
    val top = DimensionKt.dpToPx(dp)
    val right = params.marginEnd
    val bottom = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

internal fun View.setStartMarginDp(dp: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val left = DimensionKt.dpToPx(dp)
    val top = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val right = params.marginEnd
    val bottom = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

internal fun View.setEndMarginDp(dp: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val left = params.marginStart
    val top = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val right = DimensionKt.dpToPx(dp)
    val bottom = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Takes pixels with no conversion. Unlike the dp setters, it does nothing when the params have no
 * margins.
 */
internal fun View.setMargins2(left: Int, top: Int, right: Int, bottom: Int) {
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(left, top, right, bottom)
        this.requestLayout()
    }
}
