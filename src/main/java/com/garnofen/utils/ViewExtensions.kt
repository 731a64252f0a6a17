/*
 * Small extension helpers that restyle, show, hide or clear a group of views in one call, plus one
 * that turns a substring of a TextView into a clickable, styled link. Each list helper loops over
 * its receiver and changes every element, so an empty list changes nothing, and none of them keeps
 * state between calls.
 */
package com.garnofen.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import butterknife.BindFont
import com.ixdevel.garnofen.android.R

/**
 * Gives each view the same typeface style and either the selected or the default color, and also
 * hides any view whose text is null or empty, so set the text before calling this.
 */
inline fun ArrayList<TextView>.setTextViewsStyle(style: Int, isSelected: Boolean) {
    this.forEach {
        it.also { textView ->
            textView.setTypeface(null, style)
            textView.setTextColor(ContextCompat.getColor(textView.context,
                    if (isSelected) R.color.live_score_item_selected else R.color.live_score_item_default))
            textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}

inline fun ArrayList<View>.setViewsVisible(isVisible: Boolean) {
    this.forEach {
        it.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

fun TextView.setClickableSpan(spanText: String, hasUnderline: Boolean, clickableColor: Int,
                              @BindFont.TypefaceStyle typefaceStyle: Int, onClickListener: View.OnClickListener) {
    val spannableString = SpannableString(text)
    // Only the first occurrence of spanText becomes clickable, and spanText must already be
    // present in the current text.
    val start = spannableString.toString().indexOf(spanText)
    val end = start + spanText.length
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = hasUnderline
            ds.setARGB(255, 255, 255, 255)
            ds.color = ContextCompat.getColor(context, clickableColor)
            ds.typeface = Typeface.defaultFromStyle(typefaceStyle)
        }
    }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    // LinkMovementMethod passes touches on to the ClickableSpan; without it onClick never fires.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, clickableColor)
    text = spannableString
}

inline fun ArrayList<TextView>.clearTextViews() {
    this.forEach {
        it.text = ""
    }
}

inline fun ArrayList<TextView>.setTextViewsVisible(isVisible: Boolean) {
    this.forEach {
        it.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 * Sets the visibility of every child from index fromTo through the last one; a fromTo at or past
 * the child count changes nothing.
 */
inline fun ViewGroup.setChildrenVisibility(fromTo: Int, visibility: Int) {
    for (i in fromTo until this.children.count()) {
        this.children.elementAt(i).visibility = visibility
    }
}
