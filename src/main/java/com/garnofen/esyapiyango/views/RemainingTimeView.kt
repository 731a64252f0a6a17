/*
 * Shows a title line and a time line whose text, background and text color depend on whether a
 * draw is active and whether it is sold out. Three backgrounds are read once from styled
 * attributes, with R.style.RemainingTimeView as the default style. updateDisplay then picks one of
 * them, or none, on each call.
 */
package com.garnofen.esyapiyango.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.garnofen.esyapiyango.models.DrawStatus
import com.garnofen.utils.DateUtils
import com.ixdevel.garnofen.android.R

class RemainingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var titleView: TextView
    private lateinit var timeView: TextView

    private var activeBackground: Drawable? = null
    private var endingBackground: Drawable? = null
    private var soldOutBackground: Drawable? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_remaining_time, this, true)

        // findViewById inside this block resolves to the view, not the TypedArray, so the text
        // views are looked up in the inflated layout.
        with(context.obtainStyledAttributes(attrs, R.styleable.RemainingTimeView, defStyle, R.style.RemainingTimeView)) {

            titleView = findViewById(R.id.title)
            timeView = findViewById(R.id.tv_remaining_time)

            minimumWidth = context.resources.getDimensionPixelOffset(R.dimen.ms2_width)
            minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.textsize_28)

            // Attribute index 1 is the active background, 2 the ending one and 0 the sold-out one.
            activeBackground = AppCompatResources.getDrawable(context, getResourceId(1, 0))
            endingBackground = AppCompatResources.getDrawable(context, getResourceId(2, 0))
            soldOutBackground = AppCompatResources.getDrawable(context, getResourceId(0, 0))

            // Both text views are assigned above, so this call can reach the lateinit fields.
            setTextColor(ContextCompat.getColor(context, R.color.white))

            recycle()
        }
    }

    fun updateDisplay(drawTimeMillis: Long, remainingMillis: Long, status: DrawStatus?, isSoldOut: Boolean?) {
        // Each call makes the view visible; no branch below hides it again.
        visibility = VISIBLE

        // Only an explicit false takes the not-sold-out path; a null isSoldOut is handled like
        // true.
        if (isSoldOut == false) {

            if (status == DrawStatus.ACTIVE) {

                titleView.text = context.getString(R.string.kalan_sure)
                timeView.text = DateUtils.formatRemainingTime(remainingMillis)

                // The ending background replaces the active one when DateUtils.isDateToday returns
                // true for remainingMillis.
                background = if (DateUtils.isDateToday(remainingMillis)) endingBackground else activeBackground

                setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                titleView.text = context.getString(R.string.piyango_cekilis_tarihi)
                timeView.text = DateUtils.formatFullDay(drawTimeMillis)

                background = null

                setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))

            }
        } else {

            // In both sold-out cases the time line shows a fixed string instead of a time. Only an
            // active draw keeps a background.
            timeView.text = context.getString(R.string.tukenince)

            if (status == DrawStatus.ACTIVE) {

                titleView.text = context.getString(R.string.kalan_sure)
                background = soldOutBackground

                setTextColor(ContextCompat.getColor(context, R.color.teal_blue))

            } else {
                titleView.text = context.getString(R.string.piyango_cekilis_tarihi)
                background = null

                setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
            }
        }
    }

    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
        timeView.setTextColor(color)
    }
}
