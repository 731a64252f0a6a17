/*
 * Saves the current active game list as a coupon under a chosen name and exposes the outcome
 * through LiveData. saveCoupon collects the flow from SaveCouponUseCase and maps each response to
 * a loading state, a success update or the error path in onSaveResponse. Exceptions thrown in that
 * coroutine go to CoroutineErrorHandler, which sends them through onSaveResponse as well.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorModel
import app.error.ErrorType
import app.factory.SaveCouponUseCase
import app.response.Response2
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BelraBexCouponNameViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val saveCouponUseCase: SaveCouponUseCase,
) : RequestViewModel() {
    var couponName: String? = null
    var couponNameResult = MutableLiveData<String>()
    var noConnectionState = MutableLiveData<Boolean>()
    /**
     * Must be set before saveCoupon is called; while it is null, saveCoupon starts no request and
     * posts nothing.
     */
    var activeGameList: BelraBexActiveGameListUiModel? = null


    fun saveCoupon(couponName: String) {
        activeGameList?.let { activeGameList ->

            val flow = saveCouponUseCase.saveCoupon(activeGameList, couponName)

            // The collector runs on the default dispatcher, so every LiveData update below uses
            // postValue instead of setValue.
            viewModelScope.launch(dispatcherProvider.defaultDispatcher + CoroutineErrorHandler(this@BelraBexCouponNameViewModel, activeGameList, couponName)) {
                flow.collect { response ->
                    when (response) {
                        is Response2.ResponseError -> {
                            onSaveResponse(response.errors)
                        }
                        is Response2.ResponseLoading -> {
                            updateLoadState(LoadState.LOADING)
                        }
                        is Response2.ResponseSuccess -> {
                            // Writes the name into the shared game list model, so other holders of
                            // this object see it after a successful save.
                            activeGameList.couponNameWillBeSaved = couponName
                            couponNameResult.postValue(couponName)
                            updateLoadState(LoadState.COMPLETE)
                        }
                    }
                }
            }
        }

    }

    private fun updateLoadState(state: LoadState) {
        loadingState.postValue(state)
    }

    private fun onSaveResponse(errors: List<ErrorModel>?) {
        // Only the first error is shown; a null or empty list posts nothing except the COMPLETE
        // state.
        errors?.firstOrNull()?.let { errorModel ->
            when (errorModel.errorStatus) {
                ErrorType.NO_CONNECTION -> noConnectionState.postValue(true)
                else -> messageEvents.postValue(Event(errorModel))
            }
        }
        // Runs in every case, so the loading state ends even when no error message was posted.
        updateLoadState(LoadState.COMPLETE)
    }


    // Any uncaught failure of the save request is reported as a lost connection.
    class CoroutineErrorHandler(
        private val viewModel: BelraBexCouponNameViewModel,
        private val activeGameList: BelraBexActiveGameListUiModel,
        private val couponName: String,
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val errorModels: List<ErrorModel> = listOf(ErrorModel(ErrorType.NO_CONNECTION))
            // Wraps the error in a ResponseError so it is read back through errors, like errors
            // that come from the flow.
            val response = Response2.ResponseError<Unit>(null, errorModels)
            viewModel.onSaveResponse(response.errors)
        }
    }

}
