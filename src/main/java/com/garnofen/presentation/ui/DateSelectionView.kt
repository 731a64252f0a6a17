/*
 * A compound view that shows one selected day between previous-day and next-day labels, and opens
 * a date picker when the middle label is tapped. setDateRange stores the bounds and a default.
 * updateDateViews fills the labels from selectedEpochDate, falling back to the default, and hides
 * any arrow that would leave the range. Arrow clicks and picker choices only replace
 * selectedEpochDate and notify the listener, so the labels change only when updateDateViews runs
 * again.
 */
package com.garnofen.presentation.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.presentation.R
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.kotlin.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import databinding.DateSelectionViewBinding
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class DateSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_DateSelectionView(context, attrs, defStyleAttr) {

    interface OnDateSelectedListener {
        fun onDateSelected(dateTime: Long)
    }

    companion object {
        /**
         * Fixed zone for picker dates and day starts, so the results do not depend on the device's
         * zone.
         */
        private val istanbulTimeZone = TimeZone.getTimeZone("Europe/Istanbul")
    }

    @Inject
    lateinit var appDataProvider: AppDataProvider
    @Inject
    lateinit var garnofenDateUtils: GarnofenDateUtils

    private var listener: OnDateSelectedListener? = null

    /**
     * Millis of the chosen day; it stays null until it is set, defaulted in updateDateViews or
     * picked, and arrow clicks do nothing while it is null.
     */
    private var selectedEpochDate: Long? = null
    private var minEpochDate: Long? = null
    private var maxEpochDate: Long? = null
    private var defaultEpochDate: Long? = null

    private val binding = DateSelectionViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.colors_background_teals_teal_regular
            )
        )
        bindClickListeners()
        setupDateClick()
    }

    /**
     * Moves the time back to midnight of its day in Istanbul; a null input is first treated as 0.
     */
    private fun startOfDayMillis(epochDate: Long?): Long {
        val cal = Calendar.getInstance(istanbulTimeZone)
        cal.timeInMillis = epochDate.orZero()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * A null minimum counts as 0, so every non-negative time passes.
     */
    private fun isOnOrAfterMin(epochDate: Long): Boolean {
        return epochDate >= minEpochDate.orZero()
    }

    /**
     * A null maximum counts as 0, so any later time fails and the next arrow stays hidden.
     */
    private fun isOnOrBeforeMax(epochDate: Long): Boolean {
        return epochDate <= maxEpochDate.orZero()
    }

    private fun setupDateClick() {
        Instrumentation_OnClickListener.setClickListener(
            binding.tvSelectedDate, { view -> showDatePicker(view) },
            "com.garnofen.presentation.ui.DateSelectionView:130", null
        )
    }

    private fun showDatePicker(view: View) {
        val calendar = Calendar.getInstance(istanbulTimeZone)
        // With no selection, the picker opens on the current day in Istanbul.
        selectedEpochDate?.let { date ->
            calendar.setTimeInMillis(date)
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context, R.style.GarnofenDatePickerDialogTheme,
            { picker, y, m, d -> onDateSet(calendar, picker, y, m, d) }, year, month, day
        )

        // Both picker bounds are set to the start of their day in Istanbul.
        datePickerDialog.datePicker.minDate = startOfDayMillis(minEpochDate)
        datePickerDialog.datePicker.maxDate = startOfDayMillis(maxEpochDate)

        datePickerDialog.show()
    }

    /**
     * Reuses the Istanbul calendar from showDatePicker; month is 0-based as DatePicker reports it,
     * so m = 0 and d = 5 give midnight of the 5th of January. Nothing here checks the range,
     * because the picker itself limits the choices.
     */
    private fun onDateSet(calendar: Calendar, picker: DatePicker, year: Int, month: Int, day: Int) {
        calendar.set(year, month, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val time = calendar.timeInMillis

        selectedEpochDate = time
        listener?.onDateSelected(selectedEpochDate.orZero())
    }

    private fun bindClickListeners() {
        binding.run {
            Instrumentation_OnClickListener.setClickListener(
                tvNextDate, { view -> onNextDateClick(view) },
                "com.garnofen.presentation.ui.DateSelectionView:59", null
            )
            Instrumentation_OnClickListener.setClickListener(
                tvPassDate, { view -> onPassDateClick(view) },
                "com.garnofen.presentation.ui.DateSelectionView:73", null
            )
        }
    }

    /**
     * Steps one day forward only if the result stays at or before the maximum; labels are not
     * redrawn here, so updateDateViews must run afterwards.
     */
    private fun onNextDateClick(view: View) {
        selectedEpochDate?.let { date ->
            val next = garnofenDateUtils.nextDayMillis(date)
            if (isOnOrBeforeMax(next)) {
                selectedEpochDate = next
                listener?.onDateSelected(selectedEpochDate.orZero())
            }
        } ?: return
    }

    /**
     * Steps one day back only if the result stays at or after the minimum, with the same need to
     * call updateDateViews afterwards.
     */
    private fun onPassDateClick(view: View) {
        selectedEpochDate?.let { date ->
            val previous = garnofenDateUtils.previousDayMillis(date)
            if (isOnOrAfterMin(previous)) {
                selectedEpochDate = previous
                listener?.onDateSelected(selectedEpochDate.orZero())
            }
        } ?: return
    }

    /**
     * Only stores the values; nothing changes on screen until updateDateViews runs, and the
     * default applies only while no date is selected.
     */
    fun setDateRange(minMillis: Long, maxMillis: Long, defaultMillis: Long) {
        minEpochDate = minMillis
        maxEpochDate = maxMillis
        defaultEpochDate = defaultMillis
    }

    /**
     * If both the selection and the default are null, the labels keep their current text and
     * visibility.
     */
    fun updateDateViews() {
        binding.run {
            if (selectedEpochDate == null) {
                selectedEpochDate = defaultEpochDate
            }
            selectedEpochDate?.let { date ->
                tvPassDate.text = garnofenDateUtils.formatShortDate(garnofenDateUtils.previousDayMillis(date))
                tvSelectedDate.text = garnofenDateUtils.formatFullDate(date)
                tvNextDate.text = garnofenDateUtils.formatShortDate(garnofenDateUtils.nextDayMillis(date))

                // Each arrow is hidden when the neighbouring day would fall outside the bounds,
                // using the same checks as the click handlers.
                tvNextDate.visibility = if (isOnOrBeforeMax(garnofenDateUtils.nextDayMillis(date)))
                    View.VISIBLE else View.GONE
                tvPassDate.visibility = if (isOnOrAfterMin(garnofenDateUtils.previousDayMillis(date)))
                    View.VISIBLE else View.GONE
            }
        }
    }

    fun setListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /**
     * Replaces the date without notifying the listener or redrawing the labels.
     */
    fun setSelectedEpochDate(epochDate : Long){
        selectedEpochDate = epochDate
    }
}
