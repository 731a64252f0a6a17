/*
 * Shows the teams' corners and cards for the match whose id comes from the parent fragment's
 * arguments. The view model loads the rows, which the adapter shows, and the radio group switches
 * the adapter between card and corner rows. Expanding or collapsing a team adds or removes rows
 * the view model already holds, and a tapped row is stored in the view model.
 */
package com.garnofen.statistics.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garnofen.statistics.domain.model.MatchItemUIModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.StatisticFragmentArgs
import com.garnofen.statistics.presentation.adapters.CornerAndCardsAdapter
import com.garnofen.statistics.presentation.databinding.CornerAndCardsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The statistic tab of the teams' corners and cards in their last matches; the radio buttons pick
 * corners or cards.
 */
@AndroidEntryPoint
class CardAndCornerTab : HiltInjectedTabFragmentE(), CornerAndCardsAdapter.OnItemActionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: CornerAndCardsBinding? = null

    private val viewModel: StatisticsCornerAndCardsViewModel by viewModels()

    /**
     * Created once per fragment, so it outlives each view and keeps its items when the view is
     * rebuilt.
     */
    private val adapter = CornerAndCardsAdapter(listener = this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CornerAndCardsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvCornerAndCards.adapter = adapter
        // Any checked id other than the card button selects corners, including -1 when the group
        // has no selection.
        binding.rgCornerCards.setOnCheckedChangeListener { _, checkedId ->
            adapter.setViewType(
                if (checkedId == R.id.rbStatisticsCard) CornerAndCardsAdapter.ViewType.CARD
                else CornerAndCardsAdapter.ViewType.CORNER
            )
        }
        // An empty list shows the empty text, and a non-empty one hides it.
        viewModel.cornerAndCards.observe(viewLifecycleOwner) { items ->
            binding.tvEmptyResponse.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(items)
        }
        // An error only shows the empty text; the adapter keeps the rows it already had.
        viewModel.errorState.observe(viewLifecycleOwner) {
            binding.tvEmptyResponse.visibility = View.VISIBLE
        }
        // The arguments belong to the parent fragment. This tab must be hosted in a fragment whose
        // arguments hold StatisticFragmentArgs, or the require calls throw.
        val args = StatisticFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        viewModel.fetchCornerAndCards(args.matchId.toString())
        return binding.root
    }

    override fun onItemClick(view: View, item: MatchItemUIModel, position: Int) {
        viewModel.selectedMatch = item
    }

    // The rows beyond the first ones of a team are kept by the view model and put in before the
    // team's load-more row.
    override fun onExpand(position: Int, isHome: Boolean) {
        adapter.addItems(position, if (isHome) viewModel.getCachedCards() else viewModel.getCachedCorners())
    }

    override fun onCollapse(position: Int, isHome: Boolean) {
        // Removes the rows the matching expand added, starting rows.size before position; e.g.
        // position 8 with 3 cached rows removes from index 5.
        val rows = if (isHome) viewModel.getCachedCards() else viewModel.getCachedCorners()
        adapter.removeItems(position - rows.size, rows)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
