/*
 * Shows the selected date with next-day and previous-day buttons and a calendar picker. All dates
 * are held as dot-format strings, starting from the day of the application's last sync. Every
 * change goes through setData or selectDate, which recompute currentDate, nextDate and
 * previousDate together. The new day is then sent to the DateSelectionListener in ISO form. The
 * previous button hides itself once the selection returns to the server day, and the picker's
 * minimum date is that day.
 */
package com.garnofen.bridator.menu.program.dateselection

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BridaTorDateSelectionBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import app.endpoints.LocaleProvider
import java.util.Calendar
import java.util.Locale

/**
 * Tarih seçim aracı
 * Takvim gösterimli; önceki ve sonraki güne geçiş butonları içerir.
 */
@AndroidEntryPoint
class HRDateSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HRDateSelectionViewBase(context, attrs, defStyleAttr) {

    /**
     * showDatePicker casts this to FragmentActivity to reach its fragment manager, so the view
     * must be hosted in a FragmentActivity.
     */
    @javax.inject.Inject
    @dagger.hilt.android.qualifiers.ActivityContext
    lateinit var activityContext: Context

    private var binding: BridaTorDateSelectionBinding
    private var dateSelectionListener: DateSelectionListener? = null
    /**
     * Gives the day that the picker opens on; it is updated after each next, previous or picker
     * choice.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private val dateFormat = DateFormats.dotDateAlt
    private val selectionFormat = DateFormats.isoDate
    /**
     * nextDate and previousDate hold dot-format days one either side of currentDate. They change
     * only through computeNextDate, computePreviousDate and selectDate.
     */
    private var nextDate: String? = null
    private var previousDate: String? = null
    private var currentDate: String? = null
    private val utilCalendar: Calendar

    init {
        binding =
            BridaTorDateSelectionBinding.inflate(LayoutInflater.from(context), this, true)

        utilCalendar = Calendar.getInstance()
        // The !! throws if serverNowDate cannot be parsed with dateFormat.
        calendar.time = dateFormat.parse(serverNowDate)!!

        computeNextDate(serverNowDate)
        computePreviousDate(serverNowDate)
        currentDate = serverNowDate
        binding.selectionDateView.text = currentDate
        binding.nextDateView.text = formatNextDay(serverNowDate)

        setupClickListeners()
    }

    fun setIDateSelectionViewListener(clickListener: DateSelectionListener) {
        this.dateSelectionListener = clickListener
    }

    /**
     * Parses a dot-format date, then reformats its milliseconds as an ISO date, which is the form
     * that selectionFormat parses and the listener receives.
     */
    private fun formatDisplayDate(dateStr: String?): String {
        utilCalendar.time = dateFormat.parse(dateStr)
        val mills = utilCalendar.timeInMillis
        return DateFormats.formatIsoDate(mills)
    }

    private fun setupClickListeners() {
        // setData moves currentDate forward by one day. The selection is now after the server day,
        // so the previous button is shown.
        binding.nextDateView.setOnSafeClickListener {
            setData(nextDate)


            binding.passDateView.visibility = VISIBLE
            val formatDisplayDate = formatDisplayDate(currentDate)
            calendar.time = selectionFormat.parse(formatDisplayDate)
            dateSelectionListener?.onDateSelected(formatDisplayDate)
        }

        binding.passDateView.setOnSafeClickListener {
            // Both values are dot-format strings, so equality means the same day. If the day
            // before is still later than the server day, this is a normal step back. Otherwise the
            // selection lands on the server day and the previous button hides itself.
            if (previousDate != serverNowDate) {
                setData(previousDate)
                binding.nextDateView.visibility = VISIBLE
            } else {
                binding.selectionDateView.text = selectDate(previousDate)
                binding.nextDateView.text = formatNextDay(currentDate)
                it.visibility = GONE
            }

            formatDisplayDate(currentDate)
            val formatDisplayDate = formatDisplayDate(currentDate)
            calendar.time = selectionFormat.parse(formatDisplayDate)
            dateSelectionListener?.onDateSelected(formatDisplayDate)
        }

        binding.selectionDateView.setOnSafeClickListener {
            showDatePicker()
        }
    }

    /**
     * Calendar.add rolls over month ends. For example, 31 Jan plus one day becomes 1 Feb, which is
     * stored in nextDate in dot format.
     */
    private fun computeNextDate(dateStr: String?): String {
        utilCalendar.time = dateFormat.parse(dateStr)

        utilCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val mills = utilCalendar.timeInMillis
        nextDate = DateFormats.formatDotDate(mills)
        return DateFormats.formatDotDate(mills)
    }

