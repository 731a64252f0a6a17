/*
 * Backs a player profile screen: each of six use cases feeds its own LiveData stream, which the
 * screen observes. Every loader reads the shared playerId, so selectPlayer or setPlayerId must run
 * first; until then it is -1 and that value is passed to the use cases unchecked. Each loader
 * launches a coroutine in viewModelScope, awaits one Resource result and maps it to a state with
 * postValue. A thrown exception is only logged and leaves that stream's state unchanged. Only
 * selectPlayer starts a load itself (the player details); the screen triggers the other loaders.
 */
package com.garnofen.statistics.presentation.playerprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.statistics.presentation.playerprofile.career.CareerState
import com.garnofen.statistics.presentation.playerprofile.disabilityhistory.DisabilityHistoryState
import com.garnofen.statistics.presentation.playerprofile.lastmatches.LastMatchesState
import com.garnofen.statistics.presentation.playerprofile.summary.SummaryState
import com.garnofen.statistics.presentation.playerprofile.transfer.TransferHistoryState
import dagger.hilt.android.lifecycle.HiltViewModel
import usecase.CareerUseCase
import usecase.DisabilityHistoryUseCase
import usecase.LastMatchesUseCase
import usecase.PlayerProfileUseCase
import usecase.SummaryUseCase
import usecase.TransferHistoryUseCase
import com.garnofen.common.model.Resource
import state.PlayerDetailsState
import model.PlayerCareerType
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class PlayerProfileViewModel @Inject constructor(
    private val playerProfileUseCase: PlayerProfileUseCase,
    private val careerUseCase: CareerUseCase,
    private val transferHistoryUseCase: TransferHistoryUseCase,
    private val disabilityHistoryUseCase: DisabilityHistoryUseCase,
    private val summaryUseCase: SummaryUseCase,
    private val lastMatches: LastMatchesUseCase
) : BaseViewModel() {

    /**
     * Has no initial value, so observers get nothing until getPlayerDetails posts Loading.
     */
    private val _playerDetails = MutableLiveData<PlayerDetailsState>()
    val playerDetails: LiveData<PlayerDetailsState> = _playerDetails

    private val _career = MutableLiveData<CareerState>(CareerState.Initial)
    val career: LiveData<CareerState> = _career

    /**
     * Starts as Empty, the same state a successful empty list produces, so observers cannot tell
     * "not loaded yet" from "no transfers".
     */
    private val _transferHistory = MutableLiveData<TransferHistoryState>(TransferHistoryState.Empty)
    val transferHistory: LiveData<TransferHistoryState> = _transferHistory

    /**
     * -1 marks that no player has been chosen yet.
     */
    var playerId: Int = -1
        private set

    private val _disabilityHistory = MutableLiveData<DisabilityHistoryState>(DisabilityHistoryState.Initial)
    val disabilityHistory: LiveData<DisabilityHistoryState> = _disabilityHistory

    private val _summary = MutableLiveData<SummaryState>(SummaryState.Initial)
    val summary: LiveData<SummaryState> = _summary

    private val _lastMatches = MutableLiveData<LastMatchesState>(LastMatchesState.Initial)
    val lastMatchesState: LiveData<LastMatchesState> = _lastMatches

    private fun getPlayerDetails() {
        viewModelScope.launch {
            // Loading is posted before the call, and neither the Error and Loading branches below
            // nor the catch post anything else. On failure the stream therefore stays at Loading.
            _playerDetails.postValue(PlayerDetailsState.Loading)
            try {
                when (val result = playerProfileUseCase.getPlayerDetails(playerId)) {
                    is Resource.Success -> _playerDetails.postValue(PlayerDetailsState.Success(result.data))
                    is Resource.Loading -> {

                    }
                    is Resource.Error -> {

                    }
                }
            } catch (e: Exception) {
                // Only logged; the details state stays at Loading.
                Timber.e(e)
            }
        }
    }

    fun getDisabilityHistory() {
        viewModelScope.launch {
            try {
                // An Error result posts the Error state. A Loading result posts nothing, so the
                // stream keeps its previous value.
                when (val result = disabilityHistoryUseCase.getDisabilityHistory(playerId)) {
                    is Resource.Success -> _disabilityHistory.postValue(DisabilityHistoryState.Loaded(result.data))
                    is Resource.Loading -> {

                    }
                    is Resource.Error -> _disabilityHistory.postValue(DisabilityHistoryState.Error)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getLastMatches() {
        viewModelScope.launch {
            try {
                // A Success with null data posts nothing, so the previous state stays visible.
                when (val result = lastMatches.getLastMatches(playerId)) {
                    is Resource.Success -> result.data?.let { lastMatches -> _lastMatches.postValue(LastMatchesState.Loaded(lastMatches)) }
                    is Resource.Loading -> {
                    }
                    is Resource.Error -> _lastMatches.postValue(LastMatchesState.Error)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Every career type writes to the same stream. Calls for different types run concurrently, so
     * whichever finishes last decides what observers see.
     */
    fun getPlayerCareer(playerCareerType: PlayerCareerType) {
        viewModelScope.launch {
            try {
                when (val result = careerUseCase.getPlayerCareer(playerId, playerCareerType)) {
                    is Resource.Success -> result.data?.let {
                        // The cast succeeds only if the list is an ArrayList at runtime. Any other
                        // list type throws and lands in the catch below, so the career state is
                        // left unchanged.
                        _career.postValue(CareerState.Loaded(it as ArrayList))
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Error -> {
                    }
                }
            } catch (e: Exception) {
                // Error results are also ignored above, so a failed request shows no error and
                // keeps the earlier career data.
                Timber.e(e)
            }
        }
    }

    fun getSummary() {
        viewModelScope.launch {
            try {
                when (val result = summaryUseCase.getSummary(playerId)) {
                    is Resource.Success -> {
                        result.data?.let {
                            // A null payload on Success is skipped, leaving the previous summary
                            // state.
                            _summary.postValue(SummaryState.Loaded(it))
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Error -> _summary.postValue(SummaryState.Error())
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getTransferHistory() {
        viewModelScope.launch {
            try {
                when (val result = transferHistoryUseCase.getTransferHistory(playerId)) {
                    is Resource.Success -> {
                        result.data?.let {
                            // A successful but empty list maps to Empty instead of Loaded with no
                            // items.
                            if (it.isEmpty()) {
                                _transferHistory.postValue(TransferHistoryState.Empty)
                            } else {
                                _transferHistory.postValue(TransferHistoryState.Loaded(it))
                            }
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Error -> {
                    }
                }
            } catch (e: Exception) {
                // Error results are not posted either, so both failures and exceptions leave the
                // last transfer state.
                Timber.e(e)
            }
        }
    }

    /**
     * Sets the id and loads player details at once. The other streams still need their own loader
     * calls.
     */
    fun selectPlayer(id: Int) {
        playerId = id
        getPlayerDetails()
    }

    /**
     * Changes only the id and loads nothing; later loader calls use the new value.
     */
    fun setPlayerId(id: Int) {
        this.playerId = id
    }
}
