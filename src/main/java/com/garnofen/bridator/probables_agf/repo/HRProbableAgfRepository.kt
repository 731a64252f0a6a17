/*
 * Loads the active hippodrome list, the AGF tabs and the probable races from the bulletin API, and
 * keeps the results both in plain fields and in LiveData for the screen. Selection state
 * (hippodrome id, column indices, runner picks) lives in HRProbableAgfSelections, which every
 * loader reads and updates. loadHippodromes normally runs first, because the other two loaders
 * need a selected hippodrome id. Every request is tied to the disposables of baseViewModel, and
 * its result arrives on the main thread. reset returns the selections and the first-load flags to
 * their starting state.
 */
package com.garnofen.bridator.probables_agf.repo

import androidx.lifecycle.MutableLiveData
import api.tjk.service.TjkBulletinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.bridator.probables_agf.model.ProbableAgfRace
import com.garnofen.bridator.probables_agf.model.TjkProbableAgfModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfTabModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Hilt keeps one instance for each activity-retained scope, so the fields below survive
 * configuration changes until reset is called.
 */
@dagger.hilt.android.scopes.ActivityRetainedScoped
class HRProbableAgfRepository @javax.inject.Inject constructor(
    private val tjkBulletinApi: TjkBulletinApi,
    var probableSelection: HRProbableAgfSelections
) {

    var hippodromeList: ArrayList<TjkHippodrome> = arrayListOf()
    var raceList: ArrayList<ProbableAgfRace> = arrayListOf()

    var tabRaceList: ArrayList<TjkRaces> = arrayListOf()

    /**
     * tabIndex is the AGF tab in use; getRacesForTab and getRaceAt overwrite it as a side effect,
     * and loadAgfData reads it to pick tabRaceList.
     */
    var raceIndex = 0
    var tabIndex = 0

    /**
     * Must be assigned before any load, because every loader returns without a request when it is
     * null; it supplies the disposables, the loading state and the request errors.
     */
    var baseViewModel: RequestViewModel? = null

    /**
     * True until the first successful loadProbableRaces, which then starts on the open race
     * instead of the saved column.
     */
    var firstLoad: Boolean = true

    /**
     * Must be set before loadAgfData can reach the tab fallback, or the lateinit access throws.
     */
    private lateinit var listener: ProbableAgfRefreshable
    var hippodromeErrorFlag: EventLiveData<Boolean> = EventLiveData()
    var hippodromes: MutableLiveData<ArrayList<TjkHippodrome>> = MutableLiveData()
    var racesLiveData: EventLiveData<ArrayList<ProbableAgfRace>> = EventLiveData()
    var raceErrorFlag: EventLiveData<Boolean> = EventLiveData()
    var columnChangedLive: MutableLiveData<Boolean> = MutableLiveData()
    var tabsLiveData: EventLiveData<ArrayList<TjkAgfTabModel>> = EventLiveData()

    // When set, the first loaded hippodrome becomes the selected one
    private var pendingAutoSelect: Boolean = false

    /**
     * Clears earlier selections and arms auto-select, so the first hippodrome list received
     * chooses its first entry.
     */
    init {
        probableSelection.reset()
        pendingAutoSelect = true
    }

    fun setListener(newListener: ProbableAgfRefreshable) {
        listener = newListener
    }

    /**
     * Indexing relies on probablesColumnIndex having been clamped to raceList by
     * loadProbableRaces.
     */
    fun getCurrentRace(): ProbableAgfRace? {
        return if (raceList.isEmpty()) {
            null
        } else {
            raceList[probableSelection.probablesColumnIndex]
        }
    }

    /**
     * Yields at most one race, the one at the selected column, and an empty list when that index
     * is outside raceList.
     */
    fun getCurrentRaces(): List<ProbableAgfRace> {
        val races = arrayListOf<ProbableAgfRace>()
        for ((countIndex, item) in raceList.withIndex()) {
            if (countIndex == probableSelection.probablesColumnIndex) {
                races.add(item)
            }
        }
        return races
    }

    fun getCurrentHippodrome(): TjkHippodrome? {
        return hippodromes.value?.firstOrNull { it.id == getSelectedId() }
    }

    fun loadAgfData() {
        // With no hippodrome selected, only the error event is raised and no request is made.
        val selectedId = probableSelection.hippodromeId ?: run {
            raceErrorFlag.setEvent(true)
            return
        }
        val disposable: CompositeDisposable? = baseViewModel?.disposables ?: return
        tjkBulletinApi.getTjkAgf(selectedId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<TjkAgfModel>() {
                override fun onError(requestError: RequestError) {
                    raceErrorFlag.setEvent(true)
                }

                override fun onSuccess(data: BaseModel<TjkAgfModel>) {
                    if (data.data.agfs.isNullOrEmpty()) {
                        raceErrorFlag.setEvent(true)
                    } else {
                        raceErrorFlag.setEvent(false)

                        // With a single tab while tab 1 is chosen, the code falls back to tab 0
                        // and the listener refreshes, so get(tabIndex) below stays in range; for
                        // example, one tab and tabIndex 1 gives index 0.
                        if (data.data?.agfs?.size == 1 && tabIndex == 1) {
                            tabIndex = 0
                            listener.refresh()
                        }

                        tabRaceList = data.data?.agfs?.get(tabIndex)?.races
                            ?: arrayListOf()
                        // Published after tabRaceList is set; getTabs, getRacesForTab and
                        // getRaceAt read this value.
                        tabsLiveData.setEvent(data.data.agfs)
                    }
                }

            })
            .addTo(disposable!!)
    }

    fun loadProbableRaces() {
        val id = probableSelection.hippodromeId ?: return
        val disposable: CompositeDisposable? = baseViewModel?.disposables ?: return
        tjkBulletinApi.getTjkProbableAgfByProgram(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<TjkProbableAgfModel>() {
                override fun onError(requestError: RequestError) {
                    raceErrorFlag.setEvent(true)
                }

                override fun onSuccess(data: BaseModel<TjkProbableAgfModel>) {
                    val raceItems = data.data.races
                    if (raceItems.isNullOrEmpty()) {
                        raceErrorFlag.setEvent(true)
                    } else {

                        // Example: on the first load with statuses [closed, open, open], position
                        // is 1; on later loads it is the saved column.
                        var position = if (firstLoad) indexOfOpenRace(raceItems)
                        else probableSelection.probablesColumnIndex

                        raceErrorFlag.setEvent(false)

                        raceList = raceItems
                        // Clamps a stale column to the last race; a saved column of 7 with 5 races
                        // becomes 4.
                        if (position + 1 > raceList.size) {
                            position = raceList.size - 1
                        }
                        probableSelection.selectProbablesColumn(position)

                        data.data.races?.let { racesLiveData.setEvent(it) }

                        // Only ever set to true here, and only when a column other than the first
                        // is chosen.
                        if (position > 0) {
                            columnChangedLive.value = true
                        }
                        // Default selections use the hippodrome id and the race number of the
                        // chosen race.
                        probableSelection.setDefaultSelections(id, raceItems[position].raceNo)

                        firstLoad = false
                    }
                }
            })
            .addTo(disposable!!)
    }

    fun getCurrentTabRace(): TjkRaces? {
        return getRaceAt(tabIndex)
    }

    fun getSelectedId(): Int? {
        return probableSelection.hippodromeId
    }

    fun loadHippodromes() {
        val disposable: CompositeDisposable? = baseViewModel?.disposables ?: return
        tjkBulletinApi.getActiveHippodromes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                baseViewModel?.loadingState?.value = LoadState.LOADING
            }
            .subscribe(object : ResponseErrorHandler<ArrayList<TjkHippodrome>>() {
                override fun onError(requestError: RequestError) {
                    baseViewModel?.loadingState?.value = LoadState.COMPLETE

                    // These two codes only raise the error event; they skip the request-error post
                    // and the fallback below.
                    if (requestError.code == 600 || requestError.code == 10600) {
                        hippodromeErrorFlag.setEvent(true)
                        return
                    }

                    baseViewModel?.requestErrors?.value = requestError

                    // If no list was ever loaded, the error is raised; otherwise the earlier list
                    // stays and the selection ids are restored.
                    if (hippodromes.value == null) {
                        hippodromeErrorFlag.setEvent(true)
                    } else {
                        probableSelection.restoreFallbackIds()
                    }
                }

                override fun onSuccess(data: BaseModel<ArrayList<TjkHippodrome>>) {
                    baseViewModel?.loadingState?.value = LoadState.COMPLETE
                    if (data.data.isNullOrEmpty()) {
                        hippodromeErrorFlag.setEvent(true)
                    } else {
                        // Auto-select happens once after init or reset, so a later reload keeps
                        // the user's hippodrome.
                        if (pendingAutoSelect) {
                            pendingAutoSelect = false
                            probableSelection.hippodromeId = data.data[0].id
                        }

                        hippodromeList = data.data
                        hippodromes.value = data.data

                        hippodromeErrorFlag.setEvent(false)
                    }

                }

            })
            .addTo(disposable!!)
    }

    /**
     * peekContent reads the event without consuming it.
     */
    fun getTabs(): ArrayList<TjkAgfTabModel>? = tabsLiveData.value?.peekContent()

    /**
     * index must be within the tab list when tabs exist; it is stored as tabIndex even when null
     * is returned.
     */
    fun getRacesForTab(index: Int): ArrayList<TjkRaces>? {
        tabIndex = index
        return if (tabsLiveData.value?.peekContent().isNullOrEmpty()) null
        else tabsLiveData.value?.peekContent()?.get(index)?.races
    }

    /**
     * Tab 0 picks the race at agfColumIndexTabFirst and every other tab uses
     * agfColumIndexTabSecond; for example, index 1 returns races[agfColumIndexTabSecond]. Null
     * when there are no tabs or the tab has no races.
     */
    fun getRaceAt(index: Int): TjkRaces? {
        tabIndex = index
        return if (tabsLiveData.value?.peekContent().isNullOrEmpty() || tabsLiveData.value?.peekContent()
                ?.get(index)?.races.isNullOrEmpty()
        ) null
        else
            if (index == 0)
                tabsLiveData.value?.peekContent()?.get(index)?.races?.get(
                    probableSelection.agfColumIndexTabFirst
                ) else tabsLiveData.value?.peekContent()?.get(index)?.races?.get(
                    probableSelection.agfColumIndexTabSecond
                )
    }

    /**
     * Returns the first index whose status equals the literal below, or 0 when the list is null or
     * nothing matches.
     */
    fun indexOfOpenRace(list: ArrayList<ProbableAgfRace>?): Int {
        list?.forEachIndexed { index, probableAgfRace ->
            if (probableAgfRace.raceStatus == "A\u00c7IK")
                return index
        }

        return 0
    }

    fun getColumnSelection(): HRProbableAgfColumnSelection =
        probableSelection.getCurrentColumnSelection()

    fun clearProbables() {
        probableSelection.clearColumnSelection()
    }

    /**
     * Leaves the hippodromes LiveData, raceList and the tabs as they are; only the selections,
     * hippodromeList and the first-load flags return to their starting values.
     */
    fun reset() {
        probableSelection.reset()

        hippodromeList = arrayListOf()

        pendingAutoSelect = true
        firstLoad = true

        raceIndex = 0
    }

    /**
     * Stores the runner column index in the shared selection state that getColumnSelection reads
     * back.
     */
    fun selectRunner(index: Int) {
        probableSelection.setColumnSelectionIndex(index)
    }

    /**
     * The triple's nullable entries are passed unchanged to the selection state.
     */
    fun setRunnerTriple(runnerTriple: Triple<Int?, Int?, Int?>) {
        probableSelection.putRunnerTriple(runnerTriple)
    }
}
