package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.garnofen.di.Injectable
import com.garnofen.helper.Utility
import com.garnofen.services.socket.model.LiveMessage
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchResultFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchScoreAdapter
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseSocketAdapter
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.utils.Favorites
import com.garnofen.utils.GarnofenTool
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.ixdevel.garnofen.android.R

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class FavoriteMatchScoresFragment : BaseMatchResultFragment(), Injectable, LiveScoresFragment.LiveScoreActionListener,
    BaseMatchScoreAdapter.LiveScoreAdapterListener {


    /**
     * Injected in onAttach, so it is set before setupViewModel reads it in onActivityCreated.
     */
    @Inject
    lateinit var provider: ViewModelProvider.Factory

    lateinit var vm: FavoriteMatchScoresViewModel

    private var lastRefreshTime: Long = 0

    private var noMatchFound: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
    }

    private fun setupViewModel() {
        // Scoped to the parent fragment, so the pages under the same parent share one view model
        // and its repository. Throws if there is no parent fragment.
        vm =
            ViewModelProviders.of(parentFragment!!, provider).get(FavoriteMatchScoresViewModel::class.java)

        vm.onCreate()
        vm.liveMessage.observe(this, Observer<LiveMessage> { liveMessage -> handleLiveMessage(liveMessage) })
        // The Boolean value is ignored; every emission triggers a new fetch.
        vm.reconnecting.observe(this, Observer<Boolean> { onActivityReady() })

        vm.repository.resultData.observe(this, Observer<List<LiveScoreMatch>> {
            if (refreshListener != null) {
                refreshListener?.onRefreshCompleted()
            }
            onDataLoaded()
        })

        // The repository starts this LiveData with an empty list, so the first observation goes to
        // the empty-state branch.
        vm.repository.liveMatches.observe(this, Observer<ArrayList<LiveScoreMatch>> { matches ->

            if (matches != null && !matches.isEmpty()) {

                recyclerView?.visibility = View.VISIBLE
                setLayoutVisibility(View.GONE)

                // The adapter is built only once and handed to the view model, so live messages
                // can update it; later lists only replace its matches.
                if (adapter == null) {
                    adapter = FavoriteScoresAdapter(context!!, matches, this)
                    vm.setAdapter(adapter as BaseSocketAdapter)
                    recyclerView?.adapter = adapter
                } else {
                    adapter?.setMatches(matches)
                }

                // Starts the refresh cycle only on the first non-empty list, because
                // lastRefreshTime stays nonzero afterwards.
                scheduleRefresh()

                (parentFragment as LiveScoresFragment?)?.restoreSearchFocus()
            } else {
                adapter?.setMatches(ArrayList())
                showEmptyState()
            }
        })
        // resp.first is the code passed along with the error list. Errors that arrive while hidden
        // or detached are dropped, not queued.
        vm.repository.errors.observe(this, Observer<Pair<Int, List<GarnofenApiError>>> { resp ->
            if (isResumedAndAttached && !isHiddenState) {
                handleApiErrors(resp.second, resp.first, true)
                if (refreshListener != null) {
                    refreshListener?.onRetry()
                }
            }
        })
        // When loading ends, the adapter is reset whether the request succeeded or failed.
        vm.repository.loadingState.observe(this, Observer<Boolean> {
                isLoading ->

            if (isLoading) onLoadingStarted()
            else resetAdapter()
        })
    }

    fun filterByQuery(query: String?) {

        // With no adapter, the empty state is showing, so only its message changes and the query
        // is not stored.
        if (adapter == null) {

            if (query != null && !query.isBlank()) {
                val message = getString(R.string.sonuc_bulunamadi)
                setMessageText(message)
            } else {
                val message = getString(R.string.futbol_kategorisinde_takip_ettiginiz_mac_bulunmamaktadir,
                    getString(vm.getMatchTypeName()))
                setMessageText(message)
            }

            return
        }

        // A null query is stored as an empty string.
        vm.setQuery(query ?: "")
        adapter?.filter?.filter(query)
        adapter?.notifyDataSetChanged()
    }

    override fun onItemClick(position: Int) {
        GarnofenTool.hideKeyboard(focusedView)

        if (!Utility.isNetworkAvailable(context)) {
            showErrorDialog(-1, "", R.string.internet_yok)
            return
        }

        if (!isResumedAndAttached || isHiddenState) {
            return
        }

        // Only rows of view type 11 open the match detail
        val currentAdapter = adapter
        if (currentAdapter == null || currentAdapter.getItemViewType(position) != 11) {
            return
        }

        val item = adapter?.getItemAt(position) as LiveScoreMatch? ?: return

        // True for every finished status, including after extra time and penalties.
        val underCage = (item.status === EventStatusType.FINISHED || item.status === EventStatusType.FINISHED_AET
            || item.status === EventStatusType.FINISHED_AP)

        if (CategoryManager.getSportType() === SportType.FOOTBALL) {
            showDialog(FootballLiveMatchDetailFragment.newInstance(item.bid, underCage), true)
        } else {
            showDialog(BasketballLiveMatchDetailFragment.newInstanceFinished(item.bid, underCage), true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_live_score, container, false)
        setupView(view)
        return view
    }

    /* LiveScoreActionListener Callbacks */

    override fun onSportSelected() {
        if (isFragmentReady && isResumedAndAttached) {
            fetchFavorites(context)
        }
    }

    override fun onSearchClosed() {
        errorLayout?.let {
            if (it.visibility == View.VISIBLE) it.visibility = View.GONE
        }
    }

    /***
     * No results on this search
     */
    override fun onEmptyResults() {
        errorLayout?.visibility = View.VISIBLE
        messageView?.visibility = View.GONE
    }


    /***
     * Results are shown
     */
    override fun onResultsShown() {
        errorLayout?.visibility = View.GONE
        messageView?.visibility = View.VISIBLE
    }

    override fun onUserVisibilityChanged(visible: Boolean) {
        super.onUserVisibilityChanged(visible)

        if (visible && isResumedAndAttached) {
            fetchFavorites(context)
            (parentFragment as LiveScoresFragment?)?.setActionListener(this)
        }
    }

    override fun onRefreshListenerChanged(refreshListener: BaseTabFragment.RefreshListener?) {
        super.onRefreshListenerChanged(refreshListener)
        setRefreshListener(refreshListener)
        fetchFavorites(context)
    }

    override fun onRefresh() {
        fetchFavorites(context)
    }

    override fun onRetry() {
        fetchFavorites(context)
    }

    private fun scheduleRefresh() {
        // lastRefreshTime is only ever set to a nonzero time, so this runs at most once per
        // fragment instance.
        if (lastRefreshTime == 0L) {
            lastRefreshTime = System.currentTimeMillis()
            handler.removeCallbacks(startRefreshRunnable)
            // The first refresh comes 60 s after the first matches arrive; after that,
            // refreshRunnable repeats every 30 s.
            handler.postDelayed(startRefreshRunnable, 60000L)
        }
    }

    /***
     * Start refresher delayed for first refresh
     */
    private val startRefreshRunnable = Runnable { handler.post(refreshRunnable) }

    /***
     * Notify adapter and schedule next refresh
     * */
    private val refreshRunnable = Runnable {
        // While the fragment is hidden or detached the redraw is skipped, but the cycle below is
        // still rescheduled.
        if (isResumedAndAttached && !isHiddenState && System.currentTimeMillis() - lastRefreshTime > 27) {

            lastRefreshTime = System.currentTimeMillis()

            if (recyclerView != null && adapter != null) {
                adapter?.notifyDataSetChanged()
            }
        }

        /* Reschedules the refresh every 30 second*/
        handler.postDelayed(startRefreshRunnable, 30000L)
    }

    private fun onActivityReady() {
        if (isResumedAndAttached && !isHiddenState) {
            if (activity?.isFinishing != true) {
                activity?.runOnUiThread {
                    fetchFavorites(context)
                }
            }
        }
    }

    private fun handleLiveMessage(message: LiveMessage?) {
        if (message == null || message.messageType == null) return

        // The view model holds the adapter as a BaseSocketAdapter, so messages are applied only
        // while such an adapter is attached.
        if (activity?.isFinishing != true &&
            (recyclerView != null && adapter != null && adapter is BaseSocketAdapter)
        ) {

            activity?.runOnUiThread {
                vm.onLiveMessage(message)

                // A new match can arrive while the empty layout is visible, so the list is shown
                // again and the refresh cycle started.
                if (message.messageType === MessageType.NEW_MATCH) {
                    setLayoutVisibility(View.GONE)
                    recyclerView?.visibility = View.VISIBLE
                    scheduleRefresh()
                    recyclerView?.removeAllViews()
                }
            }
        }
    }

    private fun showEmptyState() {
        if (!isResumedAndAttached || isHiddenState) {
            return
        }

        setLayoutVisibility(View.VISIBLE)
        // Clearing the adapter makes the next non-empty list build a fresh one and register it
        // with the view model again.
        adapter = null
        recyclerView?.visibility = View.GONE

        if (noMatchFound) {
            setMessageText(getString(R.string.sonuc_bulunamadi))
        } else {
            setMessageText(getString(R.string.futbol_kategorisinde_takip_ettiginiz_mac_bulunmamaktadir,
                getString(vm.getMatchTypeName())))
        }
    }

    private fun setMessageText(text: String) {
        messageView?.text = text
    }

    private fun setLayoutVisibility(visibility: Int) {
        emptyLayout?.visibility = visibility
    }

    private fun fetchFavorites(context: Context?) {
        val favoriteBids = Favorites.getBidsBySport(context, CategoryManager.getSportType())
        // With no favourites for the selected sport, no request is made and the empty state is
        // shown directly.
        if (favoriteBids != null && favoriteBids.size > 0) {
            vm.onCreate()
        } else {
            showEmptyState()
            if (Utility.isNetworkAvailable(context)) {
                onDataLoaded()
            }
        }
    }

    companion object
}
