/*
 * Exposes the result of sharing a coupon as observable state for a share dialog. shareCoupon
 * collects the repository's flow of Resource values in viewModelScope and maps each one onto
 * ShareState in mutableState. Errors raised while producing the flow become ShareState.Error
 * through catch. Other uncaught failures reach ExceptionHandler, which posts the same kind of
 * error state.
 */
package com.garnofen.common.ui.basketcoupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.ShareCouponRepository
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import share.ShareState
import timber.log.Timber

@HiltViewModel
class ShareDialogViewModel @Inject constructor(
    private val shareCouponRepository: ShareCouponRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {
    private val mutableState = MutableLiveData<ShareState>(ShareState.Idle)
    val state: LiveData<ShareState> = mutableState

    fun shareCoupon(cbsCouponNo: String, platform: Int, channel: Int) {

        val flow = shareCouponRepository.shareCoupon(cbsCouponNo, platform, channel)
        val errorHandler = ExceptionHandler(CoroutineExceptionHandler, viewModelScope, this)
        // Collection runs on the provided dispatcher, so every update uses postValue, which may be
        // called off the main thread.
        viewModelScope.launch(dispatcherProvider.dispatcher() + errorHandler) {
            // catch only sees exceptions from the upstream flow; one thrown inside the collect
            // block bypasses it and goes to errorHandler.
            flow.catch { exception ->
                Timber.e(exception)
                Resource.Error<Boolean>(null, ApiError(exception.toApiError())).error?.let {
                    mutableState.postValue(ShareState.Error(it))
                }
            }.collect { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        // Loading is shown as Idle.
                        mutableState.postValue(ShareState.Idle)
                    }

                    is Resource.Success -> {
                        mutableState.postValue(ShareState.Success(resource.data))
                    }

                    is Resource.Error -> {
                        // An Error with no error payload posts nothing and leaves the previous
                        // state in place.
                        resource.error?.let { mutableState.postValue(ShareState.Error(it)) }
                    }
                }
            }
        }
    }

    // Turns uncaught coroutine failures into an error state, posted from the given scope.
    private class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val model: ShareDialogViewModel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val error = Resource.Error<Boolean>(null, ApiError(exception.toApiError()))
            // The failed coroutine's Job is removed so this launch is parented to scope's Job;
            // keeping it would tie the launch to an already-cancelled job, and the post would not
            // run.
            scope.launch(context.minusKey(Job)) { error.error?.let { model.mutableState.postValue(ShareState.Error(it)) } }
        }
    }
}
