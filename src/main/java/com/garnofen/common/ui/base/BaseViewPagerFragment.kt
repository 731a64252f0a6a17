/*
 * Hosts a tabbed ViewPager whose pages are child fragments supplied by a subclass. onCreateView
 * inflates the subclass layout, lets it bind views and links the TabLayout to the ViewPager. With
 * preloadFragments on, the adapter is attached right away and the page list is built just after
 * that. With it off, the subclass must call setupAdapter itself, which builds the pages first. Tab
 * icons and badge tabs are applied each time an adapter is installed.
 */
package com.garnofen.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garnofen.common.presentation.R
abstract class BaseViewPagerFragment : BaseGarnofenFragment() {

    /**
     * Exposed as a plain field to Java callers; it stays null until setupAdapter runs.
     */
    @JvmField
    var pagerAdapter: ViewPagerAdapter? = null
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    /**
     * Backs getItem. It is filled by createFragments, either in onCreateView when preloading or in
     * setupAdapter when deferred.
     */
    private var fragments: List<Fragment>? = null

    protected abstract val tabTitles: Array<String>
    var hasTabIcons = false
    /**
     * Read only when hasTabIcons is true. It then also sets the page count, so it needs one entry
     * per tab.
     */
    var tabIconResIds: IntArray = intArrayOf()
    /**
     * Tab positions that get the badge layout; they must be added before setupAdapter runs to take
     * effect.
     */
    private var badgeTabIndices = mutableListOf<Int>()
    @JvmField
    protected var preloadFragments = true

    protected abstract fun bindViews(view: View?)

    protected abstract fun createFragments(): List<Fragment>?
    protected abstract fun getLayoutResId(): Int

    private fun initViews(view: View) {
        viewPager = view.findViewById(R.id.viewpager)

        tabLayout = view.findViewById(R.id.tabs)
        // setupWithViewPager rebuilds the tabs whenever the pager's adapter changes, so icons and
        // badge views are applied after the adapter is set.
        tabLayout.setupWithViewPager(viewPager)

        if (preloadFragments) {
            setupAdapter()
        }

        if (hasTabIcons) {
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)!!.setIcon(tabIconResIds[i])
            }
        }
    }

    protected fun setupAdapter() {
        if (!preloadFragments) {
            fragments = createFragments()
        }
        pagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter

        if (hasTabIcons) {
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.setIcon(tabIconResIds[i])
            }
        }

        if (badgeTabIndices.isNotEmpty()) {
            badgeTabIndices.forEach {
                // Indices outside the tab range are skipped. Example: titles A, B, C and
                // addBadgeTab(1) give tab 1 the badge layout with its text view showing B.
                // getPageTitle(1) returns null, so B appears only in that custom view.
                if (it >= 0 && it < tabLayout.tabCount) {
                    var tab: TabLayout.Tab? = tabLayout.getTabAt(it)
                    tab?.let { t ->
                        t.setCustomView(R.layout.viewpager_tab_with_new_badge)
                        val textView = t.view.findViewById<TextView>(R.id.textView)
                                ?: return@let
                        textView.text = tabTitles[it]
                    }
                }
            }
        }
    }

    /**
     * Passed to FragmentPagerAdapter each time an adapter is built.
     */
    open fun getAdapterBehavior() = FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getLayoutResId(), container, false)
        bindViews(view)

        initViews(view!!)

        if (preloadFragments) {
            fragments = createFragments()
        }

        return view
    }

    fun addBadgeTab(index: Int) {
        badgeTabIndices.add(index)
    }

    @Suppress("DEPRECATION")
    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!, getAdapterBehavior()) {

        /**
         * Rebuilds the tag FragmentPagerAdapter gives each page it adds, keyed on R.id.viewpager,
         * so a caller can find an existing page in childFragmentManager.
         */
        fun getFragmentTag(position: Int): String {
            return "android:switcher:" + R.id.viewpager + ":" + position
        }

        override fun getCount(): Int {
            // Icon mode counts icons, otherwise titles; fragments must hold at least this many
            // entries or getItem fails.
            return if (hasTabIcons) tabIconResIds.size else tabTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return if (hasTabIcons || badgeTabIndices.contains(position)) null else tabTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }
    }
}
