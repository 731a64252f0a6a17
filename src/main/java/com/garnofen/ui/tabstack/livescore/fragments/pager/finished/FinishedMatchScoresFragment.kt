/*
 * Shows finished match results for one day, from today back to three days earlier, for the sport
 * currently chosen in CategoryManager. The previous and next buttons change dateOffset, then
 * updateDateButtons sets the button states and title, and updateDateControls does the same and
 * calls loadMatches. loadMatches fetches on an IO thread and renders on the main thread, creating
 * the adapter on the first non-empty response and updating it afterwards. The offset is kept
 * across recreation in the saved-state bundle. When this page becomes visible it registers itself
 * as the parent LiveScoresFragment's action listener, which then routes search, sport and item-tap
 * callbacks to it.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import api.livescore.LiveScoreApi
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.helper.Utility
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.utils.GarnofenTool
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.ixdevel.garnofen.android.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale


/**
 * Tamamlanmış maç skorlarını gösteren fragment
 */
@AndroidEntryPoint
class FinishedMatchScoresFragment : FinishedMatchScoresFragmentBase(), View.OnClickListener, LiveScoresFragment.LiveScoreActionListener {
    /**
     * Hilt injects this for an AndroidEntryPoint fragment during attach, so it is set before any
     * view callback can call loadMatches.
     */
    @Inject
    lateinit var api: LiveScoreApi

    /**
     * Days back from today of the listed results: 0 is today, -3 the earliest.
     */
    private var dateOffset = 0

    fun filterMatches(filterText: String?) {
        // Does nothing until the first non-empty response has created the adapter.
        adapter?.filter?.filter(filterText)
    }

    /**
     * API için gerekli tarih formatına çevirir
     * @param date api tarihi
     * @return formatlanmış tarih

     */
    private fun formatApiDate(date: Date): String {
        // Produces a four-digit year, a two-digit month and a two-digit day joined by hyphens,
        // which is the form getUnliveMatches receives as its date argument.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr_TR"))
        return dateFormat.format(date)
    }

    /**
     * Kullanıcıya işaret olsun diye geçerli tarihi gösterir
     * @param date gösterilecek tarih
     * @return text
     */
    private fun formatDisplayDate(date: Date): String {
        // Uses day, month and year separated by dots for the title shown between the day buttons.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr_TR"))
        return dateFormat.format(date)
    }

