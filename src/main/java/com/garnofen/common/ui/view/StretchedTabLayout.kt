/*
 * A tab layout that stretches its tabs to fill the width when they would all fit, and scrolls
 * otherwise. Each onMeasure lets TabLayout measure first, then compares the widest tab times the
 * tab count against the measured width and switches tabMode. startMode, set from XML or
 * setStartMode, keeps the tabs scrollable.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.garnofen.common.presentation.R

class StretchedTabLayout : TabLayout {

    /**
     * When true, the tabs stay scrollable even if they would fit.
     */
    private var startMode = false

    /**
     * The one-argument constructor does not read the styled attributes and keeps startMode
     * false.
     */
    constructor(context: Context): super(context) {
        tabMode = TabLayout.MODE_SCROLLABLE
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        tabMode = TabLayout.MODE_SCROLLABLE
        readStyleAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        tabMode = TabLayout.MODE_SCROLLABLE
        readStyleAttributes(context, attrs, defStyleAttr)
    }

    /**
     * For example, tab widths 80, 120 and 100 give 120 * 3 = 360, and a measured width of 400 then
     * allows fixed mode.
     */
    private fun calculateTabsWidth(tabCount: Int): Int {
        val linearLayout = getChildAt(0) as LinearLayout
        var maxTab = 0
        for (i in 0 until tabCount) {
            val childWidth = linearLayout.getChildAt(i).measuredWidth
            // A tab that is not yet measured makes the result 0, which updateTabMode treats as no
            // decision.
            if (childWidth == 0) {
                return 0
            }
            maxTab = if (childWidth > maxTab) {
                childWidth
            } else {
                maxTab
            }
        }
        return maxTab * tabCount
    }

    private fun readStyleAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attr = context.obtainStyledAttributes(
                attrs, R.styleable.StretchedTabLayout, defStyleAttr, 0)
        // The resource boolean is the fallback when the XML omits startMode.
        val defaultMode = resources.getBoolean(R.bool.default_tablayout_start_mode)
        startMode = attr.getBoolean(R.styleable.StretchedTabLayout_startMode, defaultMode)

        attr.recycle()
    }

    private fun updateTabMode() {

        val tabCount = tabCount
        val measuredWidth = measuredWidth
        val calculateTabsWidth = calculateTabsWidth(tabCount)

        if (calculateTabsWidth == 0) {
            return
        }

        if (calculateTabsWidth < measuredWidth && !startMode) {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
        } else {
            tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    /**
     * Runs after super so that the tab children already hold their measured widths.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateTabMode()
    }

    fun setStartMode(startMode: Boolean) {
        this.startMode = startMode
    }

}
