/*
 * Provides a date bar with the selected day in the middle, previous and next day buttons, and a
 * date picker dialog. The selectable range runs from raceResultStartDate to the day of the
 * application's last sync time. The selected day and its two neighbours are kept as dot-format
 * strings, and every conversion helper shares one scratch calendar. formatRaceResultStartDate has
 * to run before setSelectedDate, bindButtons or the dialog, because their bounds and comparisons
 * read raceResultStartDate. Each change of day is reported to the DatePickedListener as an ISO
 * date string.
 */
package com.garnofen.bridator.results.datepicker

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BridaTorDateSelectionBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import app.endpoints.LocaleProvider
import kotlin.jvm.JvmOverloads
import java.text.ParseException
import java.util.Calendar
import java.util.Locale

class HRResultsDatePicker
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding =
        BridaTorDateSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    // Gives the dialog its initial year, month and day, so every change of selection also updates
    // it.
    private var selectedCalendar: Calendar = Calendar.getInstance()
    private val displayDateFormat = DateFormats.dotDateAlt
    private val apiDateFormat = DateFormats.isoDate
    // Scratch calendar shared by the helpers; each helper sets its time before use, so no result
    // depends on an earlier call.
    private val workingCalendar = Calendar.getInstance()
    private var selectedDate: String? = null
    // Filled only by computeNextDate and computePreviousDate; the button handlers compare these
    // values against today and the start date.
    private var nextDate: String? = null
    private var previousDate: String? = null
    private var dateSelectionListener: DatePickedListener? = null
    var raceResultStartDate: String? = null

    // Besides hiding the button, GONE removes it from the layout, and disabling it blocks taps.
    private fun hideView(it: AppCompatTextView) {
        it.isClickable = false
        it.isEnabled = false
        it.visibility = View.GONE
    }

    private fun showView(it: AppCompatTextView) {
        it.isClickable = true
        it.isEnabled = true
        it.visibility = View.VISIBLE
    }

    // Turns a dot-format date into an ISO string; the handlers parse that result back with
    // apiDateFormat and also send it to the listener.
    private fun convertSelectionToDisplay(selectionDate: String?): String {
        workingCalendar.time = displayDateFormat.parse(selectionDate)

        val timestamp = workingCalendar.timeInMillis
        return DateFormats.formatIsoDate(timestamp)
    }

    // Calendar.add handles rollover, so 31.12 becomes 01.01 of the next year. The result is also
    // stored in nextDate.
    @Throws(ParseException::class)
    private fun computeNextDate(selectionDate: String?): String {
        workingCalendar.time = displayDateFormat.parse(selectionDate)
        workingCalendar.add(Calendar.DATE, 1)

        val timestamp = workingCalendar.timeInMillis
        nextDate = DateFormats.formatDotDate(timestamp)

        return DateFormats.formatDotDate(timestamp)
    }

    // Uses the same one-day step but returns only the day-month label and leaves nextDate alone.
    private fun formatNextDate(selectionDate: String?): String {
        workingCalendar.time = displayDateFormat.parse(selectionDate)
        workingCalendar.add(Calendar.DATE, 1)

        val timestamp = workingCalendar.timeInMillis
        return DateFormats.formatDayMonth(timestamp)
    }

    // The default locale and the application resources are changed before the dialog is created,
    // so the dialog is built under the app's locale.
    private fun showDatePickerDialog(fragmentManager: FragmentManager) {
        val locale = LocaleProvider.getLocale()
        Locale.setDefault(locale)
        val facebookConfiguration =
            Configuration().apply {
                @Suppress("Deprecation")
                this.locale = locale
            }
        context.applicationContext
            .resources
            .updateConfiguration(facebookConfiguration, null)

        // The maximum is the server's current day and the minimum is raceResultStartDate, so the
        // start date must already be set.
        val calendarEnd: Calendar = Calendar.getInstance()
        val calendarStart: Calendar = Calendar.getInstance()
        calendarEnd.time = displayDateFormat.parse(getServerNowDate())!!
        calendarStart.time = displayDateFormat.parse(raceResultStartDate)

        val dialog =
            DatePickerDialog.newInstance(
                { _, year, month, day ->
                    applyDateTextStyle(com.telnenix.sdk.R.color.white, false)
                    // Only day, month and year are set, so the time of day stays at the moment of
                    // the pick.
                    selectedCalendar =
                        Calendar.getInstance().apply {
                            set(Calendar.DAY_OF_MONTH, day)
                            set(Calendar.MONTH, month)
                            set(Calendar.YEAR, year)
                        }
                    selectedDate = DateFormats.formatDotDate(selectedCalendar.timeInMillis)

                    // The first selectable day has no previous day, today has no next day
                    when {
                        selectedDate == raceResultStartDate -> {
                            hideView(binding.passDateView)
                            showView(binding.nextDateView)
                        }
                        selectedDate == getServerNowDate() -> {
                            hideView(binding.nextDateView)
                            showView(binding.passDateView)
                        }
                        else -> {
                            showView(binding.nextDateView)
                            showView(binding.passDateView)
                        }
                    }
                    // Through applyDateSelection, setData also recomputes nextDate and
                    // previousDate, so the next button tap steps from the picked day.
                    setData(selectedDate)
                    val displayDate = convertSelectionToDisplay(selectedDate)
                    dateSelectionListener?.onDatePicked(displayDate)
                },
                selectedCalendar[Calendar.YEAR],
                selectedCalendar[Calendar.MONTH],
                selectedCalendar[Calendar.DAY_OF_MONTH]
            )
        dialog.setMaxDate(calendarEnd)
        dialog.setMinDate(calendarStart)

        dialog.setOnDismissListener { applyDateTextStyle(com.telnenix.sdk.R.color.white, false) }
        // The date text is highlighted while the dialog is open; the dismiss listener and the pick
        // callback both restore white, normal text.
        applyDateTextStyle(R.color.sun_shine, true)
        dialog.setCancelText(R.string.cancel)
        dialog.setOkText(R.string.ok)
        dialog.show(fragmentManager, "DatePickerDialog")
    }

    // This mirrors computeNextDate one day back, so 01.03 becomes the last day of February. The
    // result is also stored in previousDate.
    @Throws(ParseException::class)
    private fun computePreviousDate(selectionDate: String?): String {
        workingCalendar.time = displayDateFormat.parse(selectionDate)
        workingCalendar.add(Calendar.DATE, -1)

        val timestamp = workingCalendar.timeInMillis
        previousDate = DateFormats.formatDotDate(timestamp)

        return DateFormats.formatDotDate(timestamp)
    }

    private fun formatPreviousDate(selectionDate: String?): String {
        workingCalendar.time = displayDateFormat.parse(selectionDate)
        workingCalendar.add(Calendar.DATE, -1)

        val timestamp = workingCalendar.timeInMillis
        return DateFormats.formatDayMonth(timestamp)
    }

    // "Today" is taken from the application's last sync time rather than the device clock.
    private fun getServerNowDate(): String =
        DateFormats.formatDotDate(GarnofenApplication.getInstance().lastSyncTime)

    // Passing the date through a parse and a format normalises it, makes it selectedDate,
    // refreshes both neighbours and returns the normalised text for display.
    private fun applyDateSelection(date: String?): String? {
        workingCalendar.time = displayDateFormat.parse(date)

        val timestamp = workingCalendar.timeInMillis
        selectedDate = DateFormats.formatDotDate(timestamp)
        computeNextDate(selectedDate)
        computePreviousDate(selectedDate)

        return selectedDate
    }

    private fun applyDateTextStyle(color: Int, bold: Boolean) {
        binding.selectionDateView.setTextColor(ContextCompat.getColor(context, color))
        // Falls back to NORMAL whenever takeIfTrue yields null.
        val style = bold.takeIfTrue(Typeface.BOLD) ?: Typeface.NORMAL
        binding.selectionDateView.typeface = Typeface.defaultFromStyle(style)
    }

    // applyDateSelection has to run first, because the two neighbour labels are built from the
    // selectedDate it sets.
    private fun setData(date: String?) {
        binding.selectionDateView.text = applyDateSelection(date)
        binding.nextDateView.text = formatNextDate(selectedDate)
        binding.passDateView.text = formatPreviousDate(selectedDate)
    }

    // Unlike the picker callback, this checks today first, so when the start date and today are
    // the same day the previous button stays visible. Each call installs new click handlers.
    fun bindButtons(fragmentManager: FragmentManager) {
        if (selectedDate == getServerNowDate()) {
            binding.passDateView.visibility = View.VISIBLE
            binding.nextDateView.visibility = View.GONE
        } else if (selectedDate == raceResultStartDate) {
            binding.passDateView.visibility = View.GONE
            binding.nextDateView.visibility = View.VISIBLE
        } else {
            binding.passDateView.visibility = View.VISIBLE
            binding.nextDateView.visibility = View.VISIBLE
        }

        binding.passDateView.text = formatPreviousDate(selectedDate)
        binding.nextDateView.text = formatNextDate(selectedDate)

        // Stepping back onto the start date hides the previous button. Any other step back leaves
        // today behind, so the next button is shown again.
        binding.passDateView.setOnSafeClickListener {
            when (previousDate) {
                raceResultStartDate -> {
                    binding.selectionDateView.text = applyDateSelection(previousDate)
                    binding.nextDateView.text = formatNextDate(selectedDate)
                    binding.passDateView.text = formatPreviousDate(raceResultStartDate)
                    hideView(binding.passDateView)
                }
                else -> {
                    setData(previousDate)
                    showView(binding.nextDateView)
                }
            }
            // selectedCalendar is kept in sync so the dialog opens on the day reached with the
            // buttons.
            val isoDate = convertSelectionToDisplay(selectedDate)
            selectedCalendar.time = apiDateFormat.parse(isoDate)
            dateSelectionListener?.onDatePicked(isoDate)
        }

        // This mirrors the previous button: reaching the server's current day hides next, and any
        // other step forward shows previous again.
        binding.nextDateView.setOnSafeClickListener {
            when (nextDate) {
                getServerNowDate() -> {
                    binding.selectionDateView.text = applyDateSelection(nextDate)
                    binding.passDateView.text = formatPreviousDate(selectedDate)
                    binding.nextDateView.text = formatNextDate(getServerNowDate())
                    hideView(binding.nextDateView)
                }
                else -> {
                    setData(nextDate)
                    showView(binding.passDateView)
                    binding.passDateView.visibility = View.VISIBLE
                }
            }
            val isoDate = convertSelectionToDisplay(selectedDate)
            selectedCalendar.time = apiDateFormat.parse(isoDate)
            dateSelectionListener?.onDatePicked(isoDate)
        }

        binding.selectionDateView.setOnSafeClickListener { showDatePickerDialog(fragmentManager) }
    }

    // Reads the ISO start date from the app spec response and stores it in dot format as the lower
    // bound for the picker and the buttons.
    fun formatRaceResultStartDate(appSpecsUtil: AppSpecStore): String {
        workingCalendar.time = apiDateFormat.parse(appSpecsUtil.appSpecResponse.tjkRaceResultStartDate)
        val timestamp = workingCalendar.timeInMillis
        raceResultStartDate = DateFormats.formatDotDate(timestamp)

        return DateFormats.formatDotDate(timestamp)
    }

    // Expects an ISO date, stores it in dot format, syncs selectedCalendar and the neighbours,
    // then rebinds the buttons. Unlike the button taps, it does not notify the listener.
    fun setSelectedDate(date: String?, fragmentManager: FragmentManager) {
        workingCalendar.time = apiDateFormat.parse(date)
        val timestamp = workingCalendar.timeInMillis
        selectedDate = DateFormats.formatDotDate(timestamp)
        selectedCalendar.time = displayDateFormat.parse(selectedDate)
        computeNextDate(selectedDate)
        computePreviousDate(selectedDate)
        binding.selectionDateView.text = selectedDate

        bindButtons(fragmentManager)
    }

    // The listener receives ISO strings from the dialog and from both buttons.
    fun setIHRDateSelectionViewListener(clickListener: DatePickedListener) {
        dateSelectionListener = clickListener
    }
}
