/*
 * A view model for the probables screen that keeps little state of its own and sends most calls to
 * HRProbableAgfRepository, registering itself as repo.baseViewModel in init. Hippodrome, race,
 * column and runner choices are written into repo.probableSelection. Hippodrome and race changes
 * are ignored while isLoading is true, when the id is null, or when the id is unchanged. As a
 * ColumnTabController, it also records tab counts and runs a repository reload every 30 seconds.
 */
package com.garnofen.bridator.probables_agf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.postRefresh
import com.garnofen.core.android.extension.repeatEvery
import com.garnofen.core.android.extension.setEvent
import com.garnofen.bridator.bulletin.columntabs.ColumnTabController
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfColumnSelection
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfRepository
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfTabModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

@HiltViewModel
class HRProbablesAgfViewModel @Inject constructor(
    val repo: HRProbableAgfRepository
) : RequestViewModel(),
    ColumnTabController {
    private var selectedTabIndex = -1
    /**
     * Position of the selected race tab; it is reset to 0 on a hippodrome change and decides which
     * tab count field setTabCount writes.
     */
    var raceTabIndex = 0
    val tabModels: ArrayList<TjkAgfTabModel>?
        get() = repo.getTabs()

    var refreshJob: Job? = null


    init {
        repo.baseViewModel = this
    }

    val columnSelection: HRProbableAgfColumnSelection
        get() = repo.getColumnSelection()

    fun loadTabs() {
        repo.clearProbables()
    }

    fun loadRaces() {
        repo.reset()
    }

    /**
     * Read from the repository on each access, so it always follows probableSelection.
     */
    val selectedTabIndex2: Int
        get() = repo.probableSelection.probablesColumnIndex

    fun selectTab2(tabIndex: Int) {
        repo.selectRunner(tabIndex)
    }

    fun onRaceSelected(raceId: Int?) {
        if(!isLoading() && raceId != null){
            if(raceId != repo.probableSelection.raceId) {
                repo.probableSelection.raceId = raceId
                // A new race sets raceIndex to 1, while a new hippodrome sets it to 0; unlike a
                // hippodrome change, no load is started here.
                repo.raceIndex = 1
            }
        }
    }

    fun onHippodromeSelected(hippodromeId: Int?) {
        if(!isLoading() && hippodromeId != null) {
            if(hippodromeId != repo.probableSelection.hippodromeId) {
                repo.probableSelection.hippodromeId = hippodromeId
                // The race tab, firstLoad and raceIndex are reset before loadProbableRaces, so the
                // load starts from the first race.
                raceTabIndex = 0
                repo.firstLoad = true
                repo.raceIndex = 0
                repo.loadProbableRaces()
            }
        }
    }

    var loading = MutableLiveData<Boolean>()
    var toastEvent = EventLiveData<Boolean>()

    fun selectRunnerTriple(runnerTriple: Triple<Int?, Int?, Int?>) {
        repo.setRunnerTriple(runnerTriple)
    }

    fun clearSelections() {
        repo.loadAgfData()
    }

    override fun selectTab(tabIndex: Int) {
        selectedTabIndex = tabIndex
        repo.probableSelection.probablesColumnIndex = tabIndex
        loading.postRefresh()
    }

    fun resetSelections() {
        repo.loadProbableRaces()
    }

    fun startAutoRefresh() {
        // The previous job is cancelled first, so only one refresh loop runs at a time; 30 seconds
        // is passed as 30000 ms.
        refreshJob?.cancel()
        refreshJob =
            viewModelScope.repeatEvery(
                TimeUnit.SECONDS.toMillis(30)
            ) {
                repo.loadHippodromes()
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the refresh loop when the view model is cleared.
        refreshJob?.cancel()
    }

    override fun onTabSelected(position: Int) {
        // no op
    }

    override fun setTabCount(tabCount: Int) {
        // A raceTabIndex of 0 writes agfColumIndexTabFirst, and any other position, for example 2,
        // writes agfColumIndexTabSecond; the toast event fires in both cases.
        if (raceTabIndex == 0) {
            repo.probableSelection.agfColumIndexTabFirst = tabCount
        } else {
            repo.probableSelection.agfColumIndexTabSecond = tabCount
        }

        toastEvent.setEvent(true)
    }
}
