/*
 * Shares a navigation flag between screens. onNavigateLotteryMyTickets sets it to true, and
 * whoever collects it is expected to call resetNavigation after acting on it.
 */
package com.garnofen.raffle.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LotterySharedViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val navigationState = MutableStateFlow(false)
    val navigationFlow: StateFlow<Boolean> = navigationState

    fun onNavigateLotteryMyTickets() {
        viewModelScope.launch(dispatcherProvider.mainDispatcher) {
            // StateFlow drops a value equal to the current one, so emitting true again before a
            // reset produces no new emission.
            navigationState.emit(true)
        }
    }

    fun resetNavigation() {
        viewModelScope.launch(dispatcherProvider.mainDispatcher) {
            navigationState.emit(false)
        }
    }
}
