/*
 * Holds the date picker's current date as a Calendar inside a StateFlow, and builds the year,
 * month and day label lists that the wheels show. The bounds and starting dates are read from
 * SavedStateHandle keys as epoch milliseconds, and a saved selection takes priority over the
 * default date for the first state. Each select method clones the current calendar, clamps the day
 * to the target month's length, refreshes days and then publishes a new DatePickerState, so
 * observers get a new object each time. years stays empty until updateRanges runs.
 */
package com.garnofen.common.ui.view.datepicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnofen.core.kotlin.extension.orDefault
import constants.DateConstants.ALL_MONTH
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DatePickerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * minDate and maxDate feed only the year range in updateRanges; their month and day fields are
     * not read here.
     */
    private var minDate: Calendar = Calendar.getInstance().apply {
        timeInMillis = savedStateHandle.get<Long>("min_date").orDefault()
    }
    private var maxDate: Calendar = Calendar.getInstance().apply {
        timeInMillis = savedStateHandle.get<Long>("max_date").orDefault()
    }
    private var defaultDate: Calendar = Calendar.getInstance().apply {
        timeInMillis = savedStateHandle.get<Long>("default_date").orDefault()
    }
    /**
     * Null when no "selected_date" key was saved; the state then starts from a clone of
     * defaultDate.
     */
    var selectedDate: Calendar? = savedStateHandle.get<Long>("selected_date")?.let { selectedDateMillis ->
        Calendar.getInstance().apply { timeInMillis = selectedDateMillis }
    }
        private set

    /**
     * The clone keeps defaultDate apart from the calendar held in the state.
     */
    val state = MutableStateFlow(
        DatePickerState(calendar = selectedDate ?: defaultDate.clone() as Calendar)
    )

    var years: List<String> = listOf()
        set(value) {
            field = value
        }

    val months: List<String> = ALL_MONTH.toList()

    var days: List<String> = (1..31).map { it.toString() }
        set(value) {
            field = value
        }

    private fun getSelectedDayOfMonth(): Int {
        return state.value.calendar.get(Calendar.DAY_OF_MONTH)
    }

    private fun getSelectedMonth(): Int {
        return state.value.calendar.get(Calendar.MONTH)
    }

    private fun getSelectedYear(): Int {
        return state.value.calendar.get(Calendar.YEAR)
    }

    /**
     * Compares full timestamps, including time of day, so it is true when the current date equals
     * or comes before defaultDate.
     */
    fun isDateNotAfterDefaultDate(): Boolean {
        return !state.value.calendar.after(defaultDate)
    }

    fun updateRanges() {
        years = (minDate.get(Calendar.YEAR)..maxDate.get(Calendar.YEAR)).map { it.toString() }
        // The day list length follows the month in the current state, e.g. 28 entries for February
        // in a non-leap year.
        days = (1..state.value.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
    }

    /**
     * isReset = true marks this state as a reset, and clearSelection turns the flag off again.
     */
    fun resetToDefault() {
        days = (1..defaultDate.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
        state.value = DatePickerState(
            calendar = defaultDate.clone() as Calendar,
            isReset = true,
        )
    }

    /**
     * No clamping happens here: Calendar is lenient by default, so a day past the month's end
     * rolls over, e.g. day 31 in April gives 1 May.
     */
    fun selectDay(day: Int) {
        val calendar = state.value.calendar.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, day)
        state.value = DatePickerState(calendar = calendar)
    }

    /**
     * The day is clamped to the new month's length. E.g. 31 March 2023 with month index 1:
     * February has 28 days, so the result is 28 Feb rather than a rollover into March.
     */
    fun selectMonth(month: Int) {
        val dayOfMonth = getSelectedDayOfMonth()
        // This probe calendar sits on day 1 of the target month, so getActualMaximum reads that
        // month's length without rolling over.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, getSelectedYear())
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maximumDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val selectedCalendar = state.value.calendar.clone() as Calendar
        selectedCalendar.set(Calendar.DAY_OF_MONTH, min(dayOfMonth, maximumDays))
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.YEAR, getSelectedYear())

        days = (1..selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
        state.value = DatePickerState(calendar = selectedCalendar)
    }

    /**
     * Same steps as selectMonth, but the year changes, e.g. 29 Feb 2024 moved to 2023 clamps to 28
     * Feb.
     */
    fun selectYear(year: Int) {
        val dayOfMonth = getSelectedDayOfMonth()
        val month = getSelectedMonth()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maximumDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val selectedCalendar = state.value.calendar.clone() as Calendar
        selectedCalendar.set(Calendar.DAY_OF_MONTH, min(dayOfMonth, maximumDays))
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.YEAR, year)

        days = (1..selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
        state.value = DatePickerState(calendar = selectedCalendar)
    }

    /**
     * Keeps the calendar and only drops the isReset flag.
     */
    fun clearSelection() {
        state.value = state.value.copy(isReset = false)
    }
}
