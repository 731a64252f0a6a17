/*
 * A view that shows a selected day between labels for the previous and next days. The user can
 * step one day at a time or pick a date from a dialog, always within a set range. Callers first
 * set the bounds with setDateRange and then call updateUi. On its first run, updateUi seeds the
 * selection from the default and enables the date-label tap, and every run refreshes the labels
 * and their visibility. Stepping and picking store the new millis in selectedDate and report it
 * through DateChangeListener, but they leave the labels unchanged, so updateUi must run again to
 * show the change.
 */
package com.garnofen.toptenwinners.presentation.ui.main

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.presentation.R
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.kotlin.extension.orDefault
import dagger.hilt.android.AndroidEntryPoint
import databinding.DateSelectionBinding
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class DateSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseFragment2(context, attrs, defStyleAttr) {

    @Inject
    lateinit var appDataProvider : AppDataProvider

    @Inject
    lateinit var garnofenDateUtils : GarnofenDateUtils

    /**
     * Stays null until updateUi seeds it from defaultDate; the next, previous and picker actions
     * all read and write it.
     */
    private var listener: DateChangeListener? = null
    private var selectedDate: Long? = null
    /**
     * The bounds and the default stay null until setDateRange runs; until then, comparisons fall
     * back to the value of orDefault.
     */
    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var defaultDate: Long? = null
    private val binding: DateSelectionBinding

    /**
     * Receives the new millis after a step or a picker choice, once selectedDate already holds
     * that value.
     */
    interface DateChangeListener {
        fun onDateChanged(dateMillis: Long)
    }

    init {
        binding = DateSelectionBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.colors_background_teals_teal_regular
            )
        )
        // Only the step labels get listeners here; the centre date label is wired later, in the
        // first updateUi.
        bindClickListeners()
    }

    fun setListener(listener: DateChangeListener?) {
        this.listener = listener
    }

    /**
     * Truncates the time to 00:00 in Istanbul, so a max of 15:30 on a day becomes midnight of that
     * day and the picker still offers the whole day.
     */
    private fun startOfDayMillis(millis: Long?): Long {
        val cal = Calendar.getInstance(ISTANBUL_TIME_ZONE)
        cal.timeInMillis = millis.orDefault()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    private fun isOnOrAfterMin(millis: Long): Boolean = millis >= minDate.orDefault()
    private fun isOnOrBeforeMax(millis: Long): Boolean = millis <= maxDate.orDefault()

    private fun setupDateClick() = with(binding) {
        tvDate.setOnClickListener {
            showDatePicker(it)
        }
    }
    private fun showDatePicker(view: View) {
        // Opens on the current selection, or on the current time when nothing is selected yet.
        val calendar = Calendar.getInstance(ISTANBUL_TIME_ZONE).apply {
            selectedDate?.let { timeInMillis = it }
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.GarnofenDatePickerDialogTheme,
            { picker, y, m, d -> onDateSet(calendar, picker, y, m, d) },
            year,
            month,
            day
        ).apply {
            // The bounds are set before show, so the dialog disables days outside the range.
            datePicker.minDate = startOfDayMillis(minDate)
            datePicker.maxDate = startOfDayMillis(maxDate)
        }
        datePickerDialog.show()
    }

    /**
     * Reuses the picker's Istanbul calendar, so the time of day is zeroed in that zone.
     */
    private fun onDateSet(calendar: Calendar, view: DatePicker?, year: Int, month: Int, day: Int) {
        calendar.set(year, month, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        selectedDate = calendar.timeInMillis
        listener?.onDateChanged(calendar.timeInMillis)
    }

    private fun bindClickListeners() = with(binding) {
        tvNextDate.setOnClickListener {
            onNextClick(it)
        }
        tvPassDate.setOnClickListener {
            onPreviousClick(it)
        }
    }

    private fun onNextClick(view: View) {
        // Stepping does nothing until updateUi has seeded a selection.
        if (selectedDate == null) return

        val newDate = garnofenDateUtils.nextDay(selectedDate!!)
        // A step past the bound is dropped without any state change or callback.
        if (isOnOrBeforeMax(newDate)) {
            selectedDate = newDate
            // The labels are not redrawn here; the caller must run updateUi to show the new day.
            listener?.onDateChanged(newDate)
        }
    }

    private fun onPreviousClick(view: View) {
        if (selectedDate == null) return

        val newDate = garnofenDateUtils.previousDay(selectedDate!!)
        if (isOnOrAfterMin(newDate)) {
            selectedDate = newDate
            listener?.onDateChanged(newDate)
        }
    }

    /**
     * Only stores the values; it neither changes an existing selection nor redraws, so updateUi
     * should follow.
     */
    fun setDateRange(min: Long, max: Long, default : Long) {
        minDate = min
        maxDate = max
        defaultDate = default
    }

    fun updateUi() {
        // This runs on the first call only, which is why setDateRange must come first: the lines
        // below dereference selectedDate with !!.
        if (selectedDate == null) {
            selectedDate = defaultDate
            setupDateClick()
        }

        binding.tvPassDate.text = garnofenDateUtils.formatDay(garnofenDateUtils.previousDay(selectedDate!!))
        binding.tvDate.text = garnofenDateUtils.formatDate(selectedDate!!)
        binding.tvNextDate.text = garnofenDateUtils.formatDay(garnofenDateUtils.nextDay(selectedDate!!))
        // Each step label shows only when its day stays inside the bounds, using the same checks
        // as onNextClick and onPreviousClick.
        binding.tvNextDate.isVisible = isOnOrBeforeMax(garnofenDateUtils.nextDay(selectedDate!!))
        binding.tvPassDate.isVisible = isOnOrAfterMin(garnofenDateUtils.previousDay(selectedDate!!))
    }

    companion object {
        /**
         * A fixed zone for the picker calendar and the start-of-day bounds, whatever the device
         * zone is.
         */
        private val ISTANBUL_TIME_ZONE: TimeZone = TimeZone.getTimeZone("Europe/Istanbul")
    }
}
