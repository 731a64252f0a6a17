/*
 * Shows the list of ongoing matches for one page of a parent live-scores fragment. It shares a
 * LiveScoresViewModel scoped to that parent. onCreate reads an optional sport name and match bid
 * from the arguments and attaches the view model observers once; each emitted match list then
 * creates or refreshes the adapter, starts a redraw timer and opens any pending detail screen.
 * Socket messages arrive through liveMessage: new matches reveal the list, and finished matches
 * are scheduled for removal. The parent drives search, sport changes and refreshes through the
 * listener callbacks, and onPause stops the timer.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.helper.Utility
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScoreMatchAdapter
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.utils.GarnofenTool
import com.garnofen.common.rx.LoadState
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import de.viktorreiser.toolbox.util.TimeUtils
import javax.inject.Inject

@AndroidEntryPoint
class LiveMatchScoresFragment : LiveScoresFragmentBase(), LiveScoresFragment.LiveScoreActionListener {

    /**
     * Every scheduling and removeCallbacks call uses this one Runnable, so stopPolling can cancel
     * the pending cycle with a single handle.
     */
    private val pollStarter: Runnable = Runnable { handler.post(pollRunnable) }
    /**
     * Zero means polling is stopped. startPolling only schedules when the value is zero, so
     * repeated calls never stack timers.
     */
    private var lastRefreshTime = 0L

    // Redraws the list roughly every 30 seconds so the displayed match minutes stay current
    private val pollRunnable = Runnable {
        val now = System.currentTimeMillis()
        // The age of the last redraw is converted to seconds. The 27-second threshold sits below
        // the 30-second period so small handler delays still allow a redraw; for example, a cycle
        // arriving 29.5 seconds after the last one gives 29 and redraws.
        val elapsed = TimeUtils.TimeUnit.SECOND.convert(now - lastRefreshTime, TimeUtils.TimeUnit.MILLISECOND)
        if (isAdded && !isRemoving && elapsed > 27) {
            lastRefreshTime = System.currentTimeMillis()
            if (recyclerView != null && adapter != null) {
                adapter?.notifyDataSetChanged()
            }
        }
        // Rescheduling happens whether or not a redraw took place, so the loop runs until
        // stopPolling removes pollStarter.
        handler.postDelayed(pollStarter, 30_000L)
    }

    /**
     * The first redraw comes 60 seconds after the list appears; later ones come every 30 seconds.
     */
    private fun startPolling() {
        if (lastRefreshTime == 0L) {
            lastRefreshTime = System.currentTimeMillis()
            handler.removeCallbacks(pollStarter)
            handler.postDelayed(pollStarter, 60_000L)
        }
    }

    /**
     * Resetting to zero lets the next startPolling call begin a fresh cycle.
     */
    fun stopPolling() {
        handler.removeCallbacks(pollStarter)
        lastRefreshTime = 0L
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: LiveScoresViewModel

    private var isSearchActive = false

    private fun observeViewModel() {
        // Both onCreate and onCreateView call this method, and the guard keeps observers from
        // being registered twice.
        if (::vm.isInitialized) return
        // The view model is scoped to the parent fragment, so the parent and this page share one
        // instance; parentFragment must be non-null here.
        vm = ViewModelProviders.of(parentFragment!!, viewModelFactory).get(LiveScoresViewModel::class.java)
        vm.liveMessage.observe(this, Observer { handleLiveMessage(it) })
        vm.liveScores.observe(this, Observer<ArrayList<LiveScoreMatch>> { matches ->
            if (matches == null || matches.isEmpty()) {
                recyclerView?.visibility = View.GONE
                adapter?.updateMatches(ArrayList())
                applyOverlayVisibility(View.VISIBLE)
                if (isSearchActive) {
                    setStatusView(R.string.sonuc_bulunamadi, -1)
                } else {
                    setStatusView(R.string.devam_eden_mac_bulunmamaktadir, -1)
                }
            } else {
                recyclerView?.visibility = View.VISIBLE
                applyOverlayVisibility(View.GONE)
                if (adapter == null) {
                    // The adapter is created on the first non-empty list and also handed to the
                    // view model; later lists only replace its data.
                    adapter = LiveScoresAdapter(context!!, matches, this)
                    vm.adapter = adapter as LiveScoresAdapter
                    recyclerView?.adapter = adapter
                } else {
                    adapter?.updateMatches(matches)
                }
                startPolling()
                (this.parentFragment as LiveScoresFragment?)?.restoreSearchFocus()
            }
            // A sport name taken from the arguments opens that match's detail screen once and is
            // then cleared so later emissions don't reopen it. Values other than the two listed
            // open nothing but are still cleared.
            sportName?.let { name ->
                when (name) {
                    "Football" -> showFragment(FootballLiveMatchDetailFragment.newInstance(selectedBid), true)
                    "Basketball" -> showFragment(BasketballLiveMatchDetailFragment.newInstance(selectedBid), true)
                }
                sportName = null
            }
        })
        // Both the list and the empty overlay are hidden so that handleErrorList alone decides
        // what shows. The refresh listener is then re-enabled.
        vm.errorState.observe(this, Observer { errors ->
            if (!isAdded || isRemoving) return@Observer
            recyclerView?.visibility = View.GONE
            noEventContainer?.visibility = View.GONE
            handleErrorList(errors.second, errors.first, true)
            refreshListener?.onRefreshReenabled()
        })
        // Any state other than LOADING hides the loading indicator.
        vm.loadingState.observe(this, Observer {
            if (it == LoadState.LOADING) {
                setLoading(true)
            } else hideLoading()
        })
    }

    /**
     * An icon of -1 removes any compound drawable; any other resource id is drawn above the text.
     */
    private fun setStatusView(message: Int, icon: Int) {
        if (icon != -1) {
            noEventText?.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        } else {
            noEventText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        noEventText?.setText(message)
    }

    /**
     * The listener is stored for re-enabling after errors, and the data is reloaded.
     */
    override fun onRetryListenerChanged(listener: ConnectionListener?) {
        super.onRetryListenerChanged(listener)
        this.refreshListener = listener
        vm.getLiveScoresAndObserveSocketData()
    }

    override fun onFilterStarted() {

    }

    /**
     * The reload is dropped when the fragment is detached or the activity is finishing. Otherwise
     * it is posted to the UI thread, so callers on other threads can use this method.
     */
    fun reloadOnUiThread() {
        if (!isAdded || isRemoving || (activity?.isFinishing == true)) return
        activity?.runOnUiThread {
            vm.getLiveScoresAndObserveSocketData()
        }
    }

    override fun onResultsFound() {
        noResultLayout?.visibility = View.GONE
    }

    override fun onNoResults() {
        noResultLayout?.visibility = View.VISIBLE
    }

    override fun onSearchClosed() {
        if (noResultLayout?.visibility == View.VISIBLE) {
            noResultLayout?.visibility = View.GONE
        }
    }

    override fun onPause() {
        stopPolling()
        super.onPause()
    }

    /**
     * The current rows are cleared before reloading, so matches of the previously selected sport
     * don't linger while the new data loads.
     */
    override fun onSportSelected() {
        if (isResumed && isAdded) {
            adapter?.updateMatches(ArrayList())
            vm.getLiveScoresAndObserveSocketData()
        }
    }

    /**
     * The keyboard is hidden first. Without a network connection, a message is shown and no detail
     * screen opens.
     */
    override fun onPositionChanged(position: Int) {
        GarnofenTool.hideViewKeyboard(requireView())
        if (!Utility.isNetworkAvailable(context)) {
            showMessageResource(-1, "", R.string.internet_yok)
            return
        }
        if (!isAdded || isRemoving) return
        if (adapter != null) {
            // Only rows of view type 11 are treated as matches. A finished status (including after
            // extra time or penalties) is passed on as the resulting-match flag, and the current
            // sport type picks the detail fragment.
            if (adapter!!.getItemViewType(position) == 11) {
                val match = adapter!!.getItemAt(position) as LiveScoreMatch?
                if (match != null) {
                    val isResultingMatch = match.status === EventStatusType.FINISHED
                            || match.status === EventStatusType.FINISHED_AET
                            || match.status === EventStatusType.FINISHED_AP
                    if (CategoryManager.getSportType() == SportType.FOOTBALL) {
                        showFragment(FootballLiveMatchDetailFragment.newInstance(match.bid, isResultingMatch), true)
                    } else {
                        showFragment(BasketballLiveMatchDetailFragment.newInstanceFinished(match.bid, isResultingMatch), true)
                    }
                }
            }
        }
    }

    /**
     * When this page becomes visible, it reloads and registers itself as the parent's action
     * listener.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isAdded) {
            vm.getLiveScoresAndObserveSocketData()
            (parentFragment as LiveScoresFragment?)?.actionListener = this
        }
    }

    /**
     * A null query is stored as an empty string, and RemoveMatchTask reapplies the stored query
     * after removing a match.
     */
    fun filterMatches(query: String?) {
        val q = query ?: ""
        vm.searchQuery = q
        adapter?.filter?.filter(query)
    }

    override fun onLegacyRefresh() {
        vm.getLiveScoresAndObserveSocketData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_live_score, container, false)
        bindViews(view)
        // Setup runs only on a fresh creation. observeViewModel returns at once if onCreate
        // already ran it.
        if (savedInstanceState == null) {
            observeViewModel()
            vm.getLiveScoresAndObserveSocketData()
            (parentFragment as LiveScoresFragment?)?.actionListener = this
        }
        return view
    }

    /**
     * These are the same keys onCreate reads into sportName and selectedBid.
     */
    fun clearArguments() {
        arguments?.remove(LiveScoresFragment.sportTypeKey)
        arguments?.remove(LiveScoresFragment.matchBidKey)
    }

    private var sportName: String? = null
    /**
     * The bid of the match to open; it defaults to 0 when the arguments lack it.
     */
    private var selectedBid = 0




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            sportName = getString(LiveScoresFragment.sportTypeKey)
            selectedBid = getInt(LiveScoresFragment.matchBidKey, 0)
        }
        observeViewModel()
    }

    /**
     * Messages without a type, or arriving before the adapter exists, are ignored. vm.findMatch
     * runs for every message type before the type-specific handling.
     */
    private fun handleLiveMessage(message: LiveMessage?) {
        if (message?.messageType == null) return
        if (activity?.isFinishing == true) return
        if (recyclerView == null || adapter == null)
            return
        if (adapter is LiveScoreMatchAdapter) {
            activity?.runOnUiThread {
                vm.findMatch(message)
                when (message.messageType) {
                    MessageType.NEW_MATCH -> {
                        applyOverlayVisibility(View.GONE)
                        recyclerView?.visibility = View.VISIBLE
                        startPolling()
                        adapter?.notifyDataSetChanged()
                    }
                    MessageType.STATUS_CHANGE -> {
                        val eventStatus = (message.data as EventStatusChange).status
                        if (eventStatus === EventStatusType.FINISHED || eventStatus === EventStatusType.FINISHED_AET || eventStatus === EventStatusType.FINISHED_AP) {
                            val matchId = (message.data as EventStatusChange).bid
                            // Finished matches stay visible for three minutes before being removed
                            recyclerView?.postDelayed(RemoveMatchTask(matchId), 180_000L)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Removes one match by id. If the list becomes empty, the overlay replaces the list; otherwise
     * the saved search query is reapplied so the visible rows stay filtered.
     */
    private inner class RemoveMatchTask(private val eventId: Int) : Runnable {
        override fun run() {
            // A local copy of adapter allows the type check below to smart-cast it.
            val adapter = adapter
            if (recyclerView != null && adapter != null && adapter is LiveScoreMatchAdapter) {
                adapter.removeMatch(eventId)
                if (adapter.adapterCount == 0) {
                    applyOverlayVisibility(View.VISIBLE)
                    recyclerView?.visibility = View.GONE
                } else {
                    adapter.filter?.filter(vm.searchQuery)
                }
            }
        }
    }

    private fun applyOverlayVisibility(visibility: Int) {
        noEventContainer?.visibility = visibility
    }

    companion object {
        /**
         * The bundle may carry the sport type and match bid keys that onCreate reads to open a
         * detail screen.
         */
        fun newInstance(bundle: Bundle?): LiveMatchScoresFragment {
            val fragment = LiveMatchScoresFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
