/*
 * Backs a balance detail screen by exposing member info, balance detail results and the outcome of
 * a hidden-balance update as LiveData. Each value comes from a use-case flow collected in
 * viewModelScope. The balance and hidden-balance flows are collected on the io dispatcher and
 * publish with postValue. saveMemberInfo writes the mapped member to MemberManager and copies its
 * balance-hidden flag into SessionManager, and memberModel keeps the last member read back.
 */
package com.garnofen.ui.taboutside.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.account.model.BalanceDetail
import com.garnofen.api.features.account.model.HiddenBalanceStatusRequest
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import balance.BalanceDetailUseCase
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import result.ApiResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import memberinfo.GetMemberInfoUseCase
import member.info.MemberModelMapper
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BalanceDetailViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getMemberInfoUseCase: GetMemberInfoUseCase,
    private val sessionManager: SessionManager,
    private val memberManager: MemberManager,
    private val mapMemberInfoUseCase: MemberModelMapper,
    private val balanceDetailUseCase: BalanceDetailUseCase,
) : BaseViewModel() {

    private val _memberInfo: MutableLiveData<MemberInfoUiModel> = MutableLiveData()
    val memberInfo: LiveData<MemberInfoUiModel> = _memberInfo

    private val _hiddenBalance: MutableLiveData<Boolean> = MutableLiveData()
    val hiddenBalance: LiveData<Boolean> = _hiddenBalance

    private val _balanceDetail: MutableLiveData<ApiResult<BalanceDetail>> = MutableLiveData()
    val balanceDetail: LiveData<ApiResult<BalanceDetail>> = _balanceDetail

    /**
     * Starts as the session's member at construction and is replaced each time saveMemberInfo
     * runs.
     */
    var memberModel: MemberModel? = sessionManager.getMemberModel()

    /**
     * Uses postValue so io-dispatcher coroutines can call it; _loadState is inherited from
     * BaseViewModel.
     */
    private fun updateLoadState(loadState: LoadState) {
        _loadState.postValue(loadState)
    }

    fun getBalanceDetail() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Only obtains the flow; nothing is fetched until the inner launch below collects it.
            val balanceDetailFlow = balanceDetailUseCase.fetchBalanceDetail()
            val handler = CoroutineExceptionHandler { _, error ->
                Timber.e(error)
                val result: ApiResult<BalanceDetail> = ApiResult.Error(
                    null,
                    listOf(ApiError(ErrorType.NO_CONNECTION))
                )
                // Only results that carry data are published
                if (result.data != null) {
                    _balanceDetail.value = result
                }
            }
            // Launched directly in viewModelScope with the handler in its context, so an exception
            // thrown while collecting is logged by the handler instead of escaping.
            viewModelScope.launch(dispatcherProvider.io + handler) {
                balanceDetailFlow.collect {
                    // Emissions whose data is null, such as a loading state or an error without a
                    // body, are dropped, so observers keep the last balance they received.
                    if (it.data != null) {
                        _balanceDetail.postValue(it)
                    }
                }
            }
        }
    }

    fun getMemberInfo() {
        launchSafely {
            safeFlow { getMemberInfoUseCase.execute() }
                .collect {
                    _memberInfo.value = it
                }
        }
    }

    fun saveMemberInfo(memberInfoUiModel: MemberInfoUiModel) {
        // The mapped member is stored, read back into memberModel and stored again. The session
        // flag is then taken from the stored member, so if no member is stored it receives null.
        memberManager.setMember(mapMemberInfoUseCase.toMemberModel(memberInfoUiModel))
        memberModel = memberManager.getMember()

        memberManager.setMember(memberModel)
        sessionManager.setBalanceHidden(memberManager.getMember()?.isBalanceHidden)
    }

    fun updateHiddenBalanceStatus(isHidden: Boolean) {
        val hiddenBalanceFlow = balanceDetailUseCase.updateHiddenBalanceStatus(
            HiddenBalanceStatusRequest(isHidden)
        )
        val handler = CoroutineExceptionHandler { _, error ->
            Timber.e(error)
            ApiResult.Error(
                null,
                listOf(ApiError(ErrorType.NO_CONNECTION))
            )
            // An exception during collection is reported the same way as an Error result, as
            // false.
            _hiddenBalance.postValue(false)
        }
        viewModelScope.launch(dispatcherProvider.io + handler) {
            hiddenBalanceFlow.collect {
                // Success posts true whatever isHidden was, so updateHiddenBalanceStatus(false)
                // that succeeds still posts true. Error leaves the load state unchanged, so it
                // stays LOADING if a Loading came first.
                when (it) {
                    is ApiResult.Error -> {
                        _hiddenBalance.postValue(false)
                    }

                    is ApiResult.Success -> {
                        _hiddenBalance.postValue(true)
                        updateLoadState(LoadState.COMPLETE)
                    }

                    is ApiResult.Loading -> {
                        updateLoadState(LoadState.LOADING)
                    }
                }
            }
        }
    }
}
