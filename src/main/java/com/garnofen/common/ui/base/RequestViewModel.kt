/*
 * Gives view models a base for running suspend work. requestData wraps a block in a flow that
 * emits its single result and posts any throwable to errors instead of rethrowing it. flowWrapper
 * launches a block on the main dispatcher, sets loadingState to LOADING and tracks the job while
 * it runs. onCleared cancels any tracked jobs before the parent cleanup runs.
 */
package com.garnofen.common.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorModel
import com.garnofen.api.core.RequestError
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.EventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class RequestViewModel : DisposableViewModel() {

    private val activeJobs = ArrayList<Job>()
    var loadingState = MutableLiveData<LoadState>()
    var errors = MutableLiveData<Throwable>()
    var requestErrors = MutableLiveData<RequestError>()
    var requestErrorEvents = EventLiveData<RequestError>()
    var messageEvents = EventLiveData<ErrorModel>()

    protected fun <T> requestData(
        jobBlock:
        suspend () -> T
    ): Flow<T> {
        // A failure ends the flow without emitting, so collectors see only completion.
        return flow { emit(jobBlock()) }.catch { throwable -> errors.postValue(throwable) }
    }

    fun isLoading(): Boolean {
        // LOADING_FULLSCREEN also counts as loading, and a null state returns false.
        return loadingState.value == LoadState.LOADING || loadingState.value == LoadState.LOADING_FULLSCREEN
    }

    override fun onCleared() {
        if (activeJobs.isNotEmpty()) {
            for (job in activeJobs) {
                job.cancel()
            }
            activeJobs.clear()
        }
        super.onCleared()
    }

    // Runs the block while tracking its job so it can be cancelled in onCleared.
    fun flowWrapper(wrappedBlock: suspend () -> Unit) {
        var job: Job? = null
        job = viewModelScope.launch(Dispatchers.Main) {
            loadingState.postValue(LoadState.LOADING)
            job?.let { activeJobs.add(it) }
            try {
                wrappedBlock()
            } finally {
                job?.let { activeJobs.remove(it) }
                // COMPLETE is posted even when the block throws or is cancelled.
                loadingState.postValue(LoadState.COMPLETE)
            }
        }
    }
}
