/*
 * Backs a race-results screen. It loads the hippodromes for a date, then the race results of the
 * chosen hippodrome, and exposes both as LiveData along with emptiness and visibility flags.
 * hippodromeIndex and raceIndex point into those lists: -1 means unset and becomes 0 after a
 * successful load, while getOrNull turns any index outside a list into "no selection". selectDate
 * and selectHippodrome reset the indices, and startAutoRefresh reloads the hippodromes on a timer.
 * buildItems flattens the selected race into one list for display.
 */
package com.garnofen.bridator.results

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.tjk.service.TjkBulletinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.launchPeriodic
import com.garnofen.core.android.extension.postRefresh
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.android.util.DateFormats
import com.garnofen.bridator.bulletin.columntabs.ColumnTabListener
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class HRResultsViewModel @Inject constructor(
    private val bulletinApi: TjkBulletinApi,
    private val appDataProvider: ApiSettings,
) : RequestViewModel(), ColumnTabListener {

    val hippodromeEmpty = MutableLiveData<Boolean>()
    val raceEmpty = MutableLiveData<Boolean>()
    var hippodromes = MutableLiveData<ArrayList<TjkHippodrome>>()
    var races = MutableLiveData<ArrayList<TjkRaces>>()
    var raceRefresh = MutableLiveData<Boolean>()
    /**
     * A refresh leaves these indices alone unless they are -1, so an automatic reload keeps the
     * user's current hippodrome and race.
     */
    var hippodromeIndex = -1
    var raceIndex = -1
    /**
     * Set on each hippodrome success to !isRefresh: true after an ordinary load, false after an
     * auto-refresh.
     */
    var initialLoad = true
    /**
     * Starts from appDataProvider.lastSyncTime formatted as an ISO date.
     */
    var selectedDate = MutableLiveData(DateFormats.formatIsoDate(appDataProvider.lastSyncTime))
    var emptyViewVisibility = MutableLiveData<Int>()
    var placeholderVisibility = MutableLiveData<Int>()
    var errorState = MutableLiveData<Boolean>()

    /**
     * Returns the Job so the caller can cancel it. Every 30 000 ms it reloads the hippodromes for
     * the current selectedDate, with isRefresh set to true.
     */
    fun startAutoRefresh(): Job = launchPeriodic(
        viewModelScope, TimeUnit.SECONDS.toMillis(30)
    ) {
        loadHippodromes(selectedDate.value, true)
    }

    fun currentRaces() = races.value ?: arrayListOf()

    /**
     * True when raceIndex points to no race (for example -1, or past the end of the list) or that
     * race's horse list is null or empty.
     */
    fun hasNoHorses(): Boolean {
        val races = races.value
        val horses = races?.getOrNull(raceIndex)?.horses
        return horses == null || horses.isEmpty()
    }

    fun currentHippodromes() = hippodromes.value ?: arrayListOf()

    /**
     * The tab position is used directly as the race index, and raceRefresh then signals observers
     * through postRefresh.
     */
    override fun onTabSelected(index: Int) {
        raceIndex = index
        raceRefresh.postRefresh()
    }

    /**
     * True for a null or empty list, or when no race has any horses. It stops at the first race
     * with a horse. Example: a race with no horses followed by one with 2 horses gives false.
     */
    fun allRacesEmpty(races: ArrayList<TjkRaces>?): Boolean {
        races?.forEach {
            if (it?.horses.orEmpty().isNotEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * These getters read the LiveData on every access, so they always follow the current indices
     * and are never stale copies.
     */
    private val selectedRaceHorses get() = races.value?.getOrNull(raceIndex)?.horses ?: arrayListOf()
    private val selectedRaceMoney get() = races.value?.getOrNull(raceIndex)?.raceMoneys ?: arrayListOf()
    val selectedHippodrome get() = hippodromes.value?.getOrNull(hippodromeIndex)
    val selectedRace get() = races.value?.getOrNull(raceIndex)
    val raceName get() = selectedRace?.fotoFinish ?: ""
    val raceSubtitle get() = selectedRace?.last800 ?: ""

    /**
     * Builds, in order: the non-null horses, then the EMPTY_VIEW_KEY marker, then the race-money
     * entries, then the subtitle if it is not empty. Example: 3 horses, 2 money rows and a
     * subtitle give 7 items, with the marker at index 3. The marker is present even when there are
     * no horses.
     */
    fun buildItems(): ArrayList<Any> {
        val items = arrayListOf<Any>()
        selectedRaceHorses.forEach { it?.let { items.add(it) } }
        items.add(EMPTY_VIEW_KEY)
        selectedRaceMoney.forEach { items.add(it) }
        if (raceSubtitle.isNotEmpty()) {
            items.add(raceSubtitle)
        }
        return items
    }

    /**
     * The indices are cleared first so positions from the previous date are not applied to the new
     * date's lists. Nothing is loaded here.
     */
    fun selectDate(selectionDate: String) {
        hippodromeIndex = -1
        raceIndex = -1
        selectedDate.value = selectionDate
    }

    /**
     * Ignored while a request is running, or when hippodromeId equals the id of the hippodrome
     * that the old index points to. Otherwise the race index is reset and the races reload.
     */
    fun selectHippodrome(index: Int, hippodromeId: Int?) {
        if (!isLoading() &&
            selectedHippodrome?.id != hippodromeId
        ) {
            hippodromeIndex = index
            raceIndex = -1
            loadRaces()
        }
    }

    fun loadHippodromes(date: String?, isRefresh: Boolean = false) {
        bulletinApi.getTjkProgramHippodromes(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<ArrayList<TjkHippodrome>>() {
                override fun onSuccess(data: BaseModel<ArrayList<TjkHippodrome>>) {
                    // The date is taken from the first hippodrome's detail.
                    val selectDate = data.data.getOrNull(0)?.detail?.date
                    if (selectDate != null && date == null) {
                        // When no date was requested, adopt the date of the first hippodrome;
                        // a requested date is kept as it is
                        this@HRResultsViewModel.selectDate(selectDate)
                    }

                    initialLoad = !isRefresh
                    emptyViewVisibility.value = View.GONE
                    // An empty result only ever shows the placeholder here; a non-empty result
                    // does not hide it.
                    if (data.data.size == 0) {
                        placeholderVisibility.value = View.VISIBLE
                    }
                    hippodromeEmpty.value = data.data.isNullOrEmpty()
                    // The indices are defaulted before hippodromes.value is assigned, so observers
                    // never see the new list with an index of -1.
                    if (hippodromeIndex == -1) hippodromeIndex = 0
                    if (raceIndex == -1) raceIndex = 0
                    hippodromes.value = data.data
                }

                override fun onError(requestError: RequestError) {
                    // Codes 600 and 10600 only mark the list as empty, and 998 only shows the
                    // empty view. Any other code hides both views, marks the list as empty and
                    // publishes the error as an event.
                    when (requestError.code) {
                        600,
                        10600 -> {
                            hippodromeEmpty.value = true
                        }

                        998 -> {
                            emptyViewVisibility.value = View.VISIBLE
                        }

                        else -> {
                            emptyViewVisibility.value = View.GONE
                            placeholderVisibility.value = View.GONE
                            hippodromeEmpty.value = true
                            requestErrorEvents.setEvent(requestError)
                        }

                    }
                }
            })
            .addTo(disposables)
    }

    fun loadRaces() {
        // No request is made when no hippodrome is selected or its id is null.
        val id = selectedHippodrome?.id ?: return
        bulletinApi.getTjkRaceResult(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<TjkResponseModel>() {
                override fun onSuccess(data: BaseModel<TjkResponseModel>) {
                    emptyViewVisibility.value = View.GONE
                    placeholderVisibility.value = View.GONE
                    // True when the races are null or empty, or when none of the non-null races
                    // has horses.
                    raceEmpty.value =
                        data.data?.races.isNullOrEmpty() || allRacesEmpty(data.data?.races?.filterNotNullTo(ArrayList()))
                    // When the response data is null, races keeps its previous value. The indices
                    // are defaulted before races is set, as with the hippodromes.
                    data.data?.let { response ->
                        if (hippodromeIndex == -1) hippodromeIndex = 0
                        if (raceIndex == -1) raceIndex = 0
                        races.value = response.races.filterNotNullTo(ArrayList())
                    }
                }

                override fun onError(requestError: RequestError) {
                    // Handles the error codes the same way as the hippodrome load, but flags
                    // raceEmpty instead of hippodromeEmpty.
                    when (requestError.code) {
                        600,
                        10600 -> {
                            raceEmpty.value = true
                        }
                        998 -> {
                            emptyViewVisibility.value = View.VISIBLE
                        }
                        else -> {
                            emptyViewVisibility.value = View.GONE
                            placeholderVisibility.value = View.GONE
                            raceEmpty.value = true
                            requestErrorEvents.setEvent(requestError)
                        }
                    }
                }
            })
            .addTo(disposables)
    }

    companion object {
        /**
         * Inserted by buildItems between the horses and the race-money entries.
         */
        const val EMPTY_VIEW_KEY = "empty_view"
    }
}
