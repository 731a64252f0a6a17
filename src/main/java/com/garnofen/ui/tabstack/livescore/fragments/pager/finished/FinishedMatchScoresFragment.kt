package com.garnofen.ui.tabstack.livescore.fragments.pager.finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garnofen.base.GarnofenApplication
import com.garnofen.helper.Utility
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchResultFragment
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseMatchScoreAdapter
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.utils.GarnofenTool
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Response

/**
 * Tamamlanmış maç skorlarını gösteren fragment
 */
class FinishedMatchScoresFragment : BaseMatchResultFragment(), BaseMatchScoreAdapter.LiveScoreAdapterListener, View.OnClickListener, LiveScoresFragment.LiveScoreActionListener {
    fun filterMatches(filterText: String?) {
        adapter?.filter?.filter(filterText)
    }

    /**
     * API için gerekli tarih formatına çevirir
     * @param date api tarihi
     * @return formatlanmış tarih

     */
    private fun formatApiDate(date: Date): String {
        // Produces a zero-padded four-digit year, then month, then day, joined by hyphens. The
        // request must use this shape.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr_TR"))
        return dateFormat.format(date)
    }

    /**
     * Kullanıcıya işaret olsun diye geçerli tarihi gösterir
     * @param date gösterilecek tarih
     * @return text
     */
    private fun formatDisplayDate(date: Date): String {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr_TR"))
        return dateFormat.format(date)
    }

