/*
 * Attaches CurrencyTextWatcher to a real EditText and types by inserting digits at the cursor, as
 * a keyboard does, so each insert runs the watcher's reformat. The callback stores every amount
 * the watcher reports in amounts, which the tests read to see what was reported, or that nothing
 * was.
 */
package com.garnofen.deposit.ui.fastpay

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deposit amount field keeps its "1.234,56" form as digits are typed, and holds at most six whole digits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyTextWatcherTest {

    private val amounts = mutableListOf<String>()

    private fun field(text: String): EditText {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.setText(text)
        // The cursor starts just before the comma, so typed digits go into the whole part.
        editText.setSelection(text.indexOf(','))
        editText.addTextChangedListener(CurrencyTextWatcher(editText, object : FastPayCallback {
            override fun onUrlSelected(routingUrl: String) {
                amounts.add(routingUrl)
            }
        }))
        return editText
    }

    private fun EditText.type(digit: String) {
        text.insert(selectionStart, digit)
    }

    @Test
    fun typedDigitsAreGroupedWithTwoDecimals() {
        val editText = field("0,00")

        listOf("5", "0", "0", "0").forEach { editText.type(it) }

        assertEquals("5.000,00", editText.text.toString())
        assertEquals("5.000,00", amounts.last())
    }

    @Test
    fun aDigitTypedAfterTheCommaReplacesTheFirstDecimal() {
        val editText = field("12,50")
        // Position 3 is just after the comma in "12,50".
        editText.setSelection(3)

        editText.type("0")

        assertEquals("12,00", editText.text.toString())
    }

    @Test
    fun aSeventhWholeDigitIsRefused() {
        val editText = field("123.456,00")

        editText.type("7")

        assertEquals("123.456,00", editText.text.toString())
        // A refused digit reports no amount at all.
        assertEquals(emptyList<String>(), amounts)
    }
}
