/*
 * Shows the tennis statistics for one event on two swipeable pages. onCreate reads the event id
 * from the arguments. onCreateView then inflates the binding and gets the view model from the
 * injected factory. It starts a statistics load for that id and observes the view model's request
 * state. A ViewPager2 adapter creates one page per entry of the list built by showDialog, and a
 * TabLayoutMediator links the tabs to those pages and gives each tab an icon by position. A retry
 * button inside the connection view repeats the load with the same id.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.di.Injectable
import com.garnofen.api.RequestState
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel
import com.garnofen.utils.subscribeSingleDisposable
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentPmTennisStatisticsBinding
import javax.inject.Inject

class PmTennisStatisticsMainFragment : BaseTabFragment(), Injectable {

    // Fields ------------------------------------------------------------------------------------------------------------------------

    private var eventId: Int = 0

    /**
     * Must be injected before onCreateView runs, because onCreateView passes it to
     * ViewModelProviders and an unset lateinit throws there.
     */
    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var mViewModel: PmTennisStatisticsViewModel
    private lateinit var mBinding: FragmentPmTennisStatisticsBinding
    private lateinit var adapter: ViewPagerAdapter

    // Lifecycle methods ------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The id arrives as a string under the key eventId. With no arguments or no entry it falls
        // back to "0", so eventId becomes 0. A value that is not a decimal integer makes toInt
        // throw NumberFormatException.
        eventId = (arguments?.getString("eventId", "0") ?: "0").toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentPmTennisStatisticsBinding.inflate(inflater, container, false)
        // The view model is scoped to the fragment, not its view, so a recreated view gets the
        // same instance and its loaded state.
        mViewModel = ViewModelProviders.of(this, provider).get(PmTennisStatisticsViewModel::class.java)
        mBinding.setViewModel(mViewModel)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this)
        // Each onCreateView starts a fresh load for eventId. The empty callback ignores the
        // emitted value here.
        mViewModel.loadStatistics(eventId).subscribeSingleDisposable({})
        // Must come after mViewModel is assigned, since it reads mViewModel.states.
        showNoInternetDialog()

        adapter = ViewPagerAdapter(this)
        mBinding.viewpager.adapter = adapter

        // Tabs are configured only while a context is attached. Position 1 gets its own icon,
        // while position 0 and any other position share one.
        context?.let { context ->
            TabLayoutMediator(mBinding.tabLayout, mBinding.viewpager) { tab, position ->
                tab.setIcon(
                    when (position) {
                        0 -> ContextCompat.getDrawable(context, R.drawable.live_bet_statistic_statistic_icon)
                        1 -> ContextCompat.getDrawable(context, R.drawable.bg_canli_mac_rekabet)
                        else -> ContextCompat.getDrawable(context, R.drawable.live_bet_statistic_statistic_icon)
                    },
                )
            }.attach()
        }
        
        // Retries the same load that onCreateView started, with the same eventId.
        mBinding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener {
            mViewModel.loadStatistics(eventId).subscribeSingleDisposable({})
        }
        return mBinding.root
    }

    // Private methods ------------------------------------------------------------------------------------------------------------------------

    private fun showDialog(): ArrayList<Fragment> {
        // Insertion order fixes page order: index 0 is the last matches page and index 1 the
        // competition history page, matching tab positions 0 and 1.
        val list = arrayListOf<Fragment>()
        list.add(PmTennisLastMatchesFragment.newInstance())
        list.add(PmTennisCompetitionHistoryFragment.newInstance())
        return list
    }

    private fun showNoInternetDialog() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        mViewModel.states.observe(viewLifecycleOwner, Observer {
            when (it) {
                RequestState.LOADING -> navigateBackIfAttached()
                else -> popFragment()
            }
        })
    }

    // Clear ------------------------------------------------------------------------------------------------------------------------

    override fun clear2() {}

    // ViewPagerAdapter ------------------------------------------------------------------------------------------------------------------------
    private inner class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Built once per adapter and used only for its size, which is 2.
         */
        private val fragments = showDialog()
        override fun getItemCount(): Int = fragments.size
        /**
         * Builds a new list on each call and takes the entry at position, so every page gets a new
         * fragment instance rather than one held in fragments. Positions outside 0..1 throw
         * IndexOutOfBoundsException.
         */
        override fun createFragment(position: Int): Fragment = showDialog()[position]
    }

    companion object
}
