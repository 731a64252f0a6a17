/*
 * Shows the user's favorite matches for the current sport as a list, using a view model shared
 * with the parent fragment and reacting to its LiveData. fetchFavorites reads the stored favorite
 * ids and either asks the view model to load matches or shows the empty message. The view model's
 * match list then creates or updates the adapter, switches between the list and the empty
 * container, and starts a periodic redraw. Socket messages go to the view model, and a NEW_MATCH
 * message brings the list back into view. setupViewModel runs in onActivityCreated and must come
 * before fetchFavorites, because fetchFavorites uses vm.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite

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
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScoreMatchAdapter
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.common.util.FavoritesManager
import com.garnofen.utils.GarnofenTool
import com.garnofen.api.core.RequestError
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.isFragmentResumed
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.ixdevel.garnofen.android.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class FavoriteMatchScoresFragment : FavoriteMatchScoresFragmentBase(), LiveScoresFragment.LiveScoreActionListener {


    /**
     * Injected by Hilt and used only to build the view model in setupViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: FavoriteMatchScoresViewModel

    /**
     * Zero means the periodic redraw has not started yet; scheduleRefresh posts only while it is
     * zero, so the cycle starts once.
     */
    private var lastRefreshTime: Long = 0

    /**
     * When true, showEmptyState shows the no-result text instead of the no-favorites text.
     */
    private var noMatchFound: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
    }

    private fun setupViewModel() {
        // The view model comes from the parent fragment's store, so this page and its parent share
        // one instance; parentFragment must be non-null here.
        vm =
            ViewModelProviders.of(parentFragment!!, viewModelFactory).get(FavoriteMatchScoresViewModel::class.java)

        // The first load starts before the observers below are attached; LiveData still hands the
        // latest value to each observer once it becomes active.
        fetchFavorites(context)
        vm.liveMessage.observe(viewLifecycleOwner, Observer<LiveMessage> { liveMessage -> handleLiveMessage(liveMessage) })

        // Runs on every emission, empty or not, to end the loading indicator and let the refresh
        // listener refresh again.
        vm.liveMatches.observe(viewLifecycleOwner, Observer<List<LiveScoreMatch>> {
            if (refreshListener != null) {
                refreshListener?.onRefreshReenabled()
            }
            hideLoading()
        })

        // Chooses between the list and the empty container; an empty or null list takes the empty
        // path.
        vm.liveMatches.observe(viewLifecycleOwner, Observer<ArrayList<LiveScoreMatch>> { matches ->

            if (matches != null && !matches.isEmpty()) {

                recyclerView?.visibility = View.VISIBLE
                setLayoutVisibility(View.GONE)

                // The adapter is created once and handed to the view model so it can update rows;
                // later lists only replace the adapter's data.
                if (adapter == null) {
                    adapter = FavoriteScoresAdapter(context!!, matches, this)
                    vm.adapter = adapter as LiveScoreMatchAdapter
                    recyclerView?.adapter = adapter
                } else {
                    adapter?.updateMatches(matches)
                }

                // Only the first non-empty list starts the redraw cycle.
                scheduleRefresh()

                (parentFragment as LiveScoresFragment?)?.restoreSearchFocus()
            } else {
                // The rows are cleared first; showEmptyState then drops the adapter, so the next
                // non-empty list builds a new one.
                adapter?.updateMatches(ArrayList())
                showEmptyState()
            }
        })
        // Errors are shown only while the page is resumed and visible, and the refresh listener is
        // then told that a retry was requested.
        vm.requestErrors.observe(viewLifecycleOwner, Observer<RequestError> { resp ->
            if (isFragmentResumed() && !isHidden) {
                handleErrorList(resp.exceptionInfoList, resp.errorCode, true)
                if (refreshListener != null) {
                    refreshListener?.onRetryRequested()
                }
            }
        })
        vm.loadingState.observe(viewLifecycleOwner, Observer<LoadState> {
                isLoading ->

            if (isLoading == LoadState.LOADING) setLoading(true)
            else hideLoading()
        })
    }

    /**
     * With no adapter there is nothing to filter, so only the message changes: a non-blank query
     * shows the no-result text, and a null or blank one shows the no-favorites text formatted with
     * the sport name. Otherwise the query is stored in the view model, with null stored as empty,
     * and is run through the adapter's Filter.
     */
    fun filterByQuery(query: String?) {

        if (adapter == null) {

            if (query != null && !query.isBlank()) {
                val message = getString(R.string.sonuc_bulunamadi)
                setMessageText(message)
            } else {
                val message = getString(R.string.futbol_kategorisinde_takip_ettiginiz_mac_bulunmamaktadir,
                    getString(vm.sportNameResId))
                setMessageText(message)
            }

            return
        }

        vm.searchQuery = query ?: ""
        adapter?.filter?.filter(query)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Handles a row tap. It hides the keyboard, then stops if there is no network (showing the
     * no-internet message), if the page is not resumed or is hidden, or if the row is not a match.
     */
    override fun onPositionChanged(position: Int) {
        GarnofenTool.hideViewKeyboard(requireView())

        if (!Utility.isNetworkAvailable(context)) {
            showMessageResource(-1, "", R.string.internet_yok)
            return
        }

        if (!isFragmentResumed() || isHidden) {
            return
        }

        // Only rows of view type 11 open the match detail
        val currentAdapter = adapter
        if (currentAdapter == null || currentAdapter.getItemViewType(position) != 11) {
            return
        }

        val item = adapter?.getItemAt(position) as LiveScoreMatch? ?: return

        // True for any of the three finished statuses, and passed to the detail fragment with the
        // match's bid.
        val underCage = (item.status === EventStatusType.FINISHED || item.status === EventStatusType.FINISHED_AET
            || item.status === EventStatusType.FINISHED_AP)

        // Any sport other than football opens the basketball detail.
        if (CategoryManager.getSportType() === SportType.FOOTBALL) {
            showFragment(FootballLiveMatchDetailFragment.newInstance(item.bid, underCage), true)
        } else {
            showFragment(BasketballLiveMatchDetailFragment.newInstanceFinished(item.bid, underCage), true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_live_score, container, false)
        bindViews(view)
        return view
    }

    /* LiveScoreActionListener Callbacks */

    override fun onSportSelected() {
        // Refetches only when the view exists and the page is resumed, because the empty state and
        // the list both need the view.
        if (view != null && isFragmentResumed()) {
            fetchFavorites(context)
        }
    }

    override fun onSearchClosed() {
        noResultLayout?.let {
            if (it.visibility == View.VISIBLE) it.visibility = View.GONE
        }
    }

    /***
     * No results on this search
     */
    override fun onNoResults() {
        noResultLayout?.visibility = View.VISIBLE
        noEventText?.visibility = View.GONE
    }


    /***
     * Results are shown
     */
    override fun onResultsFound() {
        noResultLayout?.visibility = View.GONE
        noEventText?.visibility = View.VISIBLE
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)

        // When the page becomes visible it reloads and registers itself as the parent's action
        // listener, so search and sport callbacks reach this page.
        if (visible && isFragmentResumed()) {
            fetchFavorites(context)
            (parentFragment as LiveScoresFragment?)?.actionListener = this
        }
    }

    /**
     * A new refresh listener is stored before the fetch, so load and error callbacks reach the new
     * one.
     */
    override fun onRetryListenerChanged(listener: ConnectionListener?) {
        super.onRetryListenerChanged(listener)
        refreshListener = listener
        fetchFavorites(context)
    }

    override fun onFilterStarted() {
        fetchFavorites(context)
    }

    override fun onLegacyRefresh() {
        fetchFavorites(context)
    }

    /**
     * The first call records the time and posts startRefreshRunnable after 60 s; later calls do
     * nothing because lastRefreshTime is already non-zero. removeCallbacks keeps only one post
     * pending.
     */
    private fun scheduleRefresh() {
        if (lastRefreshTime == 0L) {
            lastRefreshTime = System.currentTimeMillis()
            handler.removeCallbacks(startRefreshRunnable)
            handler.postDelayed(startRefreshRunnable, 60000L)
        }
    }

    /***
     * Start refresher delayed for first refresh
     */
    private val startRefreshRunnable: Runnable = Runnable { handler.post(refreshRunnable) }

    /***
     * Notify adapter and schedule next refresh
     * */
    private val refreshRunnable = Runnable {
        // The adapter is redrawn only while the page is resumed and visible and more than 27 ms
        // have passed since lastRefreshTime, which is reset first. Either way the cycle is posted
        // again 30 s later, so it keeps running whether or not the page is visible.
        if (isFragmentResumed() && !isHidden && System.currentTimeMillis() - lastRefreshTime > 27) {

            lastRefreshTime = System.currentTimeMillis()

            if (recyclerView != null && adapter != null) {
                adapter?.notifyDataSetChanged()
            }
        }

        /* Reschedules the refresh every 30 second*/
        handler.postDelayed(startRefreshRunnable, 30000L)
    }

    private fun onActivityReady() {
        if (isFragmentResumed() && !isHidden) {
            if (activity?.isFinishing != true) {
                activity?.runOnUiThread {
                    fetchFavorites(context)
                }
            }
        }
    }

    /**
     * Messages that are null or have no type are dropped, and messages are only handled while the
     * adapter is a LiveScoreMatchAdapter. On the UI thread the view model finds and updates the
     * match; a NEW_MATCH message also shows the list, starts the redraw cycle and redraws.
     */
    private fun handleLiveMessage(message: LiveMessage?) {
        if (message == null || message.messageType == null) return

        if (activity?.isFinishing != true &&
            (recyclerView != null && adapter != null && adapter is LiveScoreMatchAdapter)
        ) {

            activity?.runOnUiThread {
                vm.findMatch(message)

                if (message.messageType === MessageType.NEW_MATCH) {
                    setLayoutVisibility(View.GONE)
                    recyclerView?.visibility = View.VISIBLE
                    scheduleRefresh()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun showEmptyState() {
        // Does nothing while the page is hidden or not resumed, so a background page keeps its
        // adapter.
        if (!isFragmentResumed() || isHidden) {
            return
        }

        setLayoutVisibility(View.VISIBLE)
        adapter = null
        recyclerView?.visibility = View.GONE

        if (noMatchFound) {
            setMessageText(getString(R.string.sonuc_bulunamadi))
        } else {
            setMessageText(getString(R.string.futbol_kategorisinde_takip_ettiginiz_mac_bulunmamaktadir,
                getString(vm.sportNameResId)))
        }
    }

    private fun setMessageText(text: String) {
        noEventText?.text = text
    }

    private fun setLayoutVisibility(visibility: Int) {
        noEventContainer?.visibility = visibility
    }

    /**
     * Non-empty ids start vm.loadMatches, and the result arrives through the liveMatches
     * observers. Null or empty ids show the empty state, and the loading indicator is hidden only
     * when the network is available.
     */
    private fun fetchFavorites(context: Context?) {
        val favoriteBids = FavoritesManager.getFavoriteIds(context, CategoryManager.getSportType())
        if (favoriteBids != null && favoriteBids.size > 0) {
            vm.loadMatches(favoriteBids)
        } else {
            showEmptyState()
            if (Utility.isNetworkAvailable(context)) {
                hideLoading()
            }
        }
    }

    companion object
}
