/*
 * Holds the horse-race program for a chosen date. loadHippodromes fetches that date's hippodromes
 * into hippodromes. selectHippodrome stores an index and id and starts polling, which reloads that
 * hippodrome's races into races every 30 seconds. Race tab taps move raceIndex and signal
 * tabChanged. The derived getters combine the current LiveData values with the indices, where -1
 * means nothing is selected, and fall back to an empty list or null. Hippodromes must be loaded
 * before startRefreshTimer can do anything.
 */
package com.garnofen.bridator.menu.program

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.tjk.service.TjkBulletinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.postRefresh
import com.garnofen.core.android.extension.runPeriodically
import com.garnofen.core.android.util.DateFormats
import com.garnofen.bridator.bulletin.columntabs.ColumnTabListener
import com.garnofen.bridator.bulletin.tab.bet.horselist.HorseListActions
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class HRProgramViewModel @Inject constructor(
    private val tjkBulletinApi: TjkBulletinApi,
    private val appDataProvider: ApiSettings
) : RequestViewModel(),
    ColumnTabListener,
    HorseListActions {
    /**
     * This returns the LiveData's own list, so changing it changes races.value; when nothing is
     * loaded, a fresh empty list comes back and changes to it are lost.
     */
    val raceList: ArrayList<TjkRaces>
        get() = races.value ?: arrayListOf()
    val hippodromeList: ArrayList<TjkHippodrome>
        get() = hippodromes.value ?: arrayListOf()
    /**
     * A new list is built on each call and null horses are dropped; getOrNull turns an index of -1
     * or one past the end into an empty list, for example raceIndex 2 with two races.
     */
    val horseList: ArrayList<TjkHorse>
        get() = races.value?.getOrNull(raceIndex)?.horses?.filterNotNullTo(ArrayList()) ?: arrayListOf()
    val selectedRace: TjkRaces?
        get() = races.value?.getOrNull(raceIndex)

    /**
     * This looks up the hippodrome by position, while findSelectedHippodrome below looks it up by
     * hippodromeId.
     */
    val currentHippodrome: TjkHippodrome?
        get() = hippodromes.value?.getOrNull(hippodromeIndex)

    override fun hasItems() = false
    override fun refreshList() {}
    val emptyState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()

    var hippodromes = MutableLiveData<ArrayList<TjkHippodrome>>()
    var races = MutableLiveData<ArrayList<TjkRaces>>()
    var tabChanged = MutableLiveData<Boolean>()
    /**
     * Each onSuccess below changes a -1 index to 0.
     */
    var hippodromeIndex = -1
    var hippodromeId = -1
    var raceIndex = -1
    /**
     * The initial date comes from lastSyncTime, formatted as month and year.
     */
    var dateSelection = MutableLiveData(DateFormats.formatMonthYear(appDataProvider.lastSyncTime))

    fun findSelectedHippodrome() = hippodromes.value?.find { it.id == hippodromeId }

    /**
     * Polling stops first, so no new reload starts for the old hippodrome. dateSelection uses
     * setValue, so this must run on the main thread.
     */
    fun resetSelection(selectionDate: String) {
        refreshJob?.cancel()
        refreshJob = null
        hippodromeIndex = -1
        hippodromeId = -1
        raceIndex = -1
        dateSelection.value = selectionDate
    }

    /**
     * A repeat tap is ignored. For example, with hippodromeId 5 and selectedId 5 the call returns
     * and polling continues. If no hippodrome matches the current id and selectedId is null, null
     * equals null and the call also returns.
     */
    fun selectHippodrome(hippodromeIndex: Int, selectedId: Int?) {
        if (isLoading()) return
        if (this.findSelectedHippodrome()?.id == selectedId) return

        this.hippodromeIndex = hippodromeIndex
        this.hippodromeId = selectedId ?: -1
        this.raceIndex = -1
        this.startRefreshTimer()
    }

    /**
     * This is the only handle to the polling loop; startRefreshTimer replaces it and
     * resetSelection cancels it.
     */
    var refreshJob: Job? = null

    // Reloads the selected hippodrome's program every 30 seconds.
    fun startRefreshTimer() {
        // The hippodrome is captured once, so every tick queries this id until the timer restarts;
        // with no hippodrome at the index, any earlier job is left running.
        val currentHippodrome = this.currentHippodrome ?: return
        refreshJob?.cancel()
        refreshJob = viewModelScope.runPeriodically(TimeUnit.SECONDS.toMillis(30)) {
            tjkBulletinApi.getTjkProgramDetail(currentHippodrome.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.value = LoadState.LOADING }
                .doFinally { loadingState.value = LoadState.COMPLETE }
                .subscribe(object : ResponseErrorHandler<TjkResponseModel>() {
                    override fun onError(requestError: RequestError) {
                        when (requestError.code) {
                            // Codes 600 and 10600 only set errorState; every other code also
                            // publishes the error through requestErrors.
                            600, 10600 -> errorState.value = true
                            else -> {
                                errorState.value = true
                                requestErrors.value = requestError
                            }
                        }
                    }

                    override fun onSuccess(data: BaseModel<TjkResponseModel>) {
                        // This runs before the null check, so a response with no data or no races
                        // still marks an error.
                        errorState.value = data.data?.races.isNullOrEmpty()
                        if (data.data == null) return
                        // Indices are defaulted only when unset, so a race the user picked stays
                        // selected across each 30-second reload.
                        if (hippodromeIndex == -1) {
                            hippodromeIndex = 0
                        }
                        if (raceIndex == -1) {
                            raceIndex = 0
                        }
                        races.value = data.data?.races?.filterNotNullTo(ArrayList())

                    }
                })
                .addTo(disposables)
        }
    }

    /**
     * raceIndex changes before the signal, so observers reading horseList or selectedRace get the
     * new race.
     */
    override fun onTabSelected(index: Int) {
        this.raceIndex = index
        tabChanged.postRefresh()
    }

    override fun removeAt(index: Int) {}

    /**
     * This is a single request, not tied to refreshJob, so resetSelection does not stop it.
     */
    fun loadHippodromes(selectedDate: String?) {
        tjkBulletinApi.getTjkProgramHippodromes(selectedDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<ArrayList<TjkHippodrome>>() {
                override fun onError(requestError: RequestError) {
                    when (requestError.code) {
                        600, 10600 -> emptyState.value = true
                        else -> {
                            emptyState.value = true
                            requestErrors.value = requestError
                        }
                    }
                }

                override fun onSuccess(data: BaseModel<ArrayList<TjkHippodrome>>) {
                    // hippodromes receives data.data even when it is null, and hippodromeList then
                    // falls back to an empty list.
                    emptyState.value = data.data.isNullOrEmpty()
                    // After this, hippodromeIndex is 0 but hippodromeId stays -1, so
                    // findSelectedHippodrome returns null until selectHippodrome sets an id.
                    if (hippodromeIndex == -1) {
                        hippodromeIndex = 0
                    }
                    if (raceIndex == -1) {
                        raceIndex = 0
                    }
                    hippodromes.value = data.data


                }
            })
            .addTo(disposables)
    }
}
