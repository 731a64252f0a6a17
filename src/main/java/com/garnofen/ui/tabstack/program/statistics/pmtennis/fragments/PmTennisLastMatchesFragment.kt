/*
 * Shows the last matches of a fixture's home and away teams, with a section for each team that can
 * be expanded or collapsed. Statistics from the parent fragment's shared view model are copied
 * into this fragment's view model, and buildItems is called. Each emission of that view model's
 * items first passes the home team, away team and title to the adapter, then the item list. The
 * adapter's select and unselect callbacks flip the expansion flags and rebuild, so every change
 * returns through the same items observer. Sticky headers and item tooltips work as in the
 * competition history tab.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.ui.tabstack.program.statistics.pmtennis.adapter.PmTennisLastMatchesAdapter
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.LastMatchesModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Team
import com.garnofen.ui.tabstack.program.statistics.pmtennis.view.PmTennisItemToolTipView
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel
import com.ixdevel.garnofen.android.databinding.FragmentPmTennisLastMatchesBinding
import javax.inject.Inject

class PmTennisLastMatchesFragment : BaseTabFragment(),
    Injectable, PmTennisLastMatchesAdapter.LastMatchesAdapterListener {

    companion object {
        fun create(): PmTennisLastMatchesFragment {
            return PmTennisLastMatchesFragment()
        }
    }

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var mBinding: FragmentPmTennisLastMatchesBinding
    private lateinit var mViewModel: PmTennisLastMatchesViewModel
    /**
     * Set only when a parent fragment exists; showDialog reads it unconditionally, so this
     * fragment must be hosted as a child fragment.
     */
    private lateinit var mParentFragmentViewModel: PmTennisStatisticsViewModel
    private var stickyHeaderDecoration: StickHeaderItemDecoration? = null
    private var adapter: PmTennisLastMatchesAdapter? = null

    private fun showDialog() {
        // Missing teams become an empty Team() and a missing title becomes an empty string, so the
        // adapter never receives null. These three values are set before setItems so that the new
        // rows bind with matching context.
        mViewModel.items.observe(viewLifecycleOwner, Observer {
            adapter?.apply {
                setMainHomeTeam(mViewModel.lastMatches.homeTeam ?: Team())
            }
            adapter?.apply {
                setMainAwayTeam(mViewModel.lastMatches.awayTeam ?: Team())
            }
            adapter?.apply {
                setMatchType(mViewModel.lastMatches.title ?: "")
            }
            adapter?.apply {
                setItems(it)
            }
        })

        mParentFragmentViewModel.statisticsLiveData.observe(viewLifecycleOwner, Observer {
            // A null lastMatches becomes an empty model, so buildItems always has a model to read;
            // each emission replaces the previous one entirely.
            mViewModel.lastMatches = it.lastMatches ?: LastMatchesModel()
            mViewModel.buildItems()
        })
    }

    /**
     * All four callbacks follow one pattern: set the flag, then rebuild, and the new list reaches
     * the adapter through the items observer.
     */
    override fun onHomeTeamUnselected() {
        mViewModel.isHomeExpanded = false
        mViewModel.buildItems()
    }

    override fun onAwayTeamUnselected() {
        mViewModel.isAwayExpanded = false
        mViewModel.buildItems()
    }

    override fun onHomeTeamSelected() {
        mViewModel.isHomeExpanded = true
        mViewModel.buildItems()
    }

    override fun onAwayTeamSelected() {
        mViewModel.isAwayExpanded = true
        mViewModel.buildItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentPmTennisLastMatchesBinding.inflate(inflater, container, false)

        var modelProvider = ViewModelProviders.of(this, provider)
        mViewModel = modelProvider.get(PmTennisLastMatchesViewModel::class.java)

        parentFragment?.let {
            modelProvider = ViewModelProviders.of(it, provider)
            mParentFragmentViewModel = modelProvider.get(PmTennisStatisticsViewModel::class.java)
        }

        // These two lines give the layout's data-binding expressions their view model and a
        // lifecycle, so the expressions can observe LiveData.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        adapter = PmTennisLastMatchesAdapter(ArrayList(), this)
        mBinding.container.apply {
            adapter = this@PmTennisLastMatchesFragment.adapter
            // With no item animator, the rows rebuilt after an expand or a collapse appear at
            // once, without change animations.
            itemAnimator = null
        }

        showDialog()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replace any previously added sticky header decoration
        stickyHeaderDecoration?.let {
            mBinding.container.removeItemDecoration(it)
        }

        // The cast requires the adapter to implement StickyHeaderInterface, or it throws a
        // ClassCastException.
        stickyHeaderDecoration =
            StickHeaderItemDecoration(adapter as StickHeaderItemDecoration.StickyHeaderInterface)
        stickyHeaderDecoration?.let {
            mBinding.container.addItemDecoration(it)
        }
    }

    override fun clear2() {

    }

    override fun showItemToolTip(view: View, item: StatisticsMatchModel, position: Int) {
        // When the fragment is not attached, context is null and no tooltip is shown. Otherwise,
        // clicking the tooltip redraws the row at the position captured at tap time.
        context?.let {
            PmTennisItemToolTipView(it).apply {
                listener = object : PmTennisItemToolTipView.PmTennisItemToolTipListener {
                    override fun onTooltipClick() {
                        adapter?.notifyItemChanged(position)
                    }

                }
                show(requireActivity().window, view, item)
            }
        }
    }
}
