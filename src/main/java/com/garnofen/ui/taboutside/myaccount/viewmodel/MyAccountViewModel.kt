/*
 * Loads the member's details through the use case on the IO dispatcher and publishes them to
 * memberInfoLiveData. It then stores a mapped copy in memberManager and only then requests the
 * balance. The balance result goes to sessionManager and balanceLiveData as a BidState. The flow's
 * catch operator and ErrorHandler both build an error resource and run the same post, save and
 * balance steps only when that resource carries data.
 */
package com.garnofen.ui.taboutside.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bid.BidState
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.extension.toApiError
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.garnofen.common.model.Resource
import timber.log.Timber
import member.info.MemberModelMapper
import usecase.MemberInfoUseCase

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    private val memberInfoRepository: MemberInfoRepository,
    val sessionManager: SessionManager,
    var memberManager: MemberManager,
    val mapMemberInfoUseCase: MemberModelMapper,
    val dispatcherProvider: DispatcherProvider,
    val memberInfoUseCase: MemberInfoUseCase
) :
    BaseViewModel() {
    /**
     * A null value means the fetch succeeded but had no balance, because the let block then yields
     * null.
     */
    private val mutableBalance = MutableLiveData<BidState?>()
    val balanceLiveData: LiveData<BidState?> = mutableBalance

    private val mutableMemberInfo = MutableLiveData<MemberInfoUiModel>()
    val memberInfoLiveData: LiveData<MemberInfoUiModel> = mutableMemberInfo

    /**
     * This runs on viewModelScope's main dispatcher, so values are set directly rather than
     * posted.
     */
    private fun getBalance() {
        viewModelScope.launch {
            try {
                when (val result = memberInfoRepository.fetchBalance()) {
                    is Resource.Success -> mutableBalance.value =
                        result.data?.balance?.let { balance ->
                            sessionManager.setBalance(
                                balance
                            )
                            // The session balance is updated before the state is published, and
                            // only when a balance exists.
                            BidState.BidStateSuccess(balance)
                        }

                    is Resource.Error -> mutableBalance.value = BidState.BidStateEmpty()
                    is Resource.Loading -> mutableBalance.value = BidState.BidStateLoading
                }
            } catch (e: Exception) {
                // A thrown fetch is only logged, so balanceLiveData keeps its previous state.
                Timber.e(e)
            }
        }
    }

    /**
     * Each call builds and collects a new flow, so repeated calls can overlap.
     */
    fun getMember() {
        val flow = flow {
            emit(
                Resource.Success(memberInfoUseCase())
            )
        }.flowOn(dispatcherProvider.io())

        // ErrorHandler receives exceptions that escape the catch operator, such as ones thrown
        // inside the collect block.
        viewModelScope.launch(dispatcherProvider.main() + ErrorHandler(viewModelScope)) {
            // This operator sees only upstream failures from the use case, not failures in the
            // collector below it.
            flow.catch { ex ->
                Timber.e(ex)
                Resource.Error<MemberInfoUiModel>(
                    null,
                    ApiError(ex.toApiError())
                ).data?.let { data ->
                    mutableMemberInfo.postValue(data)
                    saveMemberInfo(data)
                    getBalance()
                }
            }
                .collect { response ->
                    response.data?.let { data ->
                        mutableMemberInfo.postValue(data)
                        // The member is saved before getBalance, so the balance request runs after
                        // the member is stored.
                        saveMemberInfo(data)
                        getBalance()
                    }
                }
        }
    }

    /**
     * The mapper is invoked as a function to convert the UI model before handing it to
     * memberManager.
     */
    fun saveMemberInfo(memberInfoUiModel: MemberInfoUiModel) {
        memberManager.setMember(mapMemberInfoUseCase(memberInfoUiModel))
    }

    // Logs uncaught failures of the member request and relaunches the error handling in the given scope.
    private inner class ErrorHandler(private val scope: CoroutineScope) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)

            val resErr = Resource.Error<MemberInfoUiModel>(
                null,
                ApiError(exception.toApiError())
            )

            // Removing the Job means the new coroutine's parent is the scope's own Job rather than
            // the failed one, while it keeps the dispatcher and this handler.
            scope.launch(context.minusKey(Job)) {
                resErr.data?.let { data ->
                    mutableMemberInfo.postValue(data)
                    saveMemberInfo(data)
                    getBalance()
                }
            }
        }
    }
}
