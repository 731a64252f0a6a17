/*
 * Loads broadcast matches through the use case flow and publishes them as LiveData for the live
 * tab. getMatchesRequest collects the flow on the main dispatcher with a debounce, and maps each
 * result state onto loadingState, matchList, groupedMatches, sortedKeys, noConnection and error.
 * On success the matches are grouped per channel with an extra NONE entry, and sortedKeys lists
 * the channel keys by getOrder. selectLiveBroadcast records the chosen item separately, and the Rx
 * disposables are cleared when the ViewModel is cleared.
 */
package com.garnofen.livebroadcast.presentation.liveTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.broadcast.BroadcastChannel
import app.broadcast.BroadcastListUiModel
import app.error.ErrorType
import app.response.ResultState
import broadcast.usecase.GetBroadcastsUseCase
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FlowPreview
@HiltViewModel
class BroadcastLiveViewModel @Inject constructor(
    private val getBroadcastMatchesUseCase: GetBroadcastsUseCase,
    private val dispatcherProvider: DispatcherProvider
) : RequestViewModel() {

    private var matches = MutableLiveData<List<BroadcastListUiModel>>()
    val matchList: LiveData<List<BroadcastListUiModel>> = matches

    val groupedMatches = MutableLiveData<Map<BroadcastChannel, List<BroadcastListUiModel>>>(mutableMapOf())
    val noConnection = MutableLiveData(false)
    /**
     * This is a plain field, not LiveData. Observers should read it when groupedMatches changes,
     * because it is set just before that value.
     */
    var sortedKeys: List<BroadcastChannel> = mutableListOf()
    var error = MutableLiveData<Boolean>()

    val liveBroadcast = MutableLiveData<BroadcastListUiModel>()

    init {
        // groupedMatches starts with an empty map, so this yields an empty list. Lists with zero
        // or one key are left unsorted.
        sortedKeys = groupedMatches.value!!.keys.toMutableList().apply {
            if (this.size > 1) {
                sortBy { it.getOrder() }
            }
        }
    }

    @FlowPreview
    fun getMatchesRequest() {
        // Running on the main dispatcher lets the collect block set LiveData values directly.
        viewModelScope.launch(dispatcherProvider.mainDispatcher) {
            // Only delay emissions once there is already data on screen
            getBroadcastMatchesUseCase.invoke().debounce { _ ->
                if (groupedMatches.value?.isNotEmpty() == true) REFRESH_INTERVAL_MS else 0L
            }.collect {
                when (it) {
                    is ResultState.ResultLoading -> {
                        loadingState.value = LoadState.LOADING
                    }

                    is ResultState.ResultSuccess -> {
                        val data = it.data
                        // matchList gets the raw list, including UNKNOWN and NONE items. It gets
                        // an empty list when data is null.
                        matches.value = data?.broadcastList ?: listOf()
                        // NONE holds every match, sorted by date and then by channel order
                        val groupedData = data?.broadcastList
                            ?.filter { item -> item.eventTypeId != BroadcastChannel.UNKNOWN && item.eventTypeId != BroadcastChannel.NONE }
                            ?.groupBy { item -> item.eventTypeId }
                            ?.toMutableMap()?.apply {
                                // The filter above drops UNKNOWN and NONE items, so the NONE key
                                // added here holds only this aggregate. For example, two A items
                                // and one B item give the keys A and B plus a three-item NONE
                                // entry.
                                put(
                                    BroadcastChannel.NONE,
                                    this.values.flatten()
                                        .sortedWith(compareBy<BroadcastListUiModel> { it.matchDate.time }.thenBy { it.eventTypeId.getOrder() })
                                )
                            }

                        // Keys are sorted off the main thread and assigned before groupedMatches
                        // is updated, so they match the new map when observers run. Null data
                        // gives an empty list.
                        withContext(dispatcherProvider.getIoDispatcher()) {
                            sortedKeys = groupedData?.keys?.toMutableList()?.apply {
                                if (this.size > 1) {
                                    sortBy { it.getOrder() }
                                }
                            } ?: mutableListOf()
                        }

                        // Null data publishes null, which the debounce check treats like an empty
                        // map, so the next emission is not delayed.
                        groupedMatches.value = groupedData?.toMutableMap()
                        noConnection.value = false

                        loadingState.value = LoadState.COMPLETE
                    }

                    is ResultState.ResultError -> {
                        // A lost connection only raises noConnection. Any other error raises error
                        // and clears noConnection. Both paths end loading below.
                        when (it.exception?.errorStatus) {
                            ErrorType.NO_CONNECTION -> {
                                noConnection.value = true
                            }

                            else -> {
                                error.value = true
                                noConnection.value = false
                            }
                        }
                        loadingState.value = LoadState.COMPLETE
                    }
                }
            }
        }
    }

    fun selectLiveBroadcast(liveBroadcast: BroadcastListUiModel){
        this.liveBroadcast.value = liveBroadcast
    }

    var disposable = CompositeDisposable()

    fun clearDisposable() {
        // clear disposes the held subscriptions but leaves the container usable for new ones.
        disposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposable()
    }

    companion object {
        const val REFRESH_INTERVAL_MS = 300L
    }

}
