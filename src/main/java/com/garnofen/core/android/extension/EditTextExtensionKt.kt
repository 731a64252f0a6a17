/*
 * Restricts EditText input to a length cap and to text without emoji-style characters or
 * combining-mark sequences. setMaxLength replaces every existing filter with a LengthFilter
 * followed by rejectCombiningMarks, which scans each inserted chunk and drops the whole chunk on
 * the first match.
 */
package com.garnofen.core.android.extension

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

fun EditText.setMaxLength(maxLength: Int = 20) {
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength), InputFilter { charSequence, start, end, spanned, dstart, dend -> rejectCombiningMarks(charSequence, start, end, spanned, dstart, dend) })
}

// Returns "" to reject the input, null to accept it unchanged
private fun rejectCombiningMarks(charSequence: CharSequence, start: Int, end: Int, spanned: Spanned?, dstart: Int, dend: Int): CharSequence? {
    for (i in start until end) {
        when (Character.getType(charSequence[i])) {
            // Surrogates catch any character outside the Basic Multilingual Plane, such as most
            // emoji, because each is stored as a surrogate pair.
            Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt(), 42 -> {
                return ""
            }
            Character.OTHER_PUNCTUATION.toInt(), Character.MATH_SYMBOL.toInt(), Character.LOWERCASE_LETTER.toInt() -> {
                val nextIndex: Int = i + 1
                // For example, "e" followed by U+0301 is rejected; pairs are checked only inside
                // the inserted range, and uppercase letters are not part of this case.
                if (nextIndex < end && Character.getType(charSequence[nextIndex]) == Character.NON_SPACING_MARK.toInt()) {
                    return ""
                }
            }
            Character.DECIMAL_DIGIT_NUMBER.toInt() -> {
                val nextIndex: Int = i + 1
                val secondNextIndex: Int = i + 2
                // This matches keycap sequences such as "1" + U+FE0F + U+20E3.
                if (nextIndex < end && secondNextIndex < end && Character.getType(charSequence[nextIndex]) == Character.NON_SPACING_MARK.toInt() && Character.getType(charSequence[secondNextIndex]) == Character.ENCLOSING_MARK.toInt()) {
                    return ""
                }
            }
        }
    }
    return null
}
