/*
 * Extends TabLayout so callers can pin individual tabs to a fixed pixel width and title resource,
 * and switches between fixed and scrollable mode depending on whether the visible tabs fit.
 * setItemWidth only records a config per tab index in tabConfigs. The layout change waits for
 * onMeasure, where adjustTabMode compares the summed tab widths with its own width and re-applies
 * every stored width when the mode changes. Then applyItemWidths applies any configs not yet
 * applied. It also adds a listener that toggles isSelected on custom tab views, plus helpers for
 * tab padding and ViewPager2 titles.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CustomItemWidthTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var stretchable: Boolean = false

    /**
     * Keyed by tab index; a null value marks a removed entry, which both apply paths skip.
     */
    private val tabConfigs: HashMap<Int, TabItemConfig?> = HashMap()

    private fun applyItemWidth(tab: TabLayout.Tab?, config: TabItemConfig?) {
        if (tab == null || config == null) {
            return
        }
        val tabView: View? = tab.view
        val layoutParams: ViewGroup.LayoutParams? = tabView!!.layoutParams
        // Assumes the tab view sits in a LinearLayout strip; any other params type throws
        // ClassCastException here.
        val params: LinearLayout.LayoutParams = layoutParams as LinearLayout.LayoutParams
        // A non-zero weight would let LinearLayout hand the tab extra space beyond config.width.
        params.weight = 0f
        params.width = config.width
        tabView.layoutParams = params
    }

    fun removeItemWidth(tabIndex: Int) {
        // Keeps the key with a null value; a width already applied to the tab view is not
        // reverted.
        tabConfigs[tabIndex] = null
    }

    private var selectionListener: TabLayout.OnTabSelectedListener? = null

    // Marks the tab's custom view as selected or unselected
    class SelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val layout: ViewGroup? = tab?.customView as? ViewGroup
            layout?.isSelected = false
            layout?.requestLayout()
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val layout: ViewGroup? = tab?.customView as? ViewGroup
            layout?.isSelected = true
            layout?.requestLayout()
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

    }

    /**
     * Replaces any earlier listener, so however many widths are set, only one SelectionListener
     * stays registered.
     */
    fun setItemWidth(tabIndex: Int, width: Int, @StringRes titleRes: Int) {
        tabConfigs[tabIndex] = TabItemConfig(tabIndex, width, titleRes)
        selectionListener?.let {
            removeOnTabSelectedListener(it)
            selectionListener = null
        }
        selectionListener = SelectionListener()
        addOnTabSelectedListener(selectionListener!!)
    }

    /**
     * Affects only the tabs that exist now; top and bottom padding are kept.
     */
    fun setTabPadding(start: Int = 0, end: Int = 0) {
        for (i in 0 until tabCount) {
            val tabView: View? = getTabAt(i)?.view
            if (tabView != null) {
                tabView.setPaddingRelative(
                    start,
                    tabView.paddingTop,
                    end,
                    tabView.paddingBottom
                )
            }
        }
    }


    fun setupTitles(viewPager2: ViewPager2, title: List<String>) {
        // The title list must have an entry for every adapter position, or the lookup throws
        // IndexOutOfBoundsException.
        TabLayoutMediator(this, viewPager2, true, false) { tab, position ->
            tab.text = title[position]
        }.attach()
    }

    private fun adjustTabMode() {
        val thisWidth: Int = measuredWidth
        // Width is 0 before the first measure pass, so mode selection waits.
        if (thisWidth == 0) {
            return
        }
        val tabCount: Int = tabCount
        var totalWidth = 0
        for (i in 0 until tabCount) {
            val tab: TabLayout.Tab? = getTabAt(i)
            val tabView: View? = tab?.view
            // Tabs that are not VISIBLE do not count toward the total.
            if (tabView != null && tabView.visibility == View.VISIBLE) {
                totalWidth += tabView.measuredWidth
            }
        }

        if (totalWidth == 0) { //Not yet complete
            return
        }

        // Example: in a 1080px layout, tabs of 300, 400 and 300 (1000 total) fit, so the mode is
        // fixed; at 1200 total it becomes scrollable. Stored widths are re-applied only after a
        // switch, because the switch updates tab layout params.
        if (totalWidth <= thisWidth) {
            if (tabMode != MODE_FIXED) {
                tabMode = MODE_FIXED
                for ((key: Int?, value: TabItemConfig?) in tabConfigs) {
                    applyItemWidth(getTabAt(key!!), value)
                }
            }
        } else {
            if (tabMode != MODE_SCROLLABLE) {
                tabMode = MODE_SCROLLABLE
                for ((key: Int?, value: TabItemConfig?) in tabConfigs) {
                    applyItemWidth(getTabAt(key!!), value)
                }
            }
        }
    }

    private fun applyItemWidths() {
        // Skips layout preview, an empty tab strip and an empty config map.
        if (isInEditMode || tabCount < 1 || tabConfigs.values.isEmpty()) {
            return
        }
        for ((_, value: TabItemConfig?) in tabConfigs) {
            // The applied flag applies each config once; a config whose tab does not exist yet is
            // retried on later measures.
            if (value == null || value.applied) {
                continue
            }
            val titleRes: Int = value.titleRes
            val tab: TabLayout.Tab? = getTabAt(value.tabIndex)
            if (tab != null) {
                tab.setText(titleRes)
                applyItemWidth(tab, value)
                value.applied = true
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure so tab widths are measured. Mode is settled before pending
        // configs are applied, so they are not overwritten by a later mode switch in the same
        // pass.
        adjustTabMode()
        applyItemWidths()
    }

    fun setStretchable(stretchable: Boolean) {
        this.stretchable = stretchable
    }

    /**
     * Inner class; applied starts false so the next measure pass picks the config up.
     */
    private inner class TabItemConfig(
        var tabIndex: Int, var width: Int, var titleRes: Int, var applied: Boolean = false
    )
}
