/*
 * Exposes live score data to the UI as LiveData. observeSocketData keeps the bids of matches whose
 * lsExist and isPlaying are both true, asks LiveScoreApi for their details, and posts each emitted
 * message and match list. The subscription is added to the inherited disposables, which
 * clearDisposables and onCleared clear. Match count and loading state use plain setters. postValue
 * is used throughout, so these can be called off the main thread.
 */
package com.garnofen.livebroadcast.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.broadcast.BroadcastListUiModel
import app.livescore.socket.LiveScoreApi
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BroadcastViewModel @Inject constructor(
    private var liveScoreRepository: LiveScoreApi,
    var appDataProvider: ApiSettings,
    var dispatcherProvider: DispatcherProvider
) : RequestViewModel() {

    var liveMessage = MutableLiveData<LiveMessage>()
    var liveScoreMatches = MutableLiveData<ArrayList<LiveScoreMatch>>()

    private var _matchCount = MutableLiveData(0)
    val matchCount: LiveData<Int> = _matchCount

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    // Subscribes to live score updates of playing matches that have live score data
    fun observeSocketData(matches: List<BroadcastListUiModel>) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            liveScoreRepository.getMatchDetailsWithoutSocket(
                matches.filter { it.lsExist && it.isPlaying }
                    .map { it.bid }
                    .toList())
                .subscribe {
                    // A null message posts nothing, so observers keep seeing the previous
                    // liveMessage value.
                    it.message?.let { liveMessage.postValue(it) }
                    it.matches?.let {
                        liveScoreMatches.postValue(it)
                    } ?: kotlin.run {
                        liveScoreMatches.postValue(ArrayList())
                    }

                }.addTo(disposables)
        }
    }

    fun setMatchCount(count: Int) {
        _matchCount.postValue(count)
    }

    fun setLoading(isPlaying: Boolean) {
        // The posted value is the inverse of the argument: setLoading(true) posts false and
        // setLoading(false) posts true.
        _loading.postValue(isPlaying.not())
    }

    fun clearDisposables() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()
    }
}
