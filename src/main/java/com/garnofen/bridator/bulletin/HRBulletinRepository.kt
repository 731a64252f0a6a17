/*
 * Holds horse-racing bulletin state for one retained activity scope. It fetches bulletin and
 * probable-race data through TjkBulletinApi and exposes the results as LiveData. A
 * RequestViewModel must be assigned to viewModel first, because requests are added to its
 * disposables and drive its loading state; without it, fetches do nothing. A successful bulletin
 * response is reconciled with the injected selections before it is published. Errors fall back to
 * the previous response where one exists. The getters combine the latest published response with
 * the selection objects, so they return empty, null or UNKNOWN values until a response arrives.
 */
package com.garnofen.bridator.bulletin

import androidx.lifecycle.MutableLiveData
import api.tjk.service.TjkBulletinApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.notifyObservers
import com.garnofen.core.android.extension.refresh
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.bridator.bulletin.repo.HRBulletinProbableSelection
import com.garnofen.bridator.bulletin.repo.HRBulletinSelections
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbableModel
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbableRace
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * ActivityRetainedScoped makes Hilt share one instance while an activity is recreated for
 * configuration changes, so selections and LiveData outlive a recreated screen.
 */
@dagger.hilt.android.scopes.ActivityRetainedScoped
class HRBulletinRepository @javax.inject.Inject constructor(
    private val tjkBulletinApi: TjkBulletinApi,
    var selections: HRBulletinSelections,
    var probableSelections: HRBulletinProbableSelection
) {
    /**
     * Supplies the disposables, loading state and error event channel for every request; while it
     * is null, fetchBulletin and fetchProbableRaces start nothing.
     */
    var viewModel: RequestViewModel? = null
    /**
     * fetchBulletin reads this as a millisecond timestamp for the CACHE_DURATION_MS window.
     */
    var lastFetchTime: Int = 0
    var selectedRaceIndex: Int = 0
    /**
     * Set to true when no races can be shown or an error has codes 600 or 10600.
     */
    var errorFlag: MutableLiveData<Boolean> = MutableLiveData()
    var tjkResponseLiveData: MutableLiveData<TjkResponseModel> = MutableLiveData()
    var myCouponDetail: EventLiveData<TjkMyCouponDetailResponse> = EventLiveData()
    var probableRacesLiveData: MutableLiveData<ArrayList<TjkProbableRace>> = MutableLiveData()

    companion object {
        // Milliseconds, matched against the difference between System.currentTimeMillis and
        // lastFetchTime.
        const val CACHE_DURATION_MS = 10000
    }

    /**
     * Selections are injected objects, so they are cleared here once per instance to start each
     * retained scope without earlier choices.
     */
    init {
        selections.clearCurrentSelection()
        probableSelections.reset()
    }

    /**
     * Reached only from the bulletin request; the model may still carry data alongside the error.
     */
    private fun handleError(requestError: RequestError, model: BaseModel<TjkResponseModel>?) {
        // These two codes only raise errorFlag and skip the error event, so no error dialog or
        // message goes through requestErrorEvents for them.
        if (requestError.code == 600 || requestError.code == 10600) {
            errorFlag.value = true
            return
        }
        viewModel?.requestErrorEvents?.setEvent(requestError)

        // With no earlier response there is nothing to fall back to, so the screen is flagged
        // instead.
        if (tjkResponseLiveData.value == null) {
            errorFlag.value = true
            return
        }

        // No new data: selections revert to their fallbacks and the existing response is
        // re-emitted so observers redraw with the restored choices.
        if (null == model?.data) {
            selections.applyFallbacks()
            probableSelections.restoreFallbackSelection()
            tjkResponseLiveData.refresh()
            return
        }

        // Partial data is still published after the current selections are applied to it, the same
        // way handleResponse does.
        model.data?.run {
            applySelections(selections)
        }
        selections.applyFallbacks()
        probableSelections.restoreFallbackSelection()
        tjkResponseLiveData.value = model.data
    }

    fun handleResponse(model: TjkResponseModel?) {
        // errorFlag is true for a null model as well as an empty or null race list.
        errorFlag.value = if (model?.races?.isNotEmpty() == true) {
            false
        } else {
            true
        }
        model ?: return
        // Fills only the selections that are still unset, using the first hippodrome, the active
        // bet and the first runs value of the response, before the selections are applied back
        // onto the model.
        selections.fillMissingSelections(model.getFirstHippodromeId(), model.getActiveBetId(), model.getFirstRunsValue())
        model.applySelections(selections)
        errorFlag.value = model.races?.isNotEmpty() != true
        tjkResponseLiveData.value = model
    }

    fun fetchBulletin() {
        // Prevents overlapping requests while the view model reports a load in progress.
        if (viewModel?.isLoading() == true) return
        val now = System.currentTimeMillis()
        // Recently fetched data is re-emitted instead of requested again
        if (tjkResponseLiveData.value != null && now - lastFetchTime < CACHE_DURATION_MS) {
            tjkResponseLiveData.notifyObservers()
            return
        }
        // The subscription is added to the view model's disposables, so it is cancelled with them.
        viewModel?.disposables?.apply {
            tjkBulletinApi.getTjkBulletinData(
                hippodromeCode = getHippodromeId(),
                betTypeId = getSelectedDay(),
                runId = getSelectedLegId()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> viewModel?.loadingState?.value = LoadState.LOADING }
                .doFinally { viewModel?.loadingState?.value = LoadState.COMPLETE }
                .subscribe(object : ResponseErrorHandler<TjkResponseModel>() {
                    override fun onSuccess(model: BaseModel<TjkResponseModel>) {
                        handleResponse(model.data)
                    }

                    override fun onErrorWithModel(
                        requestError: RequestError,
                        model: BaseModel<TjkResponseModel>?
                    ) {
                        handleError(requestError, model)
                    }
                })
                .addTo(this)
        }
    }

    /**
     * Needs a chosen hippodrome and a race at the current column index of the published response;
     * otherwise it returns without a request.
     */
    fun fetchProbableRaces() {
        val hippodromeId = getHippodromeId() ?: return
        val raceId = getSelectedRace()?.number ?: return
        viewModel?.disposables?.apply {
            tjkBulletinApi.getTjkProbableDetails(
                programId = hippodromeId,
                raceNo = raceId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> viewModel?.loadingState?.value = LoadState.LOADING }
                .doFinally { viewModel?.loadingState?.value = LoadState.COMPLETE }
                .subscribe(object : ResponseErrorHandler<TjkProbableModel>() {
                    override fun onSuccess(model: BaseModel<TjkProbableModel>) {
                        model.data ?: return
                        // A response with null races leaves the previous probable races in place.
                        model.data?.races?.let {
                            probableRacesLiveData.value = it
                        }
                    }

                    // Unlike handleError, there is no fallback here: other codes are only reported
                    // as an error event.
                    override fun onError(requestError: RequestError) {
                        if (requestError.code == 600 || requestError.code == 10600) {
                            errorFlag.value = true
                            return
                        }
                        viewModel?.requestErrorEvents?.setEvent(requestError)
                    }
                })
                .addTo(this)
        }
    }

    fun getHippodromeId() = selections.hippodromeId

    /**
     * columnIndex doubles as the race index; getOrNull returns null instead of throwing when it is
     * past the end.
     */
    fun getSelectedRace() = tjkResponseLiveData.value?.races?.getOrNull(selections.columnIndex)

    fun getSelectedLegId() = selections.raceId

    fun getSelectedBets() = tjkResponseLiveData.value?.filters?.findBetById(selectedBetTypeId = selections.betTypeId)

    fun getSelectedHippodrome() = tjkResponseLiveData.value
        ?.filters
        ?.hippodromes
        ?.find { it.id == getHippodromeId() }

    fun getSelectedRuns() = tjkResponseLiveData.value
        ?.filters
        ?.findRunById(selectedRaceId = selections.raceId)

    /**
     * The column count comes from the selected bet type, which is UNKNOWN until a response exists.
     */
    fun getColumnRunnerMap(): LinkedHashMap<Int, ArrayList<Int>> {
        val columnCount = getSelectedRaceType().getColumnCount()
        return selections.getSelectionsByColumn(columnCount)
    }

    fun isColumnComplete(columnIndex: Int): Boolean {
        // Null horse entries pass this filter and count as available. Example: 8 horses with 1
        // marked isNotStatus gives 7 available, and exactly 7 selected numbers makes the column
        // complete.
        val availableRunners = getHorsesForRace(columnIndex).filter { it?.isNotStatus != true }
        val selectedRunners = getSelectedNumbersForColumn(columnIndex)
        return selectedRunners.size > 0 && selectedRunners.size == availableRunners.size
    }

    fun getSelectedDay() = selections.betTypeId

    /**
     * horseSelectionMap starts empty; only the completeness flag reflects the current selections.
     */
    fun buildBasketModel() = TjkBasketModel(
        tjkHippodrome = getSelectedHippodrome(),
        betTypes = getSelectedBets(),
        tjkRuns = getSelectedRuns(),
        horseSelectionMap = LinkedHashMap(),
        programId = getHippodromeId(),
        complete = isSelectionComplete()
    )

    /**
     * The basket last handed back by the confirmation dialog (a reserved coupon's basket without
     * its coupon id).
     */
    var tjkBasketModel: TjkBasketModel? = null

    fun insertTjkBasketModel(model: TjkBasketModel) {
        tjkBasketModel = model
    }

    fun getBets() = tjkResponseLiveData.value?.filters?.bets

    fun getRaces() = tjkResponseLiveData.value?.races ?: arrayListOf()

    fun isSelectionComplete() = selections.getRaceSelection().isCompleteSelected

    fun getHippodromes() = tjkResponseLiveData.value
        ?.filters
        ?.hippodromes
        ?: arrayListOf()

    fun getHorses() = tjkResponseLiveData.value
        ?.getRaceAt(selections.columnIndex)
        ?.horses
        ?: arrayListOf()

    fun getHorsesForRace(index: Int) = tjkResponseLiveData.value
        ?.getRaceAt(index)
        ?.horses
        ?: arrayListOf()

    /**
     * Keeps the order of the selected numbers and drops any number with no matching horse in the
     * current column.
     */
    fun getSelectedHorses(): ArrayList<TjkHorse> {
        val selectedRunners = getSelectedNumbers()
        val allHorses = getHorses()
        return ArrayList(
            selectedRunners
                .mapNotNull { runnerNumber ->
                    allHorses.find { horse ->
                        horse?.number == runnerNumber
                    }
                }
        )
    }

    fun getSelectedNumbers() =
        selections.currentColumnSelections

    fun getSelectedNumbersForColumn(columnIndex: Int) =
        selections.getColumnSelections(columnIndex)

    fun getProbableColumnSelection() = probableSelections.getCurrentColumnSelection()

    fun getRaceNumbers() =
        tjkResponseLiveData.value?.races?.map {
            // Races that are null become -1, so the list stays index-aligned with the races list.
            it?.number ?: -1
        }?.toArrayList()
            ?: arrayListOf()

    fun getRuns() = tjkResponseLiveData.value?.filters?.runs

    /**
     * Falls back to UNKNOWN when no response is published or no bet type matches
     * selections.betTypeId.
     */
    fun getSelectedRaceType() =
        tjkResponseLiveData.value?.filters
            ?.findBetType(selectedBetTypeId = selections.betTypeId)
            ?: TjkBetType.UNKNOWN

    /**
     * Clears only the primary probable selection; the bulletin selections are left unchanged.
     */
    fun resetSelections() {
        probableSelections.clearPrimarySelection()
    }

    fun resetProbableSelections() {
        probableSelections.clearSecondarySelection()
    }

    fun selectProbableColumn(index: Int) {
        probableSelections.selectColumnValue(index)
    }

    fun updateRunnerTriple(runnerTriple: Triple<Int, Int, Int>) {
        probableSelections.putRunnerTriple(runnerTriple)
    }
}
