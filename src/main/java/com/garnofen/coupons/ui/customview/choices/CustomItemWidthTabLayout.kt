/*
 * A TabLayout that lets chosen tabs wrap their content instead of sharing the width evenly, and
 * gives those tabs text from a string resource. Entries are stored per position and applied only
 * in setupWithViewPager or setupWithTitles, after the tabs exist, so setTabWidth must be called
 * before setup. setTabWidth also attaches one SelectionStateListener, which mirrors selection onto
 * a tab's custom ViewGroup and requests a new layout.
 */
package com.garnofen.coupons.ui.customview.choices

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CustomItemWidthTabLayout : TabLayout {

    /**
     * Keys are tab positions. A null value marks a cleared entry, which applyTabWidths skips.
     */
    private val tabWidths: HashMap<Int, WidthEntry?> = HashMap()
    private var selectionListener: TabLayout.OnTabSelectedListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Clearing only affects later apply calls; a tab that was already resized keeps its layout
     * params.
     */
    fun clearTabWidth(position: Int) {
        tabWidths[position] = null
    }

    /**
     * `width` is a string resource id passed to tab.setText, not a pixel size.
     */
    fun setTabWidth(position: Int, @StringRes width: Int) {
        tabWidths[position] = WidthEntry(position, width)

        // Removing the previous listener first keeps at most one listener from this class
        // registered.
        selectionListener?.let { removeOnTabSelectedListener(it) }
        SelectionStateListener().also {
            selectionListener = it
            addOnTabSelectedListener(it)
        }
    }

    private fun applyTabWidths() {
        // Cleared entries still count as values, so a map holding only nulls passes this check and
        // is then skipped entry by entry.
        if (isInEditMode || tabCount < 1 || tabWidths.values.isEmpty()) {
            return
        }

        tabWidths.forEach {
            val widthEntry = it.value ?: return@forEach
            val width = widthEntry.width
            // A position at or beyond tabCount gives a null tab and is ignored.
            val tab = getTabAt(widthEntry.position)

            if (tab != null) {
                tab.setText(width)
                val view = tab.view
                // Requires the tab view's params to be LinearLayout.LayoutParams; any other type
                // throws here.
                val lp = view.layoutParams as LinearLayout.LayoutParams
                // Weight 0 together with WRAP_CONTENT stops the tab stretching to share the strip.
                // For example, three equal tabs would otherwise each take a third of the width.
                lp.weight = 0f
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                view.layoutParams = lp
            }
        }

    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        applyTabWidths()
    }

    fun setupWithTitles(viewPager2: ViewPager2, title: List<String>) {

        // Arguments are autoRefresh true and smoothScroll false. `title` needs an entry for every
        // adapter position, or `title[position]` throws.
        TabLayoutMediator(this, viewPager2, true, false) { tab, position ->
            applyTabTitle(title, tab, position)
        }.attach()
        // Runs after attach so the mediator's tabs exist. The resource text then replaces the
        // mediator's title on those positions.
        applyTabWidths()
    }

    class SelectionStateListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Tabs without a ViewGroup custom view are left untouched.
            val view = (tab?.customView as? ViewGroup)
            view?.isSelected = true
            view?.requestLayout()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? ViewGroup)?.apply {
                isSelected = false
                requestLayout()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    private fun applyTabTitle(title: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.setText(title[position])
    }

    private inner class WidthEntry(var position: Int, var width: Int)

}