    /**
     * Does the same one-day step as computeNextDate but only builds the day-month button label. No
     * field except utilCalendar changes.
     */
    private fun formatNextDay(dateStr: String?): String {
        utilCalendar.time = dateFormat.parse(dateStr)
        utilCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val mills = utilCalendar.timeInMillis
        return DateFormats.formatDayMonth(mills)
    }

    /**
     * Sets the process-wide default locale and resource configuration before the dialog is built,
     * so its texts follow LocaleProvider's locale. This change stays in effect after the dialog
     * closes.
     */
    private fun showDatePicker() {
        val locale = LocaleProvider.DefaultLocale.getLocale()
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        context.applicationContext.resources.updateConfiguration(config, null)

        // A separate Calendar, so that setMinDate uses the server day and not the currently
        // selected one.
        val serverNow = Calendar.getInstance().apply {
            time = dateFormat.parse(serverNowDate)!!
        }

        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                setDateTextStyle(com.telnenix.sdk.R.color.white, false)
                // A fresh Calendar set to now, with only day, month and year replaced.
                val calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.YEAR] = year
                this.calendar = calendar
                currentDate = DateFormats.formatDotDate(calendar.timeInMillis)

                // Picking the server day hides only the previous button; any other day shows both
                // buttons.
                if (currentDate != serverNowDate) {
                    binding.nextDateView.visibility = VISIBLE
                    binding.passDateView.visibility = VISIBLE
                } else {
                    binding.passDateView.visibility = GONE
                }

                setData(currentDate)

                val formatDisplayDate = formatDisplayDate(currentDate)
                dateSelectionListener?.onDateSelected(formatDisplayDate)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.setMinDate(serverNow)

        datePickerDialog.setOnDismissListener {
            setDateTextStyle(com.telnenix.sdk.R.color.white, false)
        }

        // Shows the date text in bold and highlighted while the dialog is open. Both the date
        // callback and the dismiss listener restore white, regular text.
        setDateTextStyle(R.color.sun_shine, true)
        datePickerDialog.setCancelText(R.string.cancel)
        datePickerDialog.setOkText(R.string.ok)
        datePickerDialog.show(
            (activityContext as FragmentActivity).supportFragmentManager,
            "DatePickerDialog"
        )
    }

    private fun computePreviousDate(dateStr: String?): String {
        utilCalendar.time = dateFormat.parse(dateStr)
        utilCalendar.add(Calendar.DAY_OF_MONTH, -1)
        val mills = utilCalendar.timeInMillis
        previousDate = DateFormats.formatDotDate(mills)
        return DateFormats.formatDotDate(mills)
    }

    private fun formatPreviousDay(dateStr: String?): String {
        utilCalendar.time = dateFormat.parse(dateStr)
        utilCalendar.add(Calendar.DAY_OF_MONTH, -1)
        val mills = utilCalendar.timeInMillis
        return DateFormats.formatDayMonth(mills)
    }


    /**
     * Normalises the date with a parse-and-format round trip, stores it as currentDate and
     * recomputes both neighbouring days. It returns the new currentDate for display.
     */
    private fun selectDate(date: String?): String? {
        utilCalendar.time = dateFormat.parse(date)
        val mills = utilCalendar.timeInMillis
        currentDate = DateFormats.formatDotDate(mills)

        computeNextDate(currentDate)
        computePreviousDate(currentDate)
        return currentDate
    }

    private fun setDateTextStyle(resColor: Int, isBold: Boolean) {
        binding.selectionDateView.setTextColor(ContextCompat.getColor(context, resColor))
        // A null result falls back to style 0, which is Typeface.NORMAL.
        val fontType = isBold.takeIfTrue(Typeface.BOLD)
        binding.selectionDateView.typeface = Typeface.defaultFromStyle(fontType ?: 0)
    }

    /**
     * Recomputed from the application's lastSyncTime on every read, so it follows any later sync.
     */
    private val serverNowDate: String
        get() {
            val lastSyncTime = GarnofenApplication.getInstance().lastSyncTime
            return DateFormats.formatDotDate(lastSyncTime)
        }

    /**
     * The parameter shadows the field. selectDate updates this.currentDate first, so the next and
     * previous labels are built from the normalised field value.
     */
    private fun setData(currentDate: String?) {
        binding.selectionDateView.text = selectDate(currentDate)
        binding.nextDateView.text = formatNextDay(this.currentDate)
        binding.passDateView.text = formatPreviousDay(this.currentDate)
    }
}
