/*
 * Loads one security question from the repository and falls back to fetching the full question
 * list when none comes back. loadSecurityQuestion collects the single-question flow on the main
 * dispatcher and maps each Resource to loadState. A Success with null data or empty question text,
 * or an EMPTY_RESPONSE error, triggers getSecurityQuestionList, whose Success publishes
 * questionList. The selected question, the typed answer and the enabled flag are form state that
 * the UI sets on its own.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.account.model.SecurityQuestionUiModel
import com.garnofen.account.repository.SecurityQuestionRepository
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import java.util.ArrayList

@HiltViewModel
class PasswordChangeViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val passwordInfoRepository: SecurityQuestionRepository
) : ViewModel() {

    private val _questionListMutable =
        MutableLiveData<List<SecurityQuestionUiModel>>()
    val questionList: LiveData<List<SecurityQuestionUiModel>> = _questionListMutable

    /**
     * A plain property rather than LiveData, so nothing is notified when updateAnswer changes it.
     */
    var answer = ""

    private val _loadStateMutable = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadStateMutable

    private val _securityQuestionMutable =
        MutableLiveData<SecurityQuestionUiModel>()
    val securityQuestion: LiveData<SecurityQuestionUiModel> =
        _securityQuestionMutable

    /**
     * Starts false and changes only when setEnabled is called.
     */
    private val _enabledMutable = MutableLiveData(false)
    val enabled: LiveData<Boolean> = _enabledMutable

    fun selectSecurityQuestion(question: SecurityQuestionUiModel) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, observers may see only the last one.
        _securityQuestionMutable.postValue(question)
    }

    fun setEnabled(enabled: Boolean) {
        this._enabledMutable.postValue(enabled)
    }

    fun updateAnswer(answer: String) {
        this.answer = answer
    }

    fun loadSecurityQuestion() {
        getSecurityQuestion()
    }

    private fun getSecurityQuestion() {
        val getSecurityQuestion = passwordInfoRepository.getSecurityQuestion()

        // Any failure while collecting is reported as a connection error
        val handler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            // Exceptions carry no Resource, so the handler builds a fixed NO_CONNECTION error to
            // send them down the same ERROR path that an emitted Error takes.
            val resource =
                Resource.Error<SecurityQuestionUiModel>(
                    null,
                    ApiError(ErrorType.NO_CONNECTION)
                )

            viewModelScope.launch(dispatcherProvider.main) {
                when (resource) {
                    is Resource.Error -> {
                        _loadStateMutable.postValue(LoadState.ERROR)
                        if (resource.error?.type == ErrorType.EMPTY_RESPONSE) {
                            getSecurityQuestionList()
                        }
                    }
                }
            }

        }

        // Adding the handler to the context means an exception thrown while collecting is logged
        // and reported instead of crashing the scope.
        viewModelScope.launch(dispatcherProvider.main + handler) {
            getSecurityQuestion.collect {
                when (it) {
                    is Resource.Error -> {
                        _loadStateMutable.postValue(LoadState.ERROR)
                        // ERROR is posted first, then the list request runs, so loadState can
                        // later move from ERROR to COMPLETE.
                        if (it.error?.type == ErrorType.EMPTY_RESPONSE) {
                            getSecurityQuestionList()
                        }
                    }
                    is Resource.Loading -> _loadStateMutable.postValue(
                        LoadState.LOADING
                    )
                    is Resource.Success -> {
                        // For example, questionText "" starts the list fetch, while any non-empty
                        // text posts COMPLETE. Only the state is published; the fetched question
                        // is not written to securityQuestion.
                        if (it.data != null) {
                            if (it.data.questionText.isEmpty()) {
                                getSecurityQuestionList()
                            } else {
                                _loadStateMutable.postValue(LoadState.COMPLETE)
                            }
                        } else {
                            getSecurityQuestionList()
                        }
                    }

                }
            }
        }

    }

    /**
     * Runs only as a fallback from getSecurityQuestion; each call launches a new collection of the
     * list flow.
     */
    private fun getSecurityQuestionList() {

        val getSecurityQuestion =
            passwordInfoRepository.getSecurityQuestionList()

        // Any failure while collecting is reported as a connection error
        val handler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val resource =
                Resource.Error<ArrayList<SecurityQuestionUiModel>>(
                    null,
                    ApiError(ErrorType.NO_CONNECTION)
                )

            viewModelScope.launch(dispatcherProvider.main) {

                when (resource) {
                    is Resource.Error -> {
                        _loadStateMutable.postValue(LoadState.ERROR)
                    }
                }
            }

        }

        viewModelScope.launch(dispatcherProvider.main + handler) {
            getSecurityQuestion.collect {
                // Loading is ignored, so while the list loads, loadState keeps whatever value the
                // single-question flow last posted.
                when (it) {
                    is Resource.Error -> {
                        _loadStateMutable.postValue(LoadState.ERROR)
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // A Success with null data keeps the previous list but still reports
                        // COMPLETE.
                        it.data?.let { questions ->
                            _questionListMutable.postValue(questions)
                        }
                        _loadStateMutable.postValue(LoadState.COMPLETE)
                    }
                }
            }
        }

    }
}
