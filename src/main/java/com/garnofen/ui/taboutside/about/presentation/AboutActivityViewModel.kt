/*
 * Fetches a commit difference once, when the view model is created, and turns the resulting
 * Resource stream into AboutUiState values on uiState, which starts at Idle. getCommitDifference
 * gets the flow from the repository and collects it on the io dispatcher. ResultCollector maps
 * each Loading, Error or Success resource onto a state. Exceptions thrown upstream of collect are
 * turned into Error by catch. Anything else that escapes the coroutine goes to ExceptionHandler,
 * which logs it and emits Error from a fresh coroutine.
 */
package com.garnofen.ui.taboutside.about.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import branchmodel.CommitDifference
import branchrepository.BranchCompareRepository
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class AboutActivityViewModel @Inject constructor(
    private var branchCompareRepository: BranchCompareRepository,
    private var dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Only this class writes the mutable flow, and observers see the read-only uiState view of it.
     */
    private val mutableState = MutableStateFlow<AboutUiState>(AboutUiState.Idle)
    val uiState = mutableState.asStateFlow()

    private class ResultCollector(private val model: AboutActivityViewModel) :
        FlowCollector<Resource<CommitDifference>> {
        override suspend fun emit(value: Resource<CommitDifference>) {
            when (value) {
                is Resource.Loading -> {
                    model.mutableState.emit(AboutUiState.Loading)
                }

                is Resource.Error -> {
                    model.mutableState.emit(
                        AboutUiState.Error(
                            value.error
                        )
                    )
                }

                is Resource.Success -> {
                    // A Success whose data is null is shown as Error, carrying the resource's own
                    // error field, which may itself be null.
                    value.data?.let { res ->
                        model.mutableState.emit(AboutUiState.Success(res))
                    } ?: run {
                        model.mutableState.emit(
                            AboutUiState.Error(
                                value.error
                            )
                        )
                    }
                }
            }
        }
    }

    // Logs uncaught failures and publishes them as an error state.
    private class ExceptionHandler(private val model: AboutActivityViewModel) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            Resource.Error<CommitDifference>(null, ApiError(exception.toApiError())).run {
                // minusKey(Job) drops the failed coroutine's Job, so the new launch is parented by
                // viewModelScope's Job instead of the one that just failed. It keeps the rest of
                // the context, such as the dispatcher and this handler.
                model.viewModelScope.launch(context.minusKey(Job)) {
                    model.mutableState.emit(
                        AboutUiState.Error(
                            error
                        )
                    )
                }
            }
        }
    }

    init {
        // The fetch starts at construction, so the state leaves Idle without any call from the UI.
        getCommitDifference()
    }

    private fun getCommitDifference() {
        // Only the flow is obtained here, and its upstream work runs when it is collected inside
        // the coroutine below.
        val commitDifference = branchCompareRepository.fetchCommitDifference()
        viewModelScope.launch(dispatcherProvider.io() + ExceptionHandler(this)) {
            commitDifference
                .catch {
                    Timber.e(it)
                    Resource.Error<CommitDifference>(null, ApiError(it.toApiError())).run {
                        mutableState.emit(AboutUiState.Error(error))
                    }
                }
                .collect(ResultCollector(this@AboutActivityViewModel))
        }
    }
}
