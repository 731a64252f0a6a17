/*
 * Shows a selected day between labels for the day before and the day after it. The user can step
 * one day at a time or pick a day from a dialog, and each choice is reported to a listener. Days
 * are kept as strings made by DateUtils.formatDateString and read back with the dd.MM.yyyy pattern
 * in a fixed GMT+03:00 zone. initialize must run first to supply the lateinit helpers and the
 * range. Then setSelectedDate calls refreshViews, which fills the labels and attaches the click
 * handlers. Several helpers share one Calendar and overwrite its time before each use.
 */
package com.garnofen.liveresults.presentation.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.extension.setSafeClickListener
import com.garnofen.common.presentation.R
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.android.util.DateUtils
import databinding.DateSelectionBinding
import app.endpoints.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.JvmOverloads

class CustomDateSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "DatePickerDialog"
        /**
         * A fixed offset with no daylight-saving rules. Every calendar from getCalenderInstance
         * and two of the three formats use it, so a day boundary is midnight at GMT+03:00, not on
         * the device clock.
         */
        private val TURKEY_TIME_ZONE: TimeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    /**
     * Receives the chosen day after each arrow step or picker choice, already converted by
     * formatDisplayDate.
     */
    interface DateSelectionListener {

        fun onDateSelected(selectedDate: String)

    }

    /**
     * Set by initialize. Reading server time or building labels before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appDataProvider: AppDataProvider
    lateinit var garnofenDateUtils: GarnofenDateUtils
    private val binding: DateSelectionBinding = DateSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    private val localDateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleProvider.DefaultLocale.locale()).apply { timeZone = TimeZone.getDefault() }
    private val displayDateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleProvider.DefaultLocale.locale()).apply { timeZone = TURKEY_TIME_ZONE }
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", LocaleProvider.DefaultLocale.locale()).apply { timeZone = TURKEY_TIME_ZONE }
    /**
     * Shared scratch calendar. Each user sets its time before reading it, so nothing carries from
     * one call to the next.
     */
    private val calendar = getCalenderInstance()
    /**
     * selectedDate, nextDate, previousDate, minDate and maxDate all hold
     * DateUtils.formatDateString output and are compared by plain string equality, so each must
     * come from that same function to match.
     */
    private var selectedDate: String? = null
    private var nextDate: String? = null
    private var previousDate: String? = null
    private var maxDate: String? = null
    private var minDate: String? = null
    private var selectionListener: DateSelectionListener? = null

    /**
     * Gone and disabled together, so a hidden arrow cannot receive a click.
     */
    private fun hideView(view: AppCompatTextView) {
        view.apply {
            isClickable = false
            isEnabled = false
            visibility = View.GONE
        }
    }

    private fun showView(view: AppCompatTextView) {
        view.apply {
            isClickable = true
            isEnabled = true
            visibility = View.VISIBLE
        }
    }

    /**
     * Parses the internal day string as midnight GMT+03:00, then hands the millis to
     * DateUtils.formatDateForCallback to get the listener's format.
     */
    private fun formatDisplayDate(date: String?): String {
        calendar.time = displayDateFormat.parse(date)
        return DateUtils.formatDateForCallback(calendar.timeInMillis)
    }

    /**
     * Steps back one day. When the new day is not the lower bound, setData moves everything and
     * the next arrow reappears. When previousDate equals minDate, the same update is done line by
     * line and the back arrow is hidden. With minDate four days before the server day, the fourth
     * tap back from the server day takes this branch.
     */
    private fun onPassDateClick(clickedView: View) {
        if (previousDate != minDate) {
            setData(previousDate)
            showView(binding.tvNextDate)
        } else {
            // updateSelectedDate runs first, so the following lines read the new selectedDate.
            binding.tvSelectionDate.text = updateSelectedDate(previousDate)
            binding.tvNextDate.text = formatNextDate(selectedDate)
            binding.tvPassDate.text = formatPreviousDate(minDate)
            hideView(binding.tvPassDate)
        }
        // The listener fires in both branches, after selectedDate has changed.
        val displayDate = formatDisplayDate(selectedDate)
        selectionListener?.onDateSelected(displayDate)
    }

    /**
     * Mirrors onPassDateClick toward maxDate. With maxDate two days after the server day, the
     * second tap forward from the server day reaches it and hides the next arrow.
     */
    private fun onNextDateClick(clickedView: View) {
        if (nextDate != maxDate) {
            setData(nextDate)
            showView(binding.tvPassDate)
            binding.tvPassDate.visibility = View.VISIBLE
        } else {
            binding.tvSelectionDate.text = updateSelectedDate(nextDate)
            binding.tvPassDate.text = formatPreviousDate(selectedDate)
            binding.tvNextDate.text = formatNextDate(maxDate)
            hideView(binding.tvNextDate)
        }
        val displayDate = formatDisplayDate(selectedDate)
        selectionListener?.onDateSelected(displayDate)
    }

    private fun onSelectionDateClick(clickedView: View) {
        showDatePicker()
    }

    /**
     * Stores the day after date in nextDate, the value the next arrow moves to and compares with
     * maxDate.
     */
    private fun computeNextDate(date: String?) {
        calendar.time = displayDateFormat.parse(date)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        nextDate = DateUtils.formatDateString(calendar.timeInMillis)
    }

    /**
     * Takes the same one-day step as computeNextDate, but returns label text from
     * garnofenDateUtils instead of storing state.
     */
    private fun formatNextDate(date: String?): String {
        calendar.time = displayDateFormat.parse(date)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return garnofenDateUtils.formatDayLabel(calendar.timeInMillis)
    }

    private fun computePreviousDate(date: String?) {
        calendar.time = displayDateFormat.parse(date)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        previousDate = DateUtils.formatDateString(calendar.timeInMillis)
    }

    private fun formatPreviousDate(date: String?): String {
        calendar.time = displayDateFormat.parse(date)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return garnofenDateUtils.formatDayLabel(calendar.timeInMillis)
    }

    // Selectable range: four days before to two days after the server date.
    private fun initDateRange() {
        // Two separate calendars leave the shared one untouched, and each reparses the server day
        // so both offsets start from its midnight. A server day numbered 10 gives minDate on day 6
        // and maxDate on day 12.
        getCalenderInstance().apply {
            time = displayDateFormat.parse(getServerNowDate())
            add(Calendar.DAY_OF_MONTH, -4)
            minDate = DateUtils.formatDateString(timeInMillis)
        }
        getCalenderInstance().apply {
            time = displayDateFormat.parse(getServerNowDate())
            add(Calendar.DAY_OF_MONTH, 2)
            maxDate = DateUtils.formatDateString(timeInMillis)
        }
    }

    /**
     * Replaces selectedDate and refreshes nextDate and previousDate from it. The millis are saved
     * before the helpers reuse the shared calendar, so the returned label is for the selected day.
     */
    private fun updateSelectedDate(date: String?): String {
        calendar.time = displayDateFormat.parse(date)
        val timeInMillis = calendar.timeInMillis
        selectedDate = DateUtils.formatDateString(timeInMillis)
        computeNextDate(selectedDate)
        computePreviousDate(selectedDate)
        return garnofenDateUtils.formatDayLabel(timeInMillis)
    }

    private fun showDatePicker() {
        val year: Int
        val month: Int
        val dayOfMonth: Int
        // Seeds the dialog from selectedDate, so a day must already be selected before the label
        // is tapped.
        getCalenderInstance().apply {
            time = displayDateFormat.parse(selectedDate)
            year = get(Calendar.YEAR)
            month = get(Calendar.MONTH)
            dayOfMonth = get(Calendar.DAY_OF_MONTH)
        }
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.GarnofenDatePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                onDatePicked(
                    datePicker,
                    year,
                    month,
                    dayOfMonth
                )
            },
            year,
            month,
            dayOfMonth
        )
        // The picker bounds are parsed with localDateFormat in the device zone, because the picker
        // works in local millis. The offsets match the -4 and +2 days in initDateRange.
        datePickerDialog.datePicker.maxDate = getCalenderInstance().apply {
            time = localDateFormat.parse(getServerNowDate())
            timeZone = TimeZone.getDefault()
            add(Calendar.DAY_OF_MONTH, 2)
        }.timeInMillis
        datePickerDialog.datePicker.minDate = getCalenderInstance().apply {
            time = localDateFormat.parse(getServerNowDate())
            timeZone = TimeZone.getDefault()
            add(Calendar.DAY_OF_MONTH, -4)
        }.timeInMillis
        datePickerDialog.setOnCancelListener { di: DialogInterface ->
            onDatePickerCancel(di)
        }
        // Tints the selection label while the dialog is open. onDatePicked and onDatePickerCancel
        // restore the other color.
        setTextColorSelectionData(R.color.colors_basics_basic_brand_to_brand)
        // Passing the dialog as the button listener lets DatePickerDialog handle its own buttons,
        // so the positive button still reaches the OnDateSetListener.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(R.string.vazgec),
            datePickerDialog
        )
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            context.getString(R.string.ok),
            datePickerDialog
        )
        datePickerDialog.show()
    }

    private fun onDatePicked(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        setTextColorSelectionData(R.color.colors_basics_basic_white_to_light)
        // A fresh calendar at the current instant gets only its date fields replaced, so the
        // stored string depends only on the picked day in GMT+03:00.
        getCalenderInstance().apply {
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
            selectedDate = DateUtils.formatDateString(timeInMillis)
        }
        // Plain string equality against the bounds decides which arrows show. The picker's own min
        // and max keep the day inside the range.
        when (selectedDate) {
            minDate -> {
                hideView(binding.tvPassDate)
                showView(binding.tvNextDate)
            }

            maxDate -> {
                hideView(binding.tvNextDate)
                showView(binding.tvPassDate)
            }

            else -> {
                showView(binding.tvNextDate)
                showView(binding.tvPassDate)
            }
        }
        setData(selectedDate)
        val displayDate = formatDisplayDate(selectedDate)
        selectionListener?.onDateSelected(displayDate)
    }

    private fun onDatePickerCancel(di: DialogInterface?) {
        setTextColorSelectionData(R.color.colors_basics_basic_white_to_light)
    }

    /**
     * Every calendar built here uses GMT+03:00 and the LocaleProvider default locale.
     */
    private fun getCalenderInstance(): Calendar {
        return Calendar.getInstance(TURKEY_TIME_ZONE, LocaleProvider.DefaultLocale.locale());
    }

    private fun getServerNowDate(): String {
        return DateUtils.formatDateString(appDataProvider.serverNowMillis())
    }

    /**
     * updateSelectedDate replaces selectedDate first, and both side labels are then built from the
     * new value.
     */
    private fun setData(date: String?) {
        binding.tvSelectionDate.text = updateSelectedDate(date)
        binding.tvNextDate.text = formatNextDate(selectedDate)
        binding.tvPassDate.text = formatPreviousDate(selectedDate)
    }

    private fun setTextColorSelectionData(colorRes: Int) {
        binding.tvSelectionDate.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Must be called before any other public method. It fixes minDate and maxDate from the server
     * time at this moment, and they are not recomputed afterwards.
     */
    fun initialize(dataProvider: AppDataProvider, garnofenDateUtils: GarnofenDateUtils) {
        this.appDataProvider = dataProvider
        this.garnofenDateUtils = garnofenDateUtils
        initDateRange()
    }

    /**
     * Besides setting arrow visibility and labels for selectedDate, this attaches the three click
     * handlers, so taps do nothing until it has run once.
     */
    fun refreshViews() {
        when (selectedDate) {
            maxDate -> {
                showView(binding.tvPassDate)
                hideView(binding.tvNextDate)
            }

            minDate -> {
                showView(binding.tvNextDate)
                hideView(binding.tvPassDate)
            }

            else -> {
                showView(binding.tvNextDate)
                showView(binding.tvPassDate)
            }
        }
        binding.tvSelectionDate.text = updateSelectedDate(selectedDate)
        binding.tvPassDate.text = formatPreviousDate(selectedDate)
        binding.tvNextDate.text = formatNextDate(selectedDate)
        binding.tvPassDate.setSafeClickListener(::onPassDateClick)
        binding.tvNextDate.setSafeClickListener(::onNextDateClick)
        binding.tvSelectionDate.setSafeClickListener(::onSelectionDateClick)
    }

    fun release() {}

    /**
     * Takes yyyy-MM-dd input, parses it as midnight GMT+03:00 and converts it to the internal day
     * string before refreshing the views.
     */
    fun setSelectedDate(date: String?) {
        calendar.time = isoDateFormat.parse(date)
        selectedDate = DateUtils.formatDateString(calendar.timeInMillis)
        computeNextDate(selectedDate)
        computePreviousDate(selectedDate)
        refreshViews()
    }

    /**
     * Only one listener is held, and a later call replaces it.
     */
    fun setSelectionListener(clickListener: DateSelectionListener) {
        selectionListener = clickListener
    }

}
