package com.garnofen.common.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.rx.LoadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base of the screens' view models: a shared load state, and coroutine helpers that log a failure
 * instead of letting it crash the app.
 */
open class BaseViewModel : ViewModel() {

    protected val _loadState = MutableLiveData<LoadState>()
    val loadState: MutableLiveData<LoadState>
        get() = _loadState

    /**
     * Launches block in viewModelScope; an exception other than cancellation is logged and ends
     * the block.
     */
    protected fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    /**
     * A flow of block's result; a failing block is logged and the flow completes without a value.
     */
    protected fun <T> executeSafely(block: suspend () -> T): Flow<T> =
        flow { emit(block()) }.catch { Timber.e(it) }
}
