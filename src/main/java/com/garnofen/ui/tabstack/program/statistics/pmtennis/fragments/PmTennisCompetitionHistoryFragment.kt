/*
 * Shows the match history of one tennis competition in a list, fed by the statistics LiveData of
 * the parent fragment's shared view model. onCreateView inflates the binding, obtains this
 * fragment's view model and the parent's, attaches an empty adapter and then calls showDialog to
 * subscribe. Each statistics emission goes through bindHistory, which either shows the not-found
 * view or hands the history to this fragment's view model. Each emission of that view model's
 * items is pushed into the adapter. onViewCreated attaches a sticky header decoration backed by
 * the adapter, and tapping a row opens a tooltip.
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
import com.garnofen.ui.tabstack.program.statistics.pmtennis.adapter.PmCompetitionHistoryAdapter
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.CompetitionHistoryModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.view.PmTennisItemToolTipView
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisCompetitionHistoryViewModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel
import com.ixdevel.garnofen.android.databinding.FragmentPmTennisCompetitionHistoryBinding
import javax.inject.Inject

class PmTennisCompetitionHistoryFragment : BaseTabFragment(),
    Injectable, PmCompetitionHistoryAdapter.CompetitionHistoryAdapterListener {

    companion object {
        fun create() : PmTennisCompetitionHistoryFragment {
            return PmTennisCompetitionHistoryFragment()
        }
    }

    /**
     * Read in onCreateView to obtain both view models, so it must be injected before the view is
     * created.
     */
    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var mBinding: FragmentPmTennisCompetitionHistoryBinding
    private lateinit var mViewModel: PmTennisCompetitionHistoryViewModel
    /**
     * Assigned only when a parent fragment exists, yet showDialog always reads it, so this
     * fragment has to be hosted as a child fragment.
     */
    private lateinit var mParentFragmentViewModel: PmTennisStatisticsViewModel
    private var stickyHeaderDecoration: StickHeaderItemDecoration? = null
    private var adapter: PmCompetitionHistoryAdapter? = null

    private fun showDialog() {
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and a recreated view subscribes afresh without stacking observers.
        mViewModel.items.observe(viewLifecycleOwner, Observer {
            adapter?.apply {
                // The competition name is set before the items so that the rows are bound with the
                // current name.
                setMatchType(mViewModel.competitionName)
                updateItems(it)
            }
        })

        // LiveData also delivers its latest value on subscription, so an already loaded statistics
        // result is shown as soon as the view is created.
        mParentFragmentViewModel.statisticsLiveData.observe(viewLifecycleOwner, Observer {
            bindHistory(it.competitionHistory)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentPmTennisCompetitionHistoryBinding.inflate(inflater, container, false)

        var modelProvider = ViewModelProviders.of(this, provider)
        mViewModel = modelProvider.get(PmTennisCompetitionHistoryViewModel::class.java)

        parentFragment?.let {
            // Scoped to the parent fragment, so every fragment asking the parent's store shares
            // one PmTennisStatisticsViewModel instance.
            modelProvider = ViewModelProviders.of(it, provider)
            mParentFragmentViewModel = modelProvider.get(PmTennisStatisticsViewModel::class.java)
        }

        // Starts empty; rows arrive only through the items observer.
        adapter = PmCompetitionHistoryAdapter(ArrayList(), this)
        mBinding.recycler.apply {
            adapter = this@PmTennisCompetitionHistoryFragment.adapter
        }

        showDialog()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replace any previously added sticky header decoration
        stickyHeaderDecoration?.let {
            mBinding.recycler.removeItemDecoration(it)
        }
        // The adapter must implement StickyHeaderInterface, or this cast throws; onCreateView has
        // already created the adapter by this point.
        stickyHeaderDecoration = StickHeaderItemDecoration(adapter as StickHeaderItemDecoration.StickyHeaderInterface)
        mBinding.recycler.addItemDecoration(stickyHeaderDecoration!!)
    }

    /**
     * A null history is replaced by a default model, so null and empty matches take the same path:
     * the list is hidden, the not-found view is shown and loadHistory is not called.
     */
    private fun bindHistory(history: CompetitionHistoryModel?) {
        var myHistory = history

        if (myHistory == null) {
            myHistory = CompetitionHistoryModel()
        }

        if (myHistory.matches.isNullOrEmpty()) {
            mBinding.recycler.visibility = View.GONE
            mBinding.resultNotFoundView.visibility = View.VISIBLE
        } else {
            mBinding.recycler.visibility = View.VISIBLE
            mBinding.resultNotFoundView.visibility = View.GONE
            mViewModel.loadHistory(myHistory)
        }
    }

    override fun clear2() {

    }

    /**
     * The tooltip keeps the position from the tap; clicking it redraws only that row.
     * requireContext throws if the fragment is detached.
     */
    override fun showItemToolTip(view: View, item: StatisticsMatchModel, position: Int) {
        PmTennisItemToolTipView(requireContext()).apply {
            listener = object : PmTennisItemToolTipView.PmTennisItemToolTipListener {
                override fun onTooltipClick() {
                    adapter?.notifyItemChanged(position)
                }

            }
            show(requireActivity().window, view, item)
        }
    }
}
