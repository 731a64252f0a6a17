/*
 * Loads a member's balance and member info for a screen and publishes them: the balance as a
 * StateFlow that starts at Loading, and the member info as LiveData. getBalanceDetail collects the
 * repository's balance flow on the IO dispatcher and passes each Resource to
 * handleBalanceResource, which turns it into a BalanceUiState. Errors thrown by the flow or while
 * collecting it also end up as an Error state. The member-info methods act only while the session
 * reports a logged-in user.
 */
package com.garnofen.presentation.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import balance.BalanceUiState
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.account.model.AccountModel
import com.garnofen.common.extension.toApiError
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber
import usecase.GetMemberInfoUseCase
import member.info.MemberModelMapper

@HiltViewModel
class ElmeTixActivtyViewModel @Inject constructor(
        private val dispatcherProvider: DispatcherProvider,
        val memberInfoRepository: MemberInfoRepository,
        val memberManager: MemberManager,
        val sessionManager: SessionManager,
        private val getMemberInfoUseCase: GetMemberInfoUseCase,
        private val mapMemberInfoUseCase: MemberModelMapper
) : BaseViewModel() {

    /**
     * Collectors see Loading before the first emission; a later getBalanceDetail call does not
     * reset it unless the repository emits Loading.
     */
    private val mutableBalanceState = MutableStateFlow<BalanceUiState>(BalanceUiState.Loading)
    val balanceState: StateFlow<BalanceUiState> = mutableBalanceState

    private val mutableMemberInfo = MutableLiveData<MemberInfoUiModel>()
    val memberInfoLiveData: LiveData<MemberInfoUiModel> = mutableMemberInfo

    fun getBalanceDetail() {
        // The outer coroutine only builds the flow and the handler, then ends; collection runs in
        // a separate child of viewModelScope launched below.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            val balanceFlow = memberInfoRepository.balanceDetail()
            val scope = viewModelScope
            // Failures outside the flow are reported as an error resource as well
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                // The error carries null data so it matches the Resource<AccountModel> type that
                // handleBalanceResource takes.
                val error: Resource<AccountModel> = Resource.Error(null, ApiError(throwable.toApiError()))
                // Runs the error handling in a new coroutine on the view model scope, so the
                // balance state still turns to Error when the collector dies.
                scope.launch(dispatcherProvider.ioDispatcher) {
                    handleBalanceResource(error)
                }
            }
            // catch handles only exceptions from upstream of it; an exception thrown inside the
            // collect block skips catch and reaches exceptionHandler instead.
            scope.launch(dispatcherProvider.ioDispatcher + exceptionHandler) {
                balanceFlow
                        .catch { throwable ->
                            Timber.e(throwable)
                            handleBalanceResource(Resource.Error(null, ApiError(throwable.toApiError())))
                        }
                        .collect {
                            handleBalanceResource(it)
                        }
            }
        }
    }

    /**
     * Each Error maps to the same detail-free BalanceUiState.Error, so the UI never sees the
     * ApiError.
     */
    private suspend fun handleBalanceResource(resource: Resource<AccountModel>) {
        when (resource) {
            is Resource.Error -> {
                mutableBalanceState.emit(BalanceUiState.Error())
            }
            is Resource.Loading -> {
                mutableBalanceState.emit(BalanceUiState.Loading)
            }
            is Resource.Success -> {
                // A Success with null data emits nothing, so the previous state, such as Loading,
                // stays in place.
                resource.data?.let { balanceInfo ->
                    mutableBalanceState.emit(BalanceUiState.Success(balanceInfo))
                }

                // The session balance comes from memberManager's stored member, not from the
                // received AccountModel, and is left unchanged when no member is stored.
                val member = memberManager.member
                if (member != null) {
                    sessionManager.setBalance(member.balance)
                }
            }
        }
    }

    fun getMemberInfo() {
        if (sessionManager.isLoggedIn) {
            launchSafely {
                executeSafely { getMemberInfoUseCase.invoke() }
                        .collect {
                            // Null items are dropped, so observers keep the last member info;
                            // postValue may be called from any thread.
                            if (it != null) {
                                mutableMemberInfo.postValue(it)
                            }
                        }
            }
        }
    }

    fun updateMemberInfo(memberInfoUiModel: MemberInfoUiModel) {
        if (sessionManager.isLoggedIn) {
            // The mapper turns the UI model back into the model that memberManager stores; when
            // logged out nothing is written.
            memberManager.setMember(mapMemberInfoUseCase(memberInfoUiModel))
        }
    }

}
