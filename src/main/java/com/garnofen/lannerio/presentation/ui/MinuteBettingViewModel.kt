/*
 * Holds one minute-betting request model, fetches results for it from the repository, and spreads
 * each result into the StateFlow and LiveData fields the screen observes. The request is restored
 * from SavedStateHandle or built from BetTypeMapper defaults. It is written back on init and
 * whenever a success result replaces it. The change methods mutate the request and then call
 * getData, which collects the repository flow and dispatches on the result type. A success
 * rebuilds every field, event and metadata results patch lists, and errors set an error state;
 * while in that error state, event or metadata results start a new fetch instead.
 */
package com.garnofen.lannerio.presentation.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import mapper.BetTypeMapper
import app.bulletin.enums.BulletinErrorType
import app.bulletin.enums.ListFilterType
import app.bulletin.enums.MinuteBettingResult
import app.bulletin.enums.PlayMode
import repository.MinuteBettingRepository
import timber.log.Timber

@HiltViewModel
class MinuteBettingViewModel @Inject constructor(
    private val repository: MinuteBettingRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val requestKey = "KEY_MINUTE_BETTING_REQUEST"

    /**
     * A saved request wins over defaults; the fallback builds the same values as
     * createDefaultRequest.
     */
    private var request = savedStateHandle.get<MinuteBettingRequestModel>(requestKey) 
        ?: MinuteBettingRequestModel(
            selectedType = BetTypeMapper.defaultSelectedType(),
            lanneRioSportType = BetTypeMapper.defaultSportType(),
            timeEpoch = BetTypeMapper.timeEpochFor(BetTypeMapper.defaultSelectedType()),
            orderType = BetTypeMapper.defaultOrderType(),
            liveScoreEnable = BetTypeMapper.defaultLiveScoreEnable()
        )

    /**
     * Starts as Reload; this class only ever moves it to Success or Error.
     */
    var uiState = MutableStateFlow<MinuteBettingUiState>(MinuteBettingUiState.Reload)

    val emptyState: MutableLiveData<Boolean> = MutableLiveData()

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    val eventList = MutableLiveData<List<MinuteBettingEventUiModel>>()

    val activeData = MutableLiveData<ActiveDataUiModel>()

    val selectedTypeLive = MutableLiveData(PlayMode.PRE_BET)

    /**
     * Replaced, never mutated, by setSelectedEventTypes, which keeps it and selectedEventTypesLive
     * holding the same set.
     */
    private var selectedEventTypes: Set<RenvitecEventType> = mutableSetOf()

    val selectedEventTypesLive = MutableLiveData(selectedEventTypes)

    /**
     * Replaced as a whole by setTimeLines; the LiveData below starts out holding this same list
     * instance.
     */
    private var timeLines = ArrayList<TimeLine>()

    val timeLinesLive = MutableLiveData(timeLines)

    init {
        // Stores the request at once, so a restored ViewModel finds it even if no success result
        // has arrived yet.
        savedStateHandle[requestKey] = request
    }

    fun refresh() {
        // Only cancels in-flight repository work; no new fetch is started here.
        repository.cancelRequests()
    }

    fun getData(initialRequest: Boolean = false) {
        viewModelScope.launch {
            // Set on the shared request object, so any later getData call without an argument
            // resets it to false.
            request.isInitialRequest = initialRequest

            repository.fetchData(request)
                .catch { e ->
                    Timber.e(e)
                    // Exceptions thrown upstream land here and become the same Error state as an
                    // Error result, with the reason taken from buildRequestParams.
                    uiState.value = MinuteBettingUiState.Error(buildRequestParams())
                }
                .collect { result ->
                    when (result) {
                        is MinuteBettingResult.Success -> applySuccess(result)
                        is MinuteBettingResult.EventsLoaded -> {
                            Timber.d("VmUiState EventUpdate: ${result.eventList.joinToString { change -> "${change.marketNo} ${change.marketNo} ${change.eventName}" }}")
                            applyEventUpdate(result)
                        }
                        is MinuteBettingResult.MetaDataLoaded -> {
                            val updatedMetadata = result.value
                            Timber.d("VmUiState UpdateMetadata: ${updatedMetadata.values.joinToString { metaData -> 
                                "${metaData.lanneRioSportType.eventName} - ${metaData.timeline.joinToString { it.value.toString() }}"
                            }}")

                            // In the Error state a metadata update retries the whole fetch rather
                            // than patching timelines.
                            if (uiState.value is MinuteBettingUiState.Error) {
                                getData()
                            } else {
                                // Skipped until a success has set activeData; scroll is true so a
                                // minute missing from the new timeline can switch loading on.
                                activeData.value?.let { refreshTimeLines(updatedMetadata, it, scroll = true) }
                                setSelectedEventTypes(updatedMetadata.keys)
                            }
                        }
                        is MinuteBettingResult.Error -> {
                            uiState.value = MinuteBettingUiState.Error(buildRequestParams())
                        }
                        else -> {
                            // Loading, Idle and the other results change nothing shown.
                        }
                    }
                }
        }
    }

    /**
     * Returns the error type the request model resolves for the current selected type.
     */
    fun buildRequestParams(): BulletinErrorType {
        // The reason depends on the current play mode as resolved by the request model.
        return request.getNoDataReason(getSelectedType())
    }

    /**
     * Applies a loaded result to the request and the observed state.
     */
    private fun applySuccess(result: MinuteBettingResult.DataState<MinuteBettingUiModel>) {
        // setRequest swaps in a new request object, so the setSportType and setMinute calls below
        // write to that new object.
        val uiModel = result.value

        // Persist the request built from the active data
        setRequest(MinuteBettingRequestModel.fromActiveData(uiModel.activeData))
        
        // Update basic states
        activeData.value = uiModel.activeData
        setSportType(uiModel.activeData.lanneRioSportType)
        setMinute(uiModel.activeData.timeEpoch)
        
        // Sorted by order before toSet, whose set keeps insertion order, so observers see event
        // types in order sequence.
        val eventTypes = uiModel.metaData.keys.sortedWith(compareBy { it.order }).toSet()
        setSelectedEventTypes(eventTypes)
        
        refreshTimeLines(uiModel.metaData, uiModel.activeData, scroll = false)
        
        // Update the main state
        uiState.value = MinuteBettingUiState.Success(uiModel)
    }

    /**
     * Runs without a coroutine: the repository result is applied directly, bypassing the flow and
     * its error handling.
     */
    fun loadUiModel(): MinuteBettingUiModel {
        val result = repository.observeUiModel(request)
        applySuccess(result)
        return result.value
    }

    fun getSportType() = request.lanneRioSportType

    fun getOrderType() = request.orderType

    fun getMinute() = request.timeEpoch

    fun getSelectedType() = request.selectedType

    fun changeMinute(minute: Long) {
        setMinute(minute)
        getData()
    }

    fun changeSelectedType(selectedType: PlayMode) {
        setSelectedType(selectedType)
        getData()
    }

    fun changeOrderType(orderType: ListFilterType) {
        setOrderType(orderType)
        getData()
    }

    fun changeSportType(lanneRioSportType: RenvitecEventType) {
        // Unlike setSportType, this also resets the minute to the mapper value for the current
        // play mode before fetching.
        request.updateSportType(lanneRioSportType, BetTypeMapper.timeEpochFor(request.selectedType))
        getData()
    }

    private fun applyEventUpdate(result: MinuteBettingResult.EventsLoaded) {
        val current = uiState.value
        // Event lists are applied only in Success; in Reload they are dropped, and in Error a
        // refetch starts.
        if (current is MinuteBettingUiState.Success) {
            eventList.value = result.eventList
        } else if (current is MinuteBettingUiState.Error) {
            getData()
        }
    }

    private fun refreshTimeLines(
        metadata: EnumMap<RenvitecEventType, 
        MetaDataUiModel>, 
        activeData: ActiveDataUiModel, 
        scroll: Boolean
    ) {
        // A sport missing from the metadata yields an empty timeline.
        val activeMetaData = metadata[activeData.lanneRioSportType]
        val timelines = activeMetaData?.timeline ?: ArrayList()

        // Pre-bet mode always publishes the timeline without checking the minute.
        if (activeData.selectedType == PlayMode.PRE_BET) {
            setTimeLines(timelines)
        } else {
            if (timelines.isNotEmpty()) {
                val dateTimeList = timelines.map { timeline -> timeline.value }

                // Example: timeline values [10, 20] with timeEpoch 15 leave the old timelines in
                // place and, when scroll is true, set loading; timeEpoch 0 or 20 publishes them.
                if (!dateTimeList.contains(activeData.timeEpoch) && activeData.timeEpoch != 0L) {
                    if (scroll && loading.value != true) {
                        loading.value = true
                    }
                } else {
                    setTimeLines(timelines)
                }
            } else {
                setTimeLines(timelines)
            }
        }
    }

    private fun setSelectedEventTypes(eventTypes: Set<RenvitecEventType>) {
        selectedEventTypes = eventTypes
        selectedEventTypesLive.value = selectedEventTypes
    }

    private fun setRequest(value: MinuteBettingRequestModel) {
        request = value
        // selectedTypeLive changes only here, so changeSelectedType shows up there only after a
        // success result.
        selectedTypeLive.value = value.selectedType
        savedStateHandle[requestKey] = request
    }

    fun setSportType(value: RenvitecEventType) {
        request.lanneRioSportType = value
    }

    fun setOrderType(value: ListFilterType) {
        request.orderType = value
    }

    fun setMinute(value: Long) {
        request.timeEpoch = value
    }

    /**
     * Switching play mode also resets minute, live score, order and sport to the mapper values for
     * that mode.
     */
    fun setSelectedType(value: PlayMode) {
        request.selectedType = value
        request.timeEpoch = BetTypeMapper.timeEpochFor(value)
        request.liveScoreEnable = BetTypeMapper.liveScoreEnabledFor(value)
        request.orderType = BetTypeMapper.defaultOrderType()
        request.lanneRioSportType = BetTypeMapper.defaultSportType()
    }

    private fun setTimeLines(value: ArrayList<TimeLine>) {
        timeLines = value
        timeLinesLive.value = timeLines
    }

    companion object {
        /**
         * Builds the same defaults the request field falls back to when nothing is saved.
         */
        fun createDefaultRequest(): MinuteBettingRequestModel {
            return MinuteBettingRequestModel(
                selectedType = BetTypeMapper.defaultSelectedType(),
                lanneRioSportType = BetTypeMapper.defaultSportType(),
                timeEpoch = BetTypeMapper.timeEpochFor(BetTypeMapper.defaultSelectedType()),
                orderType = BetTypeMapper.defaultOrderType(),
                liveScoreEnable = BetTypeMapper.defaultLiveScoreEnable()
            )
        }
    }
}
