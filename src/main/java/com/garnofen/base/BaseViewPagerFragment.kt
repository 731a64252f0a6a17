/*
 * Inflates a subclass layout, binds its viewpager and tabs views, and pages through the fragments
 * that the subclass returns from showNoInternetDialog(), titled by getTitles(). onCreateView
 * inflates the layout, lets setupView run, then binds the pager and tabs. With setupOnCreate true,
 * the adapter is attached and the list fetched right there. Otherwise the subclass must call
 * setupAdapter() later, which fetches the list itself.
 */
package com.garnofen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garnofen.ui.taboutside.base.BaseFragment
import com.ixdevel.garnofen.android.R

abstract class BaseViewPagerFragment : BaseFragment() {

    lateinit var adapter: ViewPagerAdapter
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    private var fragments: List<Fragment>? = null
    /**
     * When false, no adapter exists until setupAdapter() is called, so adapter must not be read
     * before that.
     */
    protected var setupOnCreate = true

    /** Layout will be inflated with this id.  */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /** Page titles; their count is the number of pages.  */
    protected abstract fun getTitles(): Array<String>


    protected abstract fun showNoInternetDialog(): List<Fragment>

    /** Setup any view related resources in this method.  */
    protected abstract fun setupView(view: View)

    open fun getBehavior(): Int {
        return FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        setupView(view)
        setupViews(view)
        if (setupOnCreate) {
            // This is assigned after the adapter is attached, which works because getItem reads
            // the list only when a page is created.
            fragments = showNoInternetDialog()
        }
        return view
    }

    private fun setupViews(view: View) {
        viewPager = view.findViewById(R.id.viewpager)
        if (setupOnCreate) {
            setupAdapter()
        }

        tabLayout = view.findViewById(R.id.tabs)
        // Tabs are built from the adapter's page titles and follow adapter changes, so a later
        // setupAdapter() call still fills them.
        tabLayout.setupWithViewPager(viewPager)
    }

    protected fun setupAdapter() {
        if (!setupOnCreate) {
            fragments = showNoInternetDialog()
        }
        adapter = ViewPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
    }

    inner class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!, getBehavior()) {

        override fun getCount() = getTitles().size

        /**
         * Titles and this list must have the same length, or a position past the list's end
         * throws.
         */
        override fun getItem(position: Int) = fragments!![position]

        fun makeFragmentTag(position: Int): String = "android:switcher:" + R.id.viewpager + ":" + position

        override fun getPageTitle(position: Int): CharSequence? {
            return getTitles()[position]
        }
    }
}
