/*
 * Extensions for copying to the clipboard, scrolling, styling parts of a TextView's text,
 * debounced click and tab listeners, styling many TextViews at once, and RecyclerView smooth
 * scrolling with a fixed time. The span helpers find the first match of the target text, rebuild
 * the text as a SpannableString, and set it back.
 */
@file:JvmName("GarnofenViewExtensionKt")
package com.garnofen.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garnofen.bulletin.presentation.R
import com.garnofen.common.util.CenterSmoothScroller
import com.garnofen.common.util.CustomTypefaceSpan

/**
 * smoothScrollWithDuration uses this as a fixed time, and smoothScrollWithSpeed uses it as the
 * default for speedPerView.
 */
private const val DEFAULT_SCROLL_SPEED = 200 // Default value returned by calculateTimeForScrolling

fun Context.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun NestedScrollView.scrollToBottom() {
    // This is the gap from the bottom of the viewport to the bottom of the last child plus
    // padding. For example, a child bottom of 1500, padding of 20, scrollY of 300 and height of
    // 800 give a scroll of 420. The view needs at least one child.
    val diff = (getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height))
    smoothScrollBy(0, diff)
}

fun TextView.applyTypefaceToSpan(spanText: String, typeface: Typeface) {
    val spannable = SpannableString(this.text)
    // spanText must appear in the text. Otherwise indexOf returns -1 and setSpan rejects the
    // negative start. Only the first match is styled.
    val startIndex = spannable.toString().indexOf(spanText)
    val endIndex = startIndex + spanText.length

    val typefaceSpan = CustomTypefaceSpan(typeface)
    // Exclusive bounds mean that text inserted right at either edge does not take on the typeface.
    spannable.setSpan(typefaceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.text = spannable
}

fun TextView.setClickableSpan(
    spanText: String,
    underline: Boolean,
    @ColorRes color: Int,
    style: Int,
    onClickListener: View.OnClickListener
) {
    this.run {
        val spannable = SpannableString(text)
        // The same rules apply here: only the first match is used, and the text has to contain
        // spanText.
        val startIndex = spannable.toString().indexOf(spanText)
        val endIndex = startIndex + spanText.length
        spannable.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) = onClickListener.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
                ds.setARGB(255, 255, 255, 255)
                ds.color = ContextCompat.getColor(context, color)
                // style is a Typeface style constant such as Typeface.BOLD.
                ds.typeface = Typeface.defaultFromStyle(style)
            }

        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod, touches never reach the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        // The colour shown while the link is pressed is the same as the link colour.
        highlightColor = ContextCompat.getColor(context, color)
        text = spannable
    }
}

/**
 * color here is a colour value, not a resource id. Each loop starts from the current text, which
 * already holds the spans added before, so all the spans build up. Only the first match of each
 * string is styled.
 */
fun TextView.applyStyleSpans(color: Int, style: Int, vararg spanTexts: String) {
    spanTexts.forEach {
        val spannable = SpannableString(this.text)
        val startIndex = spannable.toString().indexOf(it)
        val endIndex = startIndex + it.length

        spannable.setSpan(StyleSpan(style), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = color

        this.text = spannable
    }
}

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = DebouncedClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun TabLayout.setOnSafeTabSelectedListener(
    onSafeTabSelected: (TabLayout.Tab) -> Unit,
    onSafeTabUnselected: (TabLayout.Tab) -> Unit,
    onSafeTabReselected: (TabLayout.Tab) -> Unit,
) {
    addOnTabSelectedListener(
        DebouncedTabSelectedListener(
            onSafeTabSelected = {
                onSafeTabSelected(it)
            },
            onSafeTabUnselected = {
                onSafeTabUnselected(it)
            },
            onSafeTabReselected = {
                onSafeTabReselected(it)
            }
        )
    )
}

fun ArrayList<TextView>.styleTextViews(style: Int, isSelected: Boolean) {
    forEach { textView ->
        textView.setTypeface(null, style)
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isSelected) R.color.live_score_item_selected
                else R.color.live_score_item_default
            )
        )
        // Visibility is worked out again on every call, so a view whose text becomes empty is
        // hidden.
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

fun ArrayList<TextView>.tintTextViews(isSelected: Boolean) {
    for (textView in this) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isSelected) R.color.white else R.color.teal_3
            )
        )
        // Unlike styleTextViews, this changes only colour and visibility, not the typeface.
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

// Smooth scroll with a LinearSmoothScroller using the default scrolling time
fun RecyclerView.smoothScrollWithDuration(position: Int) {
    val layoutManager = layoutManager
    if (layoutManager !is LinearLayoutManager) {
        // A SmoothScroller can only be started here by a LinearLayoutManager
        throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")
    }

    val scroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        // Every call returns 200 whatever dx is, so each scroll step the scroller works out takes
        // the same time, however far it goes.
        override fun calculateTimeForScrolling(dx: Int): Int {
            return DEFAULT_SCROLL_SPEED
        }
    }
    scroller.targetPosition = position
    layoutManager.startSmoothScroll(scroller)
}

fun RecyclerView.smoothScrollWithSpeed(position: Int, speedPerView: Int = DEFAULT_SCROLL_SPEED) {
    val layoutManager = layoutManager
    if (layoutManager !is LinearLayoutManager) {
        // A SmoothScroller can only be started here by a LinearLayoutManager
        throw IllegalStateException("Need to be used with a LinearLayoutManager or subclass of it")
    }

    // speedPerView becomes the value returned for every distance, in the same way as the fixed 200
    // above.
    val scroller: RecyclerView.SmoothScroller = ConstantSpeedScroller(speedPerView, context)
    scroller.targetPosition = position
    layoutManager.startSmoothScroll(scroller)
}

private class ConstantSpeedScroller(val speed: Int, context: Context): CenterSmoothScroller(context) {
    override fun calculateTimeForScrolling(dx: Int): Int {
        return speed
    }
}
