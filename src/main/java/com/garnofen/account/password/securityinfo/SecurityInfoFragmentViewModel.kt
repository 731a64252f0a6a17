/*
 * Loads the security question list and saves a chosen question with its answer, each by collecting
 * a Resource flow from SecurityQuestionRepository on the IO dispatcher. Loaded lists go to
 * securityQuestions. Errors from either call go to the shared error LiveData. A thrown exception
 * is logged and reported as a NO_CONNECTION error, so error observers see both kinds of failure.
 */
package com.garnofen.account.password.securityinfo

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.account.model.SecurityQuestionUiModel
import com.garnofen.account.repository.SecurityQuestionRepository
import com.garnofen.api.features.member.model.SaveSecurityQuestionRequest
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SecurityInfoFragmentViewModel @Inject constructor(
    private val repository: SecurityQuestionRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    /**
     * Written only by getSecurityQuestionList, with postValue because collection runs on an IO
     * thread.
     */
    private val securityQuestionsMutable = MutableLiveData<ArrayList<SecurityQuestionUiModel>>()
    val securityQuestions: LiveData<ArrayList<SecurityQuestionUiModel>>
        get() = securityQuestionsMutable

    /**
     * Both calls write here, so the value alone does not tell an observer which call failed.
     */
    private val errorMutable = MutableLiveData<ApiError>()
    val error: LiveData<ApiError>
        get() = errorMutable

    var selectedQuestionIndex = -1
    var selectedQuestion = ""

    var saved = false

    fun getSecurityQuestionList() {
        val flow = repository.getSecurityQuestionList()
        // Runs if the flow throws. The error is set from a new viewModelScope coroutine, which
        // runs on the main dispatcher, so setting value directly is allowed there.
        val handler = CoroutineExceptionHandler { ctx, e ->
            Timber.e(e)
            val error = Resource.Error<ArrayList<SecurityQuestionUiModel>>(null, ApiError(ErrorType.NO_CONNECTION))
            viewModelScope.launch { error.error?.let { errorMutable.value = it } }
        }
        viewModelScope.launch(dispatcherProvider.io() + handler) {
            flow.collect {
                // A Success with null data and every Loading emission leave the list unchanged.
                when (it) {
                    is Resource.Success -> it.data?.let { item -> securityQuestionsMutable.postValue(item) }
                    is Resource.Loading -> {
                        // no op
                    }
                    is Resource.Error -> it.error?.let { item -> errorMutable.postValue(item) }
                }
            }
        }
    }

    fun saveMemberSecurityQuestion(questionIndex: Int, currentPassword: String, questionAnswer: String) {
        val param = SaveSecurityQuestionRequest(questionIndex, currentPassword, questionAnswer)
        val flow = repository.saveSecurityQuestion(param)
        val handler = CoroutineExceptionHandler { ctx, e ->
            Timber.e(e)
            val error = Resource.Error<Void>(null, ApiError(ErrorType.NO_CONNECTION))
            viewModelScope.launch { error.error?.let { errorMutable.value = it } }
        }
        viewModelScope.launch(dispatcherProvider.io() + handler) {
            flow.collect {
                // Only errors reach observers, and a successful save changes no state here.
                when (it) {
                    is Resource.Success -> { }
                    is Resource.Loading -> { }
                    is Resource.Error -> it.error?.let { item -> errorMutable.postValue(item) }
                }
            }
        }
    }
}
