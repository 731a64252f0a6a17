package com.garnofen.livebroadcast.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import app.navigation.CommonNavigator
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment
import com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The live broadcast screen: the live tab (BroadcastLiveFragment) and the highlights tab
 * (BroadcastHighlightFragment), which share this fragment's BroadcastViewModel. The selected page
 * index goes to the view model's match count, so the highlights tab plays only while it is shown.
 */
@AndroidEntryPoint
class BroadcastFragment : BaseHiltFragment() {

    @Inject
    lateinit var commonNavigator: CommonNavigator

    private val viewModel: BroadcastViewModel by viewModels()

    override val tabTitles: Array<String>
        get() = arrayOf(getString(R.string.canli), getString(R.string.live_broadcast_tab_highlights))

    override fun bindViews(view: View?) {
        view?.let { setBackAndTitleText(it, -1, R.string.canli_izle) }
    }

    override fun createFragments(): List<Fragment> =
        listOf(BroadcastLiveFragment.newInstance(), BroadcastHighlightFragment())

    override fun getLayoutResId(): Int = R.layout.fragment_viewpager_with_navbar_tabstack_top

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.setMatchCount(position)
            }
        })
    }
}
