/*
 * Builds a coupon status line from a localized template filled with the event count and a date. It
 * bolds the text up to and including the last closing parenthesis and sets the rest to normal.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.garnofen.coupons.presentation.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CouponNameDecider @Inject constructor(
    @ApplicationContext val context: Context,
) {

    fun formatStatusText(eventCount: Int, date: String): Spannable {
        val statusText = context.getString(
            R.string.coupon_detail_status,
            eventCount.toString(),
            date
        )

        // Bold up to and including the last closing parenthesis, normal afterwards
        val endOfCouponCountIndex =
            statusText.indexOfLast { char -> char == ')' } + 1
        // For example, a 20-character text whose last ')' is at index 9 is bold over 0..10 and
        // normal over 10..20. With no ')', indexOfLast gives -1, so the index becomes 0, the bold
        // span is empty and the whole text is normal.
        return SpannableStringBuilder(statusText).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                endOfCouponCountIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.NORMAL),
                endOfCouponCountIndex,
                statusText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
