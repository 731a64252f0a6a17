/*
 * A custom view that wraps a material TabLayout of betting tabs, inflated through data binding
 * when the view is built. The tabs are stretched to equal width, and the first tab is styled as
 * selected. Callers register a TabSelectionListener and then call setTabSelectionIndex, which
 * selects a tab, restyles every tab's text and attaches the selection listener. After that, each
 * newly selected tab is restyled, its position goes to the registered listener and its text goes
 * to AnalyticsTracker, while the tab being left goes back to the normal style.
 */
package com.garnofen.bridator.bulletin.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.garnofen.common.repository.AnalyticsTracker
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HorseBetTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HRBetTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ComponentConstraintLayout(context, attrs, defStyle) {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private var binding: HorseBetTabBinding? = null
    private var betTabClickListener: TabSelectionListener? = null

    init {
        Timber.d("init")
        inflateTabLayout()
    }

    private fun equalizeTabWidths(tabLayout: TabLayout) {
        // Scrollable mode plus a weight of 1 on every tab spreads the tabs evenly. This relies on
        // the TabLayout's first child being a ViewGroup whose children use LinearLayout params,
        // one per tab, or else the casts throw.
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0..<tabLayout.tabCount) {
            val tab = slidingTabStrip.getChildAt(i)
            val params = tab.layoutParams as LinearLayout.LayoutParams
            params.weight = 1f
            tab.layoutParams = params
        }
    }

    private fun inflateTabLayout() {
        val activity = context
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_hr_bet_tab, this, true)

        equalizeTabWidths(binding?.tabLayout!!)

        applyTabTextStyle(binding?.tabLayout!!.getTabAt(0), R.style.BridaTorAppTabItemSelected)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            applyTabTextStyle(tab, R.style.BridaTorAppTabItemSelected)
            tab?.let {
                // The position listener is optional, but analytics is tracked even when none is
                // set, with the tab label as the event value.
                betTabClickListener?.onTabSelected(it.getPosition())
                analyticsUtil.trackEvent(
                    "TJK_Renvitec", "Detay_Sekmeleri",
                    it.getText().toString()
                )
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            applyTabTextStyle(tab, R.style.BridaTorAppTabItem)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    fun setBetTabClickListener(betTabClickListener: TabSelectionListener): HRBetTabLayout {
        this.betTabClickListener = betTabClickListener
        return this
    }

    private fun applyTabTextStyle(tab: TabLayout.Tab?, style: Int) {
        val views = ArrayList<View>()
        // The tab's text views are found by searching its view hierarchy for views whose text
        // matches the tab label, and a null tab is skipped.
        tab?.view?.findViewsWithText(views, tab.getText(), View.FIND_VIEWS_WITH_TEXT)
        for (view in views) {
            if (view is TextView) {
                TextViewCompat.setTextAppearance(view, style)
            }
        }
    }

    fun setTabSelectionIndex(index: Int) {
        // Select tab by index
        binding?.tabLayout?.getTabAt(index)?.select()
        // On the first call the selection listener is not attached yet, so select() alone would
        // not restyle anything. Each tab is therefore set explicitly to the selected or normal
        // style.
        binding?.tabLayout?.let { tabLayout ->
            for (i in 0..<tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                applyTabTextStyle(
                    tab,
                    if (tab?.isSelected == true) R.style.BridaTorAppTabItemSelected else R.style.BridaTorAppTabItem
                )
            }
        }


        // Add listener to handle tab selection event
        binding?.tabLayout?.addOnTabSelectedListener(tabSelectedListener)
    }

}