    val selectedDate: Date
        get() {
            // Computed again on every read from the current clock, so it follows the real day.
            // With dateOffset -2 it is two days before now at the same time of day, and
            // Calendar.add rolls the month or year over when needed.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, dateOffset)
            return calendar.time
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_live_score, container, false)
        bindViews(view)
        setDateContainerVisibility(View.VISIBLE)
        // Both buttons are handled in onClick by view id.
        prevDayButton?.setOnClickListener(this)
        nextDayButton?.setOnClickListener(this)
        // Sets the button states and the title from the current offset before the first load.
        updateDateButtons()
        return view
    }

    private fun loadMatches() {
        // The matching hideLoading runs in doFinally, so it also runs after an error or when the
        // subscription is disposed.
        setLoading(true)
        // Sends the sport value, the selected day and an empty third argument. The subscription is
        // added to disposables.
        api.getUnliveMatches(CategoryManager.getSportType().value, formatApiDate(selectedDate), "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe(object : ResponseErrorHandler<ArrayList<LiveScoreMatch>>() {
            override fun onSuccess(data: BaseModel<ArrayList<LiveScoreMatch>>) {
                if (refreshListener != null) {
                    // Any success tells the refresh listener that the retry went through, and
                    // removes a no-internet screen that may still be showing.
                    refreshListener?.onRetryRequested()
                }
                removeNoInternetFragment()
                // With no data nothing changes, and the previous list stays on screen.
                if (data.data != null) {
                    val apiResponse = data
                    val `object` = apiResponse?.data
                    // A non-empty list hides the no-event container and shows the list. An
                    // existing adapter is reused, so scrolling and filter state live in that one
                    // instance.
                    if (`object` != null && !`object`.isEmpty()) {
                        recyclerView?.visibility = View.VISIBLE
                        applyDateLayoutVisibility(View.GONE)
                        if (adapter == null) {
                            adapter = FinishedScoresAdapter(context!!, `object`, this@FinishedMatchScoresFragment)
                            recyclerView?.adapter = adapter
                        } else {
                            adapter?.updateMatches(`object`)
                        }

                        (parentFragment as LiveScoresFragment?)?.restoreSearchFocus()
                    } else {
                        // An empty list clears the adapter's rows and shows the no-event container
                        // in their place.
                        recyclerView?.visibility = View.GONE
                        adapter?.updateMatches(ArrayList())
                        applyDateLayoutVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onError(requestError: RequestError) {
                // Errors are reported only while this page is visible and not hidden. Otherwise
                // they are dropped, and the old list stays on screen.
                if (isVisible && !isHidden) {
                    if (refreshListener != null) refreshListener?.onRefreshReenabled()
                    handleErrorList(requestError.exceptionInfoList, requestError.errorCode, true)
                }
            }
        }).addTo(disposables)
    }

    override fun onLegacyRefresh() {
        loadMatches()
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Fires when the pager selects this page. Each selection refetches the day and points the
        // parent's search callbacks at this page.
        if (visible && isVisible) {
            updateDateControls()
            (parentFragment as LiveScoresFragment?)?.actionListener = this
        }
    }

    private fun updateDateControls() {
        setDateContainerVisibility(View.VISIBLE)
        // Previous is re-enabled first, so only the -3 branch turns it off. Every call ends in a
        // fetch, so each day or sport change triggers a new request.
        prevDayButton?.isEnabled = true
        val offset = dateOffset
        if (offset == -3) {
            dateText?.text = formatDisplayDate(selectedDate)
            prevDayButton?.isEnabled = false
            nextDayButton?.isEnabled = true
        } else if (offset == 0) {
            dateText?.setText(R.string.bugun)
            nextDayButton?.isEnabled = false
        } else {
            dateText?.text = formatDisplayDate(selectedDate)
            nextDayButton?.isEnabled = true
        }
        loadMatches()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // getInt returns 0 when the key is missing, and a null bundle also gives 0, so a new
        // instance opens on today. The key must match the one written in onSaveInstanceState.
        dateOffset = savedInstanceState?.getInt("current-date-index") ?: 0
        updateDateButtons()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val position = dateOffset
        outState.putInt("current-date-index", position)
        super.onSaveInstanceState(outState)
    }

    /**
     * Arama kapatıldığında görünür durumdaki uyarı katmanını gizler
     */
    override fun onSearchClosed() {
        // Hides the no-result layout only when it is visible, and leaves it alone otherwise.
        if (noResultLayout != null && noResultLayout!!.visibility == View.VISIBLE) noResultLayout?.visibility = View.GONE
    }

    override fun onResultsFound() {
        noResultLayout?.visibility = View.GONE
    }

    override fun onNoResults() {
        noResultLayout?.visibility = View.VISIBLE
    }

    override fun onFilterStarted() {}
    /**
     * Any click first closes the parent's search.
     */
    override fun onClick(view: View) {
        (parentFragment as LiveScoresFragment?)?.closeSearch()
        when (view.id) {
            R.id.nextDay -> {
                // No bound check is made here. The offset stays within -3..0 only because
                // updateDateButtons disables next at 0 and previous at -3.
                dateOffset = dateOffset + 1
                updateDateButtons()
                updateDateControls()
            }
            R.id.prevDay -> {
                dateOffset = dateOffset - 1
                updateDateButtons()
                updateDateControls()
            }
        }
    }

    private fun applyDateLayoutVisibility(visibility: Int) {
        noEventContainer?.visibility = visibility
    }

    /**
     * Offsets outside -3..0 match no branch, so the buttons and title keep their previous state.
     */
    private fun updateDateButtons() {
        when (dateOffset) {
            -3 -> {
                prevDayButton?.isEnabled = false
                nextDayButton?.isEnabled = true
                dateText?.text = formatDisplayDate(selectedDate)
            }
            -2 -> {
                prevDayButton?.isEnabled = true
                nextDayButton?.isEnabled = true
                dateText?.text = formatDisplayDate(selectedDate)
            }
            -1 -> {
                prevDayButton?.isEnabled = true
                nextDayButton?.isEnabled = true
                dateText?.text = formatDisplayDate(selectedDate)
            }
            0 -> {
                prevDayButton?.isEnabled = true
                nextDayButton?.isEnabled = false
                dateText?.setText(R.string.bugun)
            }
        }
    }

    override fun onSportSelected() {
        // Skips the reload when the view is gone or the page is not visible. setUserVisibleHint
        // reloads when the page is shown again.
        if (view != null && isVisible) updateDateControls()
    }

    override fun onPositionChanged(position: Int) {
        // An offline tap shows a message and opens nothing.
        GarnofenTool.hideViewKeyboard(requireView())
        if (!Utility.isConnected(context)) {
            showMessageResource(-1, "", R.string.internet_yok)
            return
        }
        // Only rows whose view type is 11 open a detail page, and other rows ignore the tap.
        if (isVisible && !isHidden && adapter?.getItemViewType(position) == 11) {
            val match = adapter?.getItemAt(position) as LiveScoreMatch
            // Counts a match as finished when its status is FINISHED, FINISHED_AET or FINISHED_AP,
            // and passes that flag to the detail page.
            val isFinished = match.status == EventStatusType.FINISHED || match.status == EventStatusType.FINISHED_AET || match.status == EventStatusType.FINISHED_AP
            // Football opens the football detail page. Every other sport opens the basketball one.
            if (CategoryManager.getSportType() == SportType.FOOTBALL) showFragment(FootballLiveMatchDetailFragment.newInstance(match.bid, isFinished), true) else showFragment(BasketballLiveMatchDetailFragment.newInstanceFinished(match.bid, isFinished), true)
        }
    }

    override fun onRetryListenerChanged(listener: ConnectionListener?) {
        // Keeps the new listener for loadMatches callbacks and fetches right away.
        super.onRetryListenerChanged(listener)
        this.refreshListener = listener
        loadMatches()
    }

    companion object
}
