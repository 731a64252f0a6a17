/*
 * A ConstraintLayout that inflates a data-bound layout holding a TabLayout, gives every tab an
 * equal share of the width, and marks the selected tab by swapping the tab text's appearance.
 * Selection changes go through tabSelectedListener, which restyles the tabs and passes the new
 * position to an optional ProbableAgfTabListener. That listener is attached only in
 * setTabSelectionIndex, so until that call only the first tab is styled as selected and no
 * callbacks fire.
 */
package com.garnofen.bridator.probables_agf.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ProbablesTabBinding
import kotlin.jvm.JvmOverloads
import timber.log.Timber

class HRProbablesTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ProbablesTabBinding

    private var betTabClickListener: ProbableAgfTabListener? = null

    /**
     * The newly selected tab gets the selected appearance and the tab being left gets the plain
     * one. Only a real selection, not a reselection, reaches betTabClickListener, and it receives
     * the tab's position.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            applyTabTextStyle(tab, R.style.BridaTorAppTabItemSelected)
            tab?.let { tabItem ->
                betTabClickListener?.onTabSelected(tabItem.getPosition())
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            applyTabTextStyle(tab, R.style.BridaTorAppTabItem)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    init {
        Timber.d("init")
        inflateLayout()
    }

    /**
     * The strip is the TabLayout's first child. Each of its tab views gets weight 1 so the tabs
     * share the width equally. The casts throw if that child is not a ViewGroup or a tab's params
     * are not LinearLayout.LayoutParams.
     */
    private fun setEqualTabWidths(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabLayout.tabCount) {
            val tabView = slidingTabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            // Assigning the params back is what makes the view lay itself out again with the new
            // weight.
            tabView.layoutParams = layoutParams
        }
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_hr_probables_tab, this, true)
        setEqualTabWidths(binding.tabLayout)
        // Tab 0 is styled by hand because the selection listener is not attached yet. If there are
        // no tabs, getTabAt returns null and nothing is styled.
        applyTabTextStyle(binding.tabLayout.getTabAt(0), R.style.BridaTorAppTabItemSelected)
    }

    private fun applyTabTextStyle(targetTab: TabLayout.Tab?, @StyleRes textStyle: Int) {
        val tabTextViews = arrayListOf<View>()
        // Collects the views inside the tab's view whose text matches the tab's own text. A null
        // tab or tab view leaves the list empty, so nothing is restyled.
        targetTab?.view?.findViewsWithText(tabTextViews, targetTab.getText(), View.FIND_VIEWS_WITH_TEXT)
        tabTextViews.forEach { tabView ->
            if (tabView is TextView) {
                TextViewCompat.setTextAppearance(tabView, textStyle)
            }
        }
    }

    /**
     * Returns this so the setter can be chained onto construction.
     */
    fun setBetTabClickListener(
        betTabClickListener: ProbableAgfTabListener
    ): HRProbablesTabLayout {
        this.betTabClickListener = betTabClickListener
        return this
    }

    fun setTabSelectionIndex(index: Int) {
        binding.tabLayout.getTabAt(index)?.let { tab ->
            applyTabTextStyle(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition), R.style.BridaTorAppTabItem)
            tab.select()
            applyTabTextStyle(tab, R.style.BridaTorAppTabItemSelected)
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

}
