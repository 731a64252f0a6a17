/*
 * Holds the bulletin screen's state and passes user choices to HRBulletinRepository, registering
 * itself with the repository when it is built. Changing hippodrome, bet type or race clears both
 * selection sets, notifies observers, resets the race index to 0 and fetches the bulletin again.
 * Tab, column and horse actions change the repository's selections in place and post LiveData
 * events for the UI. Both polling modes use the same Job field, so starting one cancels the other,
 * and the job is cancelled in onCleared.
 */
package com.garnofen.bridator.bulletin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.RequestError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.launchPeriodic
import com.garnofen.core.android.extension.launchPeriodicAsyncAfterDelay
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.postRefresh
import com.garnofen.core.android.extension.setEvent
import com.garnofen.bridator.bulletin.columntabs.ColumnTabListener
import com.garnofen.bridator.bulletin.repo.HRProbableColumnSelection
import com.garnofen.bridator.bulletin.tab.BulletinTabType
import com.garnofen.bridator.bulletin.tab.bet.horselist.HorseListActions
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class HRBulletinViewModel @Inject constructor(
    val repo: HRBulletinRepository,
    val analyticsUtil: AnalyticsTracker
) : RequestViewModel(), ColumnTabListener, HorseListActions {

    /**
     * Whichever of startPolling or startRefreshPolling ran last owns this job.
     */
    var job : Job ?= null
    var loading : Boolean = false
    /**
     * Set to true by every hippodrome, bet type or race change; nothing here sets it back.
     */
    var betChangePending : Boolean = false

    var updateEvent = EventLiveData<Boolean>()
    var selectionChangedEvent = MutableLiveData<Boolean>()
    var clearEvent = MutableLiveData<Boolean>()
    var refreshEvent = MutableLiveData<Boolean>()
    /**
     * Read only when polling starts, so a new value applies to the next job started; 30 gives a
     * 30000 ms period.
     */
    var pollIntervalSeconds = 30L

    /**
     * Starts at -1 so the first onTabSelected call with any real index counts as a change and
     * resets selections.
     */
    var selectedTab : Int = -1

    val probableColumnSelection : HRProbableColumnSelection get() = repo.getProbableColumnSelection()
    val probableColumnIndex : Int get() = repo.probableSelections.probablesColumnIndex
    init {
        repo.viewModel = this
    }

    private fun resetAndNotify() {
        repo.selections.clearCurrentSelection()
        refreshEvent.postRefresh()
    }

    fun applyRunnerTriple(runnerTriple: Triple<Int, Int, Int>) {
        repo.updateRunnerTriple(runnerTriple)
    }

    /**
     * Wraps one GarnofenApiError in a RequestError; the message is set only when it is non-null
     * and otherwise keeps its default.
     */
    fun postError(errorCode : Int, errorMessage : String?= null) {
        val error = GarnofenApiError().apply {
            errorMessage?.let { message = it }
        }
        val requestError = RequestError(errorCode, listOf(error))
        requestErrorEvents.setEvent(requestError)
    }

    fun cancelJob() {
        job?.cancel()
    }

    fun clearPicks() {
        repo.selections.getColumnSelectionMap().clear()
        repo.tjkResponseLiveData.postRefresh()
    }

    fun selectHippodrome(hippodromeId: Int?) {
        if (isLoading() || hippodromeId == null) return
        // Picking the current hippodrome again does nothing, so existing picks are not thrown
        // away.
        if (hippodromeId == repo.getSelectedHippodrome()?.id) return
        betChangePending = true
        // Old picks are cleared and observers notified before the new id is stored and the fetch
        // starts.
        repo.resetProbableSelections()
        repo.resetSelections()
        resetAndNotify()
        repo.selections.hippodromeId = hippodromeId
        repo.probableSelections.hippodromeId = hippodromeId
        repo.selectedRaceIndex = 0
        repo.fetchBulletin()
    }

    fun selectBetType(betTypeId: Int?, betTypeName : String?) {
        if (isLoading() || betTypeId == null) return
        if (betTypeId == repo.selections.betTypeId) return
        betChangePending = true
        repo.resetProbableSelections()
        repo.resetSelections()
        resetAndNotify()
        repo.selections.betTypeId = betTypeId
        repo.selectedRaceIndex = 0
        repo.fetchBulletin()
        // Tracked only after the guards pass, so repeated or ignored taps are not recorded.
        analyticsUtil.trackEvent("TJK_Renvitec", "Bahis_Turu", betTypeName)
    }

    /**
     * Unlike the select methods, this has no loading guard and leaves betChangePending unchanged.
     */
    fun resetSelection() {
        repo.selections.reset()
        repo.selectedRaceIndex = 0
        repo.fetchBulletin()
    }

    fun selectRace(raceId: Int?) {
        if (isLoading() || raceId == null) return
        if (raceId == repo.selections.raceId) return
        betChangePending = true
        repo.resetProbableSelections()
        repo.resetSelections()
        resetAndNotify()
        repo.selections.raceId = raceId
        repo.probableSelections.raceId = raceId
        repo.selectedRaceIndex = 0
        repo.fetchBulletin()
    }

    /**
     * Toggles a horse number. If it is present it is removed. Otherwise it is added and the list
     * is sorted, but only when the race type has no sorting option and there are at least two
     * entries. For example, adding 5 to [3, 7] gives [3, 5, 7] when sorting applies, and [3, 7, 5]
     * when the race type has a sorting option.
     */
    override fun removeAt(position: Int) {
        val selectedHorses = repo.getSelectedNumbers()
        if (selectedHorses.contains(position)) selectedHorses.remove(position)
        else {
            selectedHorses.add(position)
            if (repo.getSelectedRaceType().hasSortingOption() || selectedHorses.size <= 1) {
                // No need for resorting
            } else {
                selectedHorses.sortBy { it }
            }
        }
        selectionChangedEvent.postRefresh()
    }

    override fun hasItems(): Boolean {
        return repo.isColumnComplete(repo.selections.columnIndex)
    }

    /**
     * Works as a select-all/clear-all toggle. A complete column is emptied. Otherwise the column
     * is refilled with every non-null horse whose isNotStatus is false. clearEvent is posted in
     * both cases.
     */
    override fun refreshList() {
        if (hasItems()) {
            repo.getSelectedNumbers().clear()
            clearEvent.postRefresh()
        } else {
            repo.getSelectedNumbers().clear()
            val selectedHorses = repo.getSelectedNumbers()
            repo.getHorses().forEach { horse ->
                if (horse != null && !horse.isNotStatus) {
                    selectedHorses.add(horse.number)
                }
            }
            clearEvent.postRefresh()
        }
    }

    fun setColumnIndex(index : Int) {
        repo.probableSelections.selectProbablesColumn(index)
    }

    override fun onTabSelected(tab: Int) {
        // Only a change of tab discards selections; choosing the same tab again just selects its
        // column again and posts an update.
        if (selectedTab != tab) {
            selectedTab = tab
            repo.resetProbableSelections()
            repo.resetSelections()
        }
        repo.selections.selectColumn(tab)
        updateEvent.postRefresh()
    }

    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }

    fun startPolling() {
        if (job?.isCompleted == true) {
            if (job?.isActive == true) return
        }
        job?.cancel()
        // Each tick skips the fetch while the selected race index equals the GALLOP_AND_SPRINTS
        // ordinal.
        job = launchPeriodic(this@HRBulletinViewModel.viewModelScope, TimeUnit.SECONDS.toMillis(pollIntervalSeconds)) {
            if (repo.selectedRaceIndex != BulletinTabType.GALLOP_AND_SPRINTS.ordinal) repo.fetchBulletin()

        }
    }

    fun startRefreshPolling() {
        if (job?.isCompleted == true) {
            if (job?.isActive == true) return
        }
        job?.cancel()
        // Unlike startPolling, this fetches on every tick whatever race index is selected.
        job = this@HRBulletinViewModel.viewModelScope.launchPeriodicAsyncAfterDelay(TimeUnit.SECONDS.toMillis(pollIntervalSeconds)) {
            repo.fetchBulletin()
        }
    }

    /**
     * Applies the same ascending sort as removeAt to each column index from 0 up to the map size.
     * It returns at once when the race type has a sorting option, and lists with fewer than two
     * numbers are left alone.
     */
    fun sortColumns() {
        if (repo.getSelectedRaceType().hasSortingOption()) return
        val size = repo.selections.getColumnSelectionMap().size
        for (index in 0 until size) {
            val horses = repo.getSelectedNumbersForColumn(index)
            if (horses.size > 1) {
                horses.sortBy { it }
            }
        }
    }
}
