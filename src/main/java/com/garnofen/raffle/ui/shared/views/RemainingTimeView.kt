/*
 * Shows a title above either a countdown or a draw date for a raffle, in a vertical layout. The
 * day, hour and other backgrounds come from styled attributes, with the RemainingTimeView style as
 * the default. updateStatus chooses the text, background and text color from the play-out flag and
 * the draw status. The countdown compares a UTC calendar against serverNowDate given by the
 * caller, and it picks minutes, hours or days depending on whether the end falls on that server
 * day.
 */
package com.garnofen.raffle.ui.shared.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.endpoints.LocaleProvider
import com.garnofen.esyapiyango.models.DrawStatus
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.daysBetween
import com.garnofen.core.kotlin.extension.hoursBetween
import com.garnofen.core.kotlin.extension.intDpToPx
import com.garnofen.core.kotlin.extension.isToday
import com.garnofen.core.kotlin.extension.minutesBetween
import com.garnofen.raffle.R
import java.util.Calendar

class RemainingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val remainingTimeView: TextView

    /**
     * The hour background is used when an active raffle ends today, and the day background
     * otherwise. otherBackground is used for active play-out raffles.
     */
    private var dayBackground: Drawable? = null
    private var hourBackground: Drawable? = null
    private var otherBackground: Drawable? = null


    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_remaining_time, this, true)

        val attributes = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.RemainingTimeView,
            defStyleAttr,
            R.style.RemainingTimeView
        )

        titleView = findViewById<TextView>(R.id.title)
        remainingTimeView = findViewById<TextView>(R.id.tv_remaining_time)

        // Minimum height is 28dp converted to pixels, and minimum width comes from the ms2_width
        // dimension.
        minimumWidth = context.resources.getDimensionPixelOffset(R.dimen.ms2_width)
        minimumHeight = intDpToPx(28)

        dayBackground = AppCompatResources.getDrawable(
            context,
            attributes.getResourceId(R.styleable.RemainingTimeView_day_bg, 0)
        )
        hourBackground = AppCompatResources.getDrawable(
            context,
            attributes.getResourceId(R.styleable.RemainingTimeView_hour_bg, 0)
        )
        otherBackground = AppCompatResources.getDrawable(
            context,
            attributes.getResourceId(R.styleable.RemainingTimeView_bg_other, 0)
        )

        setTextColor(ContextCompat.getColor(context, R.color.white))
        // Recycled only after all three background ids have been read.
        attributes.recycle()
    }

    /**
     * Uses the UTC zone, so day boundaries are UTC days rather than device-local days.
     */
    fun toCalendar(millisecond: Long): Calendar {
        val cal =
            Calendar.getInstance(DateFormats.utcZone, LocaleProvider.DefaultLocale.locale)
        cal.timeInMillis = millisecond
        return cal
    }

    /**
     * On the same day, a result of less than one hour is shown in minutes, raised to at least 1,
     * so a minutesBetween result of 0 shows "1 Dakika" and 60 or more shows "1 Saat". Otherwise
     * the whole hours are shown. On other days, the text shows the day count from daysBetween.
     */
    fun formatRemainingTime(millisecond: Long, serverNowDate: Long): String {
        val cal = toCalendar(millisecond)
        val result = when {
            isToday(cal, serverNowDate) -> {
                val hours = cal.hoursBetween(serverNowDate)
                if (hours < 1) {
                    // Shown as at least one minute
                    val minutes = cal.minutesBetween(serverNowDate).let { if (it >= 1) it else 1 }
                    if (minutes >= 60) "1 Saat"
                    else "$minutes Dakika"
                } else "${cal.hoursBetween(serverNowDate)} Saat"
            }
            else -> "${
                cal.daysBetween(
                    serverNowDate, DateFormats.utcZone,
                    LocaleProvider.DefaultLocale.locale
                )
            } Gün"
        }
        return result
    }

    fun isSameDay(millisecond: Long, serverNowDate: Long): Boolean {
        return isToday(toCalendar(millisecond), serverNowDate)
    }

    /**
     * Only isPlayOut == false takes the countdown or draw-date branch, so a null value is handled
     * like play-out. A null drawStatus takes the non-active path.
     */
    fun updateStatus(
        unixDrawDate: Long, unixEndDate: Long, drawStatus: DrawStatus?, isPlayOut: Boolean?, serverNowDate: Long
    ) {
        visibility = View.VISIBLE
        if (isPlayOut == false) {
            if (drawStatus == DrawStatus.ACTIVE) {
                titleView.text = context.getString(R.string.kalan_sure)
                remainingTimeView.text = formatRemainingTime(unixEndDate, serverNowDate)
                // Uses the same same-day test as formatRemainingTime, so the hour background pairs
                // with minute and hour text and the day background with day text.
                background = if (isSameDay(unixEndDate, serverNowDate)) hourBackground else dayBackground
                setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                titleView.text = context.getString(R.string.piyango_cekilis_tarihi)
                // A raffle that is not active shows its draw date instead of a countdown, with no
                // background.
                remainingTimeView.text = DateFormats.formatDotDate(unixDrawDate)
                background = null
                setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
            }
        } else {
            // In play-out, both statuses show the tukenince text. Only the title, background and
            // color depend on drawStatus.
            remainingTimeView.text = context.getString(R.string.tukenince)
            if (drawStatus == DrawStatus.ACTIVE) {
                titleView.text = context.getString(R.string.kalan_sure)
                background = otherBackground
                setTextColor(ContextCompat.getColor(context, R.color.teal_blue))
            } else {
                titleView.text = context.getString(R.string.piyango_cekilis_tarihi)
                background = null
                setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
            }
        }
    }

    /**
     * Applies the same color to both the title and the value.
     */
    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
        remainingTimeView.setTextColor(color)
    }
}
