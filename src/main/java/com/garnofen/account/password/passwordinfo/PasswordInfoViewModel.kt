/*
 * Sends a password change through the security-question repository and exposes only its errors to
 * observers. savePassword builds the request, gets a flow from the repository and collects it on
 * the IO dispatcher, posting each error resource to result while ignoring loading and success. Any
 * exception thrown during collection is logged and reported as a NO_CONNECTION error.
 */
package com.garnofen.account.password.passwordinfo

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.account.repository.SecurityQuestionRepository
import com.garnofen.api.features.member.model.PasswordChangeRequest
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PasswordInfoViewModel @Inject constructor(
    private val repository: SecurityQuestionRepository,
    private val dispatcherProvider: DispatcherProvider,
) :
    BaseViewModel() {


    /**
     * Only errors are ever written here, so a successful change produces no emission.
     */
    private val _result = MutableLiveData<ApiError>()
    val result: LiveData<ApiError> get() = _result


    fun savePassword(
        tcNo: String,
        currentPassword: String,
        newPassword: String,
        rePassword: String
    ) {
        val request = PasswordChangeRequest(
            TcNo = tcNo,
            PassWord = currentPassword,
            NewPassWord = newPassword,
            NewPassWord2 = rePassword,
        )
        val flow = repository.changePassword(request)
        viewModelScope.launch(dispatcherProvider.io() + CoroutineExceptionHandler { context, e ->
            Timber.e(e)

            // A failure while collecting is reported as a connection error
            val errorResource: Resource<Unit> = Resource.Error<Unit>(null, ApiError(ErrorType.NO_CONNECTION))
            // The handler can run on an IO thread, and setting value directly needs the main
            // thread, so this launches on viewModelScope's default main dispatcher.
            viewModelScope.launch {
                when (errorResource) {
                    is Resource.Error -> {
                        errorResource.error?.let { _result.value = it }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {

                    }
                }
            }
        }) {
            flow.collect {
                when (it) {
                    is Resource.Error -> {
                        // postValue is used because collection runs on IO; an Error whose error is
                        // null returns from this lambda only, so collecting continues.
                        _result.postValue(it.error ?: return@collect)
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {

                    }
                }
            }
        }
    }

}
