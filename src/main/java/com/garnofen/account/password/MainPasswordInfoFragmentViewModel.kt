/*
 * Loads a security question from the repository's flow on the injected dispatcher and exposes
 * either the question or an error as separate LiveData streams. loadSecurityQuestion collects the
 * flow with QuestionCollector, which posts success data, forwards error payloads and ignores
 * loading states. An exception thrown while collecting goes to ErrorHandler instead, which logs it
 * and posts a NO_CONNECTION error. Both nested classes write straight into the model's private
 * fields.
 */
package com.garnofen.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import com.garnofen.account.model.SecurityQuestionUiModel
import com.garnofen.account.repository.SecurityQuestionRepository
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class MainPasswordInfoFragmentViewModel @Inject constructor(
    private val repository: SecurityQuestionRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    private val securityQuestion = MutableLiveData<SecurityQuestionUiModel>()
    private val error = MutableLiveData<ApiError>()

    /**
     * Observers get the read-only type, so only this class and its nested classes can post errors.
     */
    fun getError() = error as LiveData<ApiError>

    fun loadSecurityQuestion() {
        val flow = repository.fetchSecurityQuestion()
        // Adding ErrorHandler to the launch context sends an uncaught exception from collection to
        // handleException, so a failure becomes a posted error instead of a crash.
        viewModelScope.launch(
            dispatcherProvider.dispatcher() + ErrorHandler(viewModelScope, this)
        ) {
            flow.collect(QuestionCollector(this@MainPasswordInfoFragmentViewModel))
        }
    }


    fun getSecurityQuestion() = securityQuestion as LiveData<SecurityQuestionUiModel>

    // Logs the failure and reports it as a connection error
    private class ErrorHandler(
        private val scope: CoroutineScope,
        private val model: MainPasswordInfoFragmentViewModel
    ) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler.Key
        ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val resource = Resource.Error<SecurityQuestionUiModel>(
                null,
                ApiError(
                    ErrorType.NO_CONNECTION
                )
            )
            // Removing the failed coroutine's Job makes the new coroutine a child of
            // viewModelScope's job, so it does not start out cancelled. The dispatcher and handler
            // are kept.
            scope.launch(context.minusKey(Job)) {
                resource.error?.run(model.error::postValue)
            }
        }
    }

    private class QuestionCollector(
        private val model: MainPasswordInfoFragmentViewModel
    ) :
        FlowCollector<Resource<SecurityQuestionUiModel>> {
        override suspend fun emit(value: Resource<SecurityQuestionUiModel>) {
            // A Loading value posts nothing, so the observers keep whatever they last received.
            when (value) {
                is Resource.Error -> value.error?.run(model.error::postValue)
                is Resource.Loading -> return
                is Resource.Success -> {
                    val question = value.data()
                    // A Success whose data is null is reported as EMPTY_RESPONSE rather than being
                    // skipped silently.
                    if (question != null) {
                        model.securityQuestion.postValue(question)
                    } else
                        model.error.postValue(ApiError(ErrorType.EMPTY_RESPONSE))
                }
            }
        }
    }
}
