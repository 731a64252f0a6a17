/*
 * Renders a titled countdown or draw-date block for a raffle and restyles it from quota and
 * status. updateState is the only entry point that changes the texts, background and colors. When
 * the quota is not exhausted and the raffle is active, formatRemaining produces a minute, hour or
 * day count with its suffix. The background then depends on whether the end time falls on the same
 * calendar day as now. Calendars use DateUtils' time zone and LocaleProvider's locale.
 */
package com.garnofen.common.ui.view.raffle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.garnofen.common.presentation.R
import com.garnofen.core.android.util.DateUtils
import com.garnofen.core.kotlin.extension.daysBetween
import com.garnofen.core.kotlin.extension.dp
import com.garnofen.core.kotlin.extension.hoursBetween
import com.garnofen.core.kotlin.extension.isSameDay
import com.garnofen.core.kotlin.extension.minutesBetween
import app.endpoints.LocaleProvider
import java.util.Calendar
import model.RaffleStatus

class RemainingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var dayBackground: Drawable? = null
    private var hourBackground: Drawable? = null
    private var otherBackground: Drawable? = null

    private var remainingTimeText: TextView
    private var title: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_remaining_time, this, true)

        // Attribute values are resolved against defStyleAttr, with R.style.RemainingTimeView as
        // the default style resource.
        val typedArray = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.RemainingTimeView, defStyleAttr, R.style.RemainingTimeView
        )

        title = findViewById(R.id.title)
        remainingTimeText = findViewById(R.id.tv_remaining_time)

        minimumWidth = context.resources.getDimensionPixelOffset(R.dimen.ms2_width)
        minimumHeight = 28.dp
        // All three backgrounds are resolved once here, and updateState only swaps between them
        // and null.
        dayBackground = AppCompatResources.getDrawable(
            getContext(), typedArray.getResourceId(R.styleable.RemainingTimeView_day_bg, 0)
        )
        hourBackground =
            AppCompatResources.getDrawable(
                getContext(), typedArray.getResourceId(R.styleable.RemainingTimeView_hour_bg, 0)
            )
        otherBackground =
            AppCompatResources.getDrawable(
                getContext(), typedArray.getResourceId(R.styleable.RemainingTimeView_bg_other, 0)
            )
        setTextColor(ContextCompat.getColor(getContext(), R.color.white))
        typedArray.recycle()
    }

    fun toCalendar(dateInMilli: Long): Calendar {
        val calendar = Calendar.getInstance(DateUtils.timeZone(), LocaleProvider.locale())
        calendar.setTimeInMillis(dateInMilli)
        return calendar
    }

    /**
     * On the same day as now, an hour gap under 1 gives minutes, and otherwise it gives the hour
     * count. On other days, the output is the daysBetween count. For example, a minutesBetween of
     * 0 becomes "1 Dakika".
     */
    fun formatRemaining(endTimeCal: Long, now: Long): String {
        val calendar = toCalendar(endTimeCal)

        return if (calendar.isSameDay(now)) {
            if (hoursBetween(calendar, now) < 1) {
                var minutesBetween = minutesBetween(calendar, now)
                if (minutesBetween < 1) {
                    minutesBetween = 1
                }
                // A minute count of 60 or more, while the hour count is still under 1, is shown as
                // "1 Saat".
                if (minutesBetween < 60) {
                    "$minutesBetween Dakika"
                } else {
                    "1 Saat"
                }
            } else {
                hoursBetween(calendar, now).toString() + " Saat"
            }
        } else {
            (calendar.daysBetween(now, DateUtils.timeZone(), LocaleProvider.locale()).toString() + " Gün")
        }
    }

    fun isToday(date: Long, now: Long): Boolean {
        return toCalendar(date).isSameDay(now)
    }

    fun updateState(
        date: Long,
        remainingTime: Long,
        raffleStatus: RaffleStatus?,
        isQuotaExhausted: Boolean?,
        now: Long
    ) {
        setVisibility(VISIBLE)
        // Only an explicit false takes this branch; a null quota flag is treated like exhausted.
        if (isQuotaExhausted == false) {
            // not exhausted
            if (raffleStatus == RaffleStatus.ACTIVE) {
                title.setText(getContext().getString(R.string.kalan_sure))
                // remainingTime is passed as the end timestamp that gets compared with now.
                val time: String = formatRemaining(remainingTime, now)
                remainingTimeText.setText(time)

                // The day background is used for end times on a later day, and the hour background
                // for end times on the same day.
                if (!isToday(remainingTime, now)) {
                    background = dayBackground
                } else {
                    background = hourBackground
                }
                setTextColor(ContextCompat.getColor(getContext(), R.color.white))
            } else {
                // When the raffle is not active, the formatted draw date is shown with no
                // background.
                title.setText(getContext().getString(R.string.piyango_cekilis_tarihi))
                remainingTimeText.setText(DateUtils.formatDate(date))

                background = null
                setTextColor(
                    ContextCompat.getColor(getContext(), R.color.colors_basics_basic_dark_to_white)
                )
            }
        } else {
            // exhausted
            remainingTimeText.setText(getContext().getString(R.string.tukenince))

            // In the exhausted case the value text stays the same, and only the title, background
            // and color follow the status.
            if (raffleStatus == RaffleStatus.ACTIVE) {
                // active
                title.setText(getContext().getString(R.string.kalan_sure))
                background = otherBackground
                setTextColor(
                    ContextCompat.getColor(getContext(), R.color.colors_basics_basic_white_to_white)
                )
            } else {
                // passive
                title.setText(getContext().getString(R.string.piyango_cekilis_tarihi))
                background = null
                setTextColor(
                    ContextCompat.getColor(getContext(), R.color.colors_basics_basic_dark_to_white)
                )
            }
        }
    }

    /**
     * Applies the same color to both texts; init uses it to set the starting white.
     */
    fun setTextColor(color: Int) {
        title.setTextColor(color)
        remainingTimeText.setTextColor(color)
    }

}
