/*
 * Hosts a tabbed statistics screen for a match: a ViewPager2 whose pages depend on the view
 * model's event type and URLs, linked to a TabLayout whose icons follow the same page order.
 * onCreateView creates the view model, installs the adapter, and copies eventType, slug, bidId and
 * matchId from the fragment arguments into the view model, so the page list and tab icons depend
 * on those values. A page-change callback shows a link text only on football's second page. That
 * link opens the injuries URL in SakatVeCezaliWebViewActivity.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.base.ParametricWebViewFragment
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.activity.SakatVeCezaliWebViewActivity
import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.viewmodel.FBStatisticsViewModel
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FBStatisticsMainFragmentBinding

class FBStatisticsMainFragment : BaseTabFragment() , Injectable {

    companion object

    private lateinit var mBinding:FBStatisticsMainFragmentBinding
    private lateinit var mViewModel: FBStatisticsViewModel
    private lateinit var adapter : StatisticsViewPagerAdapter

    /**
     * Builds five pages. For football these are the native statistics fragment and a lineups web
     * page. For any other event type they are basketball guide and team statistics web pages.
     * Every type then gets standings, head-to-head and last-matches web pages. Each call creates
     * new fragment instances.
     */
    private fun getFragments() : ArrayList<Fragment>{
        val fragmentList = arrayListOf<Fragment>()
        if (mViewModel.eventType == EventType.FOOTBALL) {
            fragmentList.add(NFootballStatisticsFragment.newInstance())
            fragmentList.add(ParametricWebViewFragment.newInstance(mViewModel.lineUpsUrl))
        }else {
            fragmentList.add(ParametricWebViewFragment.newInstance(mViewModel.basketballGuideUrl))
            fragmentList.add(ParametricWebViewFragment.newInstance(mViewModel.teamStatisticsUrl))

        }
        fragmentList.add(ParametricWebViewFragment.newInstance(mViewModel.standingsUrl)) //Puan Durumu
        fragmentList.add(ParametricWebViewFragment.newInstance(mViewModel.headToHeadUrl))
        fragmentList.add(ParametricWebViewFragment.newInstance(mViewModel.lastMatchesUrl))
        return fragmentList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater,container,savedInstanceState)
        mBinding = FBStatisticsMainFragmentBinding.inflate(inflater,container,false)
        // The view model is scoped to this fragment, so the argument values copied below live in
        // this fragment's own instance.
        mViewModel = ViewModelProviders.of(this).get(FBStatisticsViewModel::class.java)
        adapter = StatisticsViewPagerAdapter(this)
        mBinding.viewpager.adapter = adapter
        // Swiping is turned off, so pages change only through the tabs or through code.
        mBinding.viewpager.isUserInputEnabled = false

        // With no arguments every field stays null, and a null eventType makes getFragments take
        // the non-football branch.
        with(arguments) {
            mViewModel.eventType = this?.getParcelable("eventType")
            mViewModel.slug = this?.getString("eventId")
            mViewModel.bidId = this?.getInt("bid")
            mViewModel.matchId = this?.getInt("matchId")
        }

        // The mediator is attached only when a context is available; without one the tabs are not
        // linked to the pager.
        context?.let {ctx ->
            TabLayoutMediator(
                mBinding.tabLayout,
                mBinding.viewpager,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {


                        // Icons must follow getFragments' order. Positions 0 and 1 choose their
                        // icon by whether the event is basketball, and positions 2 to 4 are
                        // standings, head-to-head and last matches.
                        tab.icon = when (position) {
                            0 -> {
                                if (mViewModel.eventType == EventType.BASKETBALL)
                                    ContextCompat.getDrawable(ctx, R.drawable.bg_canli_basketbol_mac_anlatimi)
                                else ContextCompat.getDrawable(
                                    ctx,
                                    R.drawable.bg_canli_mac_ici_olaylar
                                )
                            }
                            1 -> {
                                if (mViewModel.eventType == EventType.BASKETBALL) ContextCompat.getDrawable(ctx,R.drawable.bg_canli_mac_ici_olaylar)
                                else ContextCompat.getDrawable(
                                    ctx,
                                    R.drawable.bg_canli_mac_kadrolar
                                )
                            }
                            2 ->ContextCompat.getDrawable(
                                ctx,
                                R.drawable.bg_canli_mac_puan
                            )

                            3 -> ContextCompat.getDrawable(
                                ctx,
                                R.drawable.bg_canli_mac_rekabet
                            )
                            4 -> ContextCompat.getDrawable(
                                ctx,
                                R.drawable.live_bet_statistic_statistic_icon
                            )

                            else -> ContextCompat.getDrawable(ctx,R.drawable.bg_canli_mac_ici_olaylar)
                        }


                    }
                }).attach()
        }

        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For football, position 1 is the lineups page, so the injuries link appears only
                // there. The listener is set on that selection and removed on every other one, so
                // tapping the hidden text on another page starts nothing.
                if (mViewModel.eventType == EventType.FOOTBALL && position == 1){
                   mBinding.textView.visibility = View.VISIBLE
                   mBinding.textView.setOnClickListener {
                       startActivity(SakatVeCezaliWebViewActivity.createIntent(
                           context,
                           mViewModel.injuriesUrl
                       ))
                   }
                }else{
                    mBinding.textView.visibility = View.GONE
                    mBinding.textView.setOnClickListener(null)
                }
            }
        })



        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    /**
     * Both the count and each page come from a fresh getFragments call, so getItemCount reports
     * five and createFragment returns a new fragment for the requested position.
     */
    private inner class StatisticsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return getFragments().size
        }

        override fun createFragment(position: Int): Fragment {
            return  getFragments()[position]
        }
    }

    private var viewCache:HashMap<*,*>? = null
    override fun clearCache() {
        this.viewCache?.clear()
    }

    override fun refreshTab() {
    }


}
