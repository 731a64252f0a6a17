package com.garnofen.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens built on one state, the events the screen sends in, and the one-off effects
 * (navigation, messages) the view model sends out.
 */
abstract class BaseViewModel<State, Event, Effect> : ViewModel() {

    abstract fun createInitialState(): State

    abstract fun onEvent(event: Event)

    private val _state: MutableStateFlow<State> by lazy { MutableStateFlow(createInitialState()) }
    val state: StateFlow<State>
        get() = _state

    val currentState: State
        get() = state.value

    private val _effect = Channel<Effect>(Channel.BUFFERED)

    /**
     * Each effect reaches one collector once.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    protected fun setState(reduce: State.() -> State) {
        _state.value = currentState.reduce()
    }

    protected fun sendEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    protected fun emitEffect(effect: Effect) = sendEffect(effect)

    protected fun emitAction(action: Effect) = sendEffect(action)
}
