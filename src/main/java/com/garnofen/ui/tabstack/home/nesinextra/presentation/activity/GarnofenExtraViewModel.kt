/*
 * Loads the campaign list from the repository and publishes it to observers as LiveData.
 * getCampaignList collects the repository flow on the injected dispatcher. Successful data goes to
 * the campaign list, and reported errors go to a separate error LiveData. Any exception thrown
 * during collection is logged and turned into a NO_CONNECTION error on that same error LiveData.
 */
package com.garnofen.ui.tabstack.home.nesinextra.presentation.activity

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pm.CampaignRepository
import qm.CampaignItem
import timber.log.Timber

@HiltViewModel
class GarnofenExtraViewModel @Inject constructor(
    private val repository: CampaignRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val campaignListState = MutableLiveData<ArrayList<CampaignItem>>()
    fun getCampaignListLiveData(): LiveData<ArrayList<CampaignItem>> = campaignListState

    private val errorState = MutableLiveData<ApiError>()

    fun getCampaignList() {
        val flow = repository.getCampaignList(0)
        // The handler is attached to this launch, so it catches anything the flow or its
        // collection throws.
        viewModelScope.launch(dispatcherProvider.dispatcher + CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            // Any failure while collecting is reported as a connection error
            val resource =
                Resource.Error<ArrayList<CampaignItem>>(null, ApiError(ErrorType.NO_CONNECTION))

            // The failed coroutine's Job is removed from the context, so the error is posted from
            // a new top-level coroutine in viewModelScope rather than a child of the job that just
            // failed.
            viewModelScope.launch(context.minusKey(Job)) {
                resource.apiError?.let {
                    errorState.value = it
                }
            }
        }) {
            // Loading states are ignored, and so are Error or Success values whose payload is
            // null, so neither LiveData changes for them.
            flow.collect { resource ->
                when (resource) {
                    is Resource.Error -> resource.apiError?.let { errorState.value = it }
                    is Resource.Loading -> Unit
                    is Resource.Success -> resource.data?.let {
                        campaignListState.value = it
                    }
                }
            }
        }
    }

    fun getErrorState(): LiveData<ApiError> {
        return errorState
    }
}
