/*
 * Loads the signed-in member's contact permissions on the IO dispatcher and exposes them, along
 * with API errors, as LiveData. getMemberContactPermissions launches a coroutine in viewModelScope
 * that collects the repository flow through PermissionsFlowCollector. That collector posts Success
 * data to contactPermissions and Error payloads to errors, and ignores Loading. The same launch
 * carries an ErrorHandler, which logs any thrown failure and posts a NO_CONNECTION ApiError to
 * errors. Observers read the results through getContactPermissions and getErrors.
 */
package com.garnofen.common.ui.verification.info

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.member.model.MemberContactPermissions
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.VerificationRepository
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ThanksForVerifyViewModel @Inject constructor(
    private var repository: VerificationRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * With no member in the session the id falls back to 0, and the request is still made with
     * that id.
     */
    private fun getMemberId() = sessionManager.member?.id ?: 0

    private val contactPermissions = MutableLiveData<MemberContactPermissions>()
    private val errors = MutableLiveData<ApiError>()

    fun getErrors(): LiveData<ApiError> = errors

    fun getMemberContactPermissions() {
        val flow = repository.getMemberContactPermissions(getMemberId())
        val scope = viewModelScope
        // Adding the handler to the launch context sends exceptions thrown while collecting to
        // ErrorHandler instead of the default handling.
        scope.launch(dispatcherProvider.io() + ErrorHandler(scope, this)) {
            flow.collect(PermissionsFlowCollector(this@ThanksForVerifyViewModel))
        }
    }

    private class PermissionsFlowCollector(private val model : ThanksForVerifyViewModel): FlowCollector<Resource<MemberContactPermissions>> {
        /**
         * Emissions arrive on the IO dispatcher, so results are delivered with postValue rather
         * than setValue.
         */
        override suspend fun emit(it: Resource<MemberContactPermissions>) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // A Success with null data posts nothing, so observers keep the previous
                    // permissions.
                    it.data?.let { data ->
                        model.contactPermissions.postValue(data)
                    }
                }
                is Resource.Error -> {
                    // An Error without an ApiError posts nothing.
                    it.error?.let {
                        model.errors.postValue(it)
                    }
                }
            }
        }
    }

    // Reports any failure while collecting as a connection error.
    private class ErrorHandler(private val scope: CoroutineScope, private val model: ThanksForVerifyViewModel):
        CoroutineExceptionHandler {
        /**
         * Using the companion as key places this object in the context's exception-handler slot.
         */
        override val key = CoroutineExceptionHandler
        override fun handleException(
            contxt: CoroutineContext,
            throwable: Throwable
        ) {
            Timber.e(throwable)
            // The ApiError here is built directly, so the let below always posts it.
            val requestError = Resource.Error<Any?>(data = null, ApiError(ErrorType.NO_CONNECTION))
            // Removing Job keeps the failed coroutine's job from becoming this launch's parent, so
            // it runs under the scope's own job with the remaining context elements.
            scope.launch(contxt.minusKey(Job)) {
                requestError.error?.let {
                    model.errors.postValue(it)
                }
            }
        }
    }

    fun getContactPermissions(): LiveData<MemberContactPermissions> = contactPermissions
}
