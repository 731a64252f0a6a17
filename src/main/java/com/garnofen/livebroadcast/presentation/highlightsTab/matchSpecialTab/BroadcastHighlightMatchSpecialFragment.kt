/*
 * Shows live and finished matches with their highlights inside the highlights screen, sharing view
 * models with two parent fragments. onViewCreated builds the adapter and its sticky header
 * decoration, asks the highlight view model to fetch live matches, then attaches observers and
 * click callbacks. New match lists are split into playing and played sections. Index and match
 * selections open details and mark a highlight. Live scores and socket messages from the broadcast
 * view model update scores and times in the rows already shown.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding3.FragmentBroadcastHighlightsMatchSpecialBinding
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.android.extension.requireParentOfType
import com.garnofen.livebroadcast.presentation.BroadcastFragment
import com.garnofen.livebroadcast.presentation.BroadcastViewModel
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightFragment
import com.garnofen.livebroadcast.presentation.highlightsTab.BroadcastHighlightViewModel
import com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter.BroadcastHighlightLiveMatchesRvAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class BroadcastHighlightMatchSpecialFragment : MatchSpecialTabHiltFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so no view outlives its own
     * lifecycle.
     */
    private var binding: FragmentBroadcastHighlightsMatchSpecialBinding? = null
    private var adapter: BroadcastHighlightLiveMatchesRvAdapter? = null
    private var itemDecoration: StickyHeaderDecoration? = null
    /**
     * Scoped to the enclosing BroadcastHighlightFragment, so the live-match list, loading state
     * and selections are shared with that parent rather than owned by this tab.
     */
    val highlightViewModel by viewModels<BroadcastHighlightViewModel>(
        ownerProducer = { requireParentOfType(BroadcastHighlightFragment::class.java) }
    )
    /**
     * Scoped to BroadcastFragment; it supplies the app data provider, live score lists and live
     * socket messages.
     */
    private val broadcastViewModel by viewModels<BroadcastViewModel>(
        ownerProducer = { requireParentOfType(BroadcastFragment::class.java) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBroadcastHighlightsMatchSpecialBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { bnd ->
            adapter = BroadcastHighlightLiveMatchesRvAdapter()
            bnd.rvMatchSpecialLive.adapter = adapter
            // Drops any decoration kept from an earlier view before a new one is built around the
            // new adapter.
            itemDecoration?.let { bnd.rvMatchSpecialLive.removeItemDecoration(it) }
            // The cast requires the adapter to implement StickyHeaderAdapter; otherwise it throws
            // ClassCastException.
            itemDecoration = StickyHeaderDecoration(adapter as StickyHeaderDecoration.StickyHeaderAdapter)
            bnd.rvMatchSpecialLive.addItemDecoration(itemDecoration!!)

            // The fetch starts before the observers are attached. LiveData delivers its latest
            // value when observed, so a quick result still reaches the list.
            highlightViewModel.fetchLiveMatches()
            observeViewModels()
            bindAdapterCallbacks()
        }
    }

    private fun bindAdapterCallbacks() {
        // A match tap sends the match id to selectIndex, and the selectedIndex observer below
        // opens the detail.
        adapter?.matchClickListener = { match ->
            highlightViewModel.selectIndex(match.id)
        }
        adapter?.highlightClickListener = { highlight ->
            highlightViewModel.onMatchClicked(highlight)
        }
    }

    private fun observeViewModels() {
        binding?.let { bnd ->
            highlightViewModel.liveMatchesLiveData.observe(viewLifecycleOwner) { liveLeagues ->
                // Split into matches still being played and finished ones
                val playingHighlights = liveLeagues?.filter { it.isPlaying } ?: emptyList()
                // A null list counts as empty. For example, three leagues with two playing give a
                // playing section of two and a played section of one.
                val playedHighlights = liveLeagues?.filter { !it.isPlaying } ?: emptyList()

                // With both sections empty, the list is hidden and the no-data text shown instead.
                if (playingHighlights.isEmpty() && playedHighlights.isEmpty()) {
                    bnd.rvMatchSpecialLive.visibility = View.GONE
                    bnd.tvNoData.visibility = View.VISIBLE
                    return@observe
                }

                bnd.rvMatchSpecialLive.visibility = View.VISIBLE
                bnd.tvNoData.visibility = View.GONE

                // The provider is set before updateData, so the rows rebuilt by the update see it.
                adapter?.apiSettings = broadcastViewModel.appDataProvider
                adapter?.updateData(playingHighlights, playedHighlights)
                // Each new list issues selectIndex(-1). Only 0 closes all details, so -1 is handed
                // to openDetail.
                highlightViewModel.selectIndex(-1)
            }

            highlightViewModel.loadingState.observe(viewLifecycleOwner) { loadState ->
                if (loadState == LoadState.LOADING) {
                    hideLoading()
                } else {
                    dismissLoading()
                }
            }

            highlightViewModel.selectedIndex.observe(viewLifecycleOwner) { event ->
                if (event != null) {
                    // A value of 0 collapses every detail; any other non-null value is passed to
                    // openDetail.
                    if (event == 0) {
                        adapter?.closeAllDetails()
                    } else {
                        adapter?.openDetail(event)
                    }
                }
            }

            highlightViewModel.selectedMatchLiveData.observe(viewLifecycleOwner) { selectedHighlight ->
                if (selectedHighlight == null) {
                    adapter?.deselectAllHighlights()
                } else {
                    adapter?.selectHighlight(selectedHighlight)
                    // Scrolls to the adapter's detail position, so the newly selected highlight is
                    // on screen.
                    adapter?.let { bnd.rvMatchSpecialLive.scrollToPosition(it.getDetailPosition()) }
                }
            }

            broadcastViewModel.liveScoreMatches.observe(viewLifecycleOwner) {
                // Null or empty lists are skipped, so the scores already shown stay as they are.
                if (!it.isNullOrEmpty()) {
                    adapter?.updateLiveScores(it, bnd.rvMatchSpecialLive)
                }
            }

            broadcastViewModel.liveMessage.observe(viewLifecycleOwner) { liveMessage ->
                if (liveMessage != null) {
                    // The payload type depends on messageType: GOAL carries EventScoreChange,
                    // SCORE_ADDED and SCORE_UPDATE carry EventScore, and TIME_CHANGE carries
                    // EventTimeChange. A payload that doesn't match its type throws
                    // ClassCastException. Other message types are ignored.
                    when (liveMessage.messageType) {
                        MessageType.GOAL -> {
                            adapter?.updateScore(liveMessage.data as EventScoreChange, bnd.rvMatchSpecialLive)
                        }

                        MessageType.SCORE_ADDED, MessageType.SCORE_UPDATE -> {
                            adapter?.updateScore(liveMessage.data as EventScore, bnd.rvMatchSpecialLive)
                        }

                        MessageType.TIME_CHANGE -> {
                            adapter?.updateTime(liveMessage.data as EventTimeChange, bnd.rvMatchSpecialLive)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