    /**
     * Recomputed on each read as today plus dateOffset days. With an offset of -1 it gives
     * yesterday, and the result moves forward after midnight.
     */
    val selectedDate: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, dateOffset)
            return calendar.time
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_live_score, container, false)
        initViews(view)
        showProgress = 0
        backButton?.setOnClickListener(this)
        retryButton?.setOnClickListener(this)
        // Sets the button states and the title from the restored offset before the first load.
        updateDateButtons()
        return view
    }

    private fun loadMatches() {
        backPressedIfAttached()
        val app = GarnofenApplication.getInstance()
        // The request uses the current sport and the selected day, so a sport or day change needs
        // a new call to this method.
        app.liveScoreService.fetchFinishedMatches(formatApiDate(selectedDate), CategoryManager.getSportType()).enqueue(object : GarnofenCallback<BaseModel<List<LiveScoreMatch>>>() {
            override fun onSuccess(call: Call<BaseModel<List<LiveScoreMatch>>>, response: Response<BaseModel<List<LiveScoreMatch>>>) {
                if (refreshListener != null) {
                    refreshListener?.onRetry()
                }
                removeNoInternetDialog()
                // With a null body nothing changes, and the previous list stays on screen.
                if (response?.body() != null) {
                    val apiResponse = response?.body()
                    val `object` = apiResponse?.data
                    if (`object` != null && !`object`.isEmpty()) {
                        recyclerView?.visibility = View.VISIBLE
                        applyDateLayoutVisibility(View.GONE)
                        // The adapter is created once and later responses replace its contents, so
                        // the RecyclerView keeps the same adapter.
                        if (adapter == null) {
                            adapter = FinishedScoresAdapter(context!!, `object`, this@FinishedMatchScoresFragment)
                            recyclerView?.adapter = adapter
                        } else {
                            adapter?.updateMatches(`object`)
                        }

                        (parentFragment as LiveScoresFragment?)?.restoreSearchFocus()
                    } else {
                        // For an empty day the list is cleared as well as hidden. Otherwise it
                        // would still hold the previous day's matches when shown again.
                        recyclerView?.visibility = View.GONE
                        adapter?.updateMatches(ArrayList())
                        applyDateLayoutVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onDismissDialog() {
                popFragment()
            }

            override fun onGarnofenErrorListWithData(errorCode: Int, errors: List<GarnofenApiError>?, data: BaseModel<List<LiveScoreMatch>>?) {
                // Errors are shown only while this page is on screen, so a background page does
                // not raise dialogs.
                if (isVisible && !isHidden) {
                    if (refreshListener != null) refreshListener?.onRefreshComplete()
                    showApiErrors(errors, errorCode, true)
                }
            }

            // On a failed call the screen stays as it was.
            override fun onFail(call: Call<BaseModel<List<LiveScoreMatch>>>, e: Throwable) {}
        })
    }

    override fun onRetry() {
        loadMatches()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Re-registers with the parent as action listener and reloads each time the page becomes
        // visible.
        if (visible && isVisible) {
            updateDateControls()
            (parentFragment as LiveScoresFragment?)?.setActionListener(this)
        }
    }

    private fun updateDateControls() {
        showProgress = 0
        backButton?.isEnabled = true
        val offset = dateOffset
        // The offset ranges from -3 (three days back) to 0 (today). The edges disable the back or
        // forward button, and that alone keeps the offset inside the range.
        if (offset == -3) {
            titleView?.text = formatDisplayDate(selectedDate)
            backButton?.isEnabled = false
            retryButton?.isEnabled = true
        } else if (offset == 0) {
            titleView?.setText(R.string.bugun)
            retryButton?.isEnabled = false
        } else {
            titleView?.text = formatDisplayDate(selectedDate)
            retryButton?.isEnabled = true
        }
        loadMatches()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // This key must match the one written in onSaveInstanceState. With no saved state the
        // offset starts at 0.
        position = savedInstanceState?.getInt("current-date-index") ?: 0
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
        if (errorLayout != null && errorLayout!!.visibility == View.VISIBLE) errorLayout?.visibility = View.GONE
    }

    override fun onResultsShown() {
        errorLayout?.visibility = View.GONE
    }

    override fun onEmptyResults() {
        errorLayout?.visibility = View.VISIBLE
    }

    override fun onRefresh() {}
    override fun onClick(view: View) {
        (parentFragment as LiveScoresFragment?)?.closeSearch()
        when (view.id) {
            R.id.retryButton -> {
                // The retry button moves one day forward and the back button one day back. Both
                // then refresh the controls and reload.
                position = dateOffset + 1
                updateDateButtons()
                updateDateControls()
            }
            R.id.backButton -> {
                position = dateOffset - 1
                updateDateButtons()
                updateDateControls()
            }
        }
    }

    private fun applyDateLayoutVisibility(visibility: Int) {
        emptyLayout?.visibility = visibility
    }

    private fun updateDateButtons() {
        // Offsets outside -3..0 leave the buttons and title unchanged.
        when (dateOffset) {
            -3 -> {
                backButton?.isEnabled = false
                retryButton?.isEnabled = true
                titleView?.text = formatDisplayDate(selectedDate)
            }
            -2 -> {
                backButton?.isEnabled = true
                retryButton?.isEnabled = true
                titleView?.text = formatDisplayDate(selectedDate)
            }
            -1 -> {
                backButton?.isEnabled = true
                retryButton?.isEnabled = true
                titleView?.text = formatDisplayDate(selectedDate)
            }
            0 -> {
                backButton?.isEnabled = true
                retryButton?.isEnabled = false
                titleView?.setText(R.string.bugun)
            }
        }
    }

    override fun onSportSelected() {
        // Reloads only once the view exists and the page is visible.
        if (isViewCreated && isVisible) updateDateControls()
    }

    override fun onItemClick(position: Int) {
        GarnofenTool.showCustomerServiceDialog(requireContext())
        if (!Utility.isConnected(context)) {
            showErrorDialog(-1, "", R.string.internet_yok)
            return
        }
        // Only rows of view type 11 open a detail page.
        if (isVisible && !isHidden && adapter?.getItemViewType(position) == 11) {
            val match = adapter?.getListItem(position) as LiveScoreMatch
            // All three finished states count as finished for the detail page.
            val isFinished = match.status == EventStatusType.FINISHED || match.status == EventStatusType.FINISHED_AET || match.status == EventStatusType.FINISHED_AP
            // Any sport other than football opens the basketball detail page.
            if (CategoryManager.getSportType() == SportType.FOOTBALL) pushFragment(FootballLiveMatchDetailFragment.newInstance(match.bid, isFinished), true) else pushFragment(BasketballLiveMatchDetailFragment.newInstanceFinished(match.bid, isFinished), true)
        }
    }

    override fun onRefreshListenerChanged(refreshListener: BaseTabFragment.RefreshListener?) {
        super.onRefreshListenerChanged(refreshListener)
        this.refreshListener = refreshListener
        // The new listener is stored before the reload so the reload can report to it.
        loadMatches()
    }

    companion object
}
