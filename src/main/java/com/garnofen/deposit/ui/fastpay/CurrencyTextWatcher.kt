/*
 * Turns single-character edits in an EditText into an amount text with a comma before the
 * decimals, e.g. "0,00", and rejects any other edit. The three TextWatcher callbacks share state
 * and run in order. beforeTextChanged stores the old text and caret. onTextChanged sorts the edit
 * (insertion or deletion, before or after the comma) and sets formattedText, useFormatted and
 * cursorPosition. afterTextChanged writes either formattedText or the old text back and then moves
 * the caret.
 */
package com.garnofen.deposit.ui.fastpay

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isSingleChar
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.replaceCharAt
import com.garnofen.core.kotlin.extension.splitIntoPair
import money.MoneyFormatter

class CurrencyTextWatcher(
    private val editText: EditText, private val currencyTextWatcherCallback: FastPayCallback
): TextWatcher {

    /**
     * Where afterTextChanged puts the caret. previousCursorPosition is the caret before the edit,
     * one lower when characters are being replaced.
     */
    private var cursorPosition = 0
    private var previousCursorPosition = 0

    /**
     * The characters inserted by the last edit; this is empty for a pure deletion.
     */
    private var changedText = ""

    /**
     * When false, afterTextChanged restores previousText, so the edit is discarded.
     */
    private var useFormatted = true

    private var formattedText = ""
    private var previousText = "0,00"

    /**
     * Both halves come from previousText split at the comma. integerPart is the second half and
     * fractionPart the first, and the callers below use exactly these halves.
     */
    private val integerPart: String?
        get() = previousText.splitIntoPair(",")?.second

    private val fractionPart: String?
        get() = previousText.splitIntoPair(",")?.first

    private fun formatWithDecimal(whole: String, decimals: String): String {
        val format = MoneyFormatter.INSTANCE.formatter
        // Grouping dots are stripped before parsing, so "1.23" parses as 123. A parse failure
        // propagates to the caller, and only applyInput catches it.
        return "${format.format(format.parse(whole.replace(".", "")))},$decimals"
    }

    private fun isMultiChar(count: Int, before: Int) = count > 1 || before > 1

    private fun isDeletion(before: Int, count: Int) = before > 0 && count == 0

    private fun isDecimalSeparatorPending() = changedText == "," || changedText == "."

    private fun containsDoubleSeparator(s: String) = s.contains("..") || s.contains(",,")

    /**
     * Digits on both sides of the comma count. "123.456,00" has 8 and passes, but one more
     * whole-part digit makes 9 and is rejected.
     */
    private fun hasMoreThanEightDigits(s: String): Boolean {
        val digitCount = s.count { it.isDigit() }
        return digitCount > 8
    }

    // Locates the edit position relative to the decimal comma
    private fun computeFlags(s: String, start: Int): Triple<Boolean, Boolean, Boolean> {
        val isBeforeSeparator: Boolean
        val isAfterSeparator: Boolean
        val hasNoSeparator: Boolean

        // With a doubled comma, an edit whose preceding character is not a comma counts as being
        // before the separator.
        if (s.contains(",,") && s[start - 1].toString() != ",") {
            isBeforeSeparator = true
            isAfterSeparator = false
            hasNoSeparator = false
        } else {
            // "12,34" has its comma at index 2, so start 1 is before it and start 3 is after it.
            // With no comma, commaIndex is -1, so isBeforeSeparator is false and hasNoSeparator is
            // true.
            val commaIndex = s.indexOf(',')
            isBeforeSeparator = start < commaIndex + 1
            isAfterSeparator = start > commaIndex
            hasNoSeparator = commaIndex == -1
        }
        return Triple(isBeforeSeparator, isAfterSeparator, hasNoSeparator)
    }

    // Keeps the decimal part at two digits after a keystroke behind the comma
    private fun buildFraction(decimals: String, whole: String): StringBuilder {
        // Short decimals are padded with zeros, e.g. "5" becomes "50".
        var builder = StringBuilder(if (decimals.length < 2) { decimals.padEnd(2, '0') } else { decimals})
        // A digit typed at or past the second decimal is dropped. For "12,34" with the caret at 5,
        // typing "5" gives "345"; the index 5-2-1=2 and the last character matches, so the result
        // stays "34".
        if (decimals.length > 0 && decimals.last().toString() == changedText && decimals.length > 2 &&
            previousCursorPosition - whole.length - 1 >= 2) {
            builder.deleteCharAt(builder.lastIndex)
        } else {
            val digitIndex = previousCursorPosition - whole.length - 1
            if (builder.length > 2) {
                // Otherwise the typed digit overwrites the decimal at the caret. With the caret at
                // 4, "374" loses index 1 to become "34", then index 1 is set to '7', giving "37".
                builder = StringBuilder(builder.removeRange(1, 2))
                if (digitIndex >= 0 && digitIndex < 2 && changedText.isValidString()) {
                    builder.setCharAt(digitIndex, changedText.last())
                }
            }
        }

        return builder
    }

    private fun applyInput(input: String, isBeforeSeparator: Boolean) {
        // A comma or dot typed into the whole part is discarded. If it doubled a separator, e.g.
        // "12,,34" from caret 2, the caret moves to 3, just past the existing comma.
        if (isBeforeSeparator && isDecimalSeparatorPending()) {
            if (containsDoubleSeparator(input)) {
                cursorPosition = previousCursorPosition + 1
            }
            useFormatted = false
            return
        }

        val pair = input.splitIntoPair(",")
        if (pair == null) {
            useFormatted = false
            return
        }

        val (wholePart, decimalPart) = pair

        // After the comma the whole part is kept as it is, the decimals are rebuilt to two digits,
        // and the caret advances one place.
        if (!isBeforeSeparator) {
            if (isDecimalSeparatorPending()) {
                useFormatted = false
                return
            }
            val builder = buildFraction(decimalPart, wholePart)
            formattedText = "$wholePart,$builder"
            useFormatted = true
            cursorPosition = previousCursorPosition + 1
        } else {
            try {
                // In the whole part, the number is reformatted using the text after the old comma
                // as its decimals.
                integerPart.isNotNullOrEmpty {
                    formattedText = formatWithDecimal(wholePart, this)
                    if (fractionPart.isNullOrEmpty()) {
                        useFormatted = false
                        cursorPosition = previousCursorPosition
                    } else if (fractionPart == "0" && changedText[0].isDigit()) {
                        useFormatted = true
                        cursorPosition = if (!input[cursorPosition + 1].isDigit()) {
                            previousCursorPosition
                        } else {
                            previousCursorPosition + 1
                        }
                    } else {
                        useFormatted = true
                        // A whole part that just reached four characters, e.g. "123" becoming
                        // "1234", moves the caret two places instead of one.
                        if (wholePart.length == 4) {
                            cursorPosition = previousCursorPosition + 2
                        } else {
                            cursorPosition = previousCursorPosition + 1
                        }
                    }
                }
            } catch (e: Exception) {
                useFormatted = false
                cursorPosition = previousCursorPosition
            }
        }
    }

    private fun handleCommaInput(removed: String, position: Int) {
        // Deleting the comma or a "0" is undone. Deleting any other decimal writes '0' at that
        // position in formattedText.
        if (removed == ",") {
            useFormatted = false
            cursorPosition = position
        } else if (removed == "0") {
            useFormatted = false
            cursorPosition = position
        } else {
            formattedText = formattedText.replaceCharAt(position,'0')
            useFormatted = true
            cursorPosition = position
        }
    }

    private fun handleSeparatorInput(text: String, removed: String, position: Int) {
        // The non-null assertion relies on handleDeletion only calling this when the new text
        // still has a comma.
        val pair = text.splitIntoPair(",")!!
        val (wholePart) = pair

        val left = wholePart.ifEmpty {
            "0"
        }
        integerPart.isNotNullOrEmpty {
            formattedText = formatWithDecimal(left, this)
            // Deleting a grouping dot is undone, and the caret is placed on the dot.
            if (removed == ".") {
                useFormatted = false
                cursorPosition = formattedText.indexOf('.')
            } else {
                useFormatted = true
                cursorPosition = if (left == "0") {
                    formattedText.indexOf(',')
                } else {
                    // For "1.234,00", deleting '4' at index 4 leaves "1.23,00". The old text had a
                    // dot and the whole part is 4 characters, so the caret goes to 3.
                    if (previousText.contains(".") && text.split(',')[0].length < 5) {
                        position - 1
                    } else {
                        position
                    }
                }
            }
        }
    }

    private fun handleDeletion(
        start: Int,
        before: Int,
        isBeforeSeparator: Boolean,
        newText: String,
        oldText: String,
        hasNoSeparator: Boolean
    ) {
        // With one character deleted this is start, which is the index of the removed character in
        // the old text.
        val position = start + before - 1
        if (hasNoSeparator) {
            useFormatted = false
            cursorPosition = previousCursorPosition
        } else if (isBeforeSeparator) {
            handleSeparatorInput(newText, oldText, position)
        } else {
            handleCommaInput(oldText, position)
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Detaching first stops setText from calling this watcher again recursively.
        editText.removeTextChangedListener(this)

        if (useFormatted) {
            if (formattedText.length > 0) {
                editText.setText(formattedText)
                // The callback only receives text on the formatted path; rejected edits reach it
                // nothing.
                currencyTextWatcherCallback.onUrlSelected(formattedText)
            } else {
                editText.setText(previousText)
                currencyTextWatcherCallback.onUrlSelected(previousText)
            }
        } else {
            editText.setText(previousText)
        }

        // The selection is clamped because cursorPosition may be -1 or past the end of the text
        // written back.
        editText.setSelection(cursorPosition.coerceIn(0, editText.text.length))
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // A positive count means characters are being replaced or removed, so both carets step
        // back one.
        if (count > 0) {
            previousCursorPosition = editText.selectionStart - 1
            cursorPosition = editText.selectionStart - 1
        } else {
            previousCursorPosition = editText.selectionStart
            cursorPosition = previousCursorPosition
        }
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val text = s.toString()
        // Pastes and multi-character replacements are rejected outright.
        if (isMultiChar(count, before)) {
            useFormatted = false
            return
        }

        val inserted = text.substring(start, start + count)
        changedText = inserted

        val deleted = isDeletion(before = before, count = count)

        val flags = computeFlags(text, start)
        val isBeforeSeparator = flags.first
        val hasNoSeparator = flags.third

        if (changedText.isSingleChar() || changedText == "") {
            val newText = s.toString()
            if (deleted) {
                // This is the text that was removed, taken from the old text so it can be checked
                // for a comma, dot or zero.
                val removed = previousText.substring(start, start + before - count)
                handleDeletion(start, before, isBeforeSeparator, newText, removed, hasNoSeparator)
            } else {
                // The eight-digit limit only applies to typing before the comma.
                if (isBeforeSeparator && hasMoreThanEightDigits(newText)) {
                    useFormatted = false
                } else {
                    applyInput(newText, isBeforeSeparator)
                }
            }
        } else {
            useFormatted = false
        }
    }

}
