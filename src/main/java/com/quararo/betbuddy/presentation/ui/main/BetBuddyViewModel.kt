/*
 * Holds the main screen's member profile, selected tab, search query and login outcome for the UI
 * to observe. fetchMemberProfile loads the profile once by collecting the use case's flow on the
 * IO dispatcher, and MemberProfileCollector posts each Success into mutableMemberProfile. Later
 * calls refresh the stored value instead of fetching again. observeSession must be called before
 * login results can reach loginEvent. Search and tab values are pushed in by the UI.
 */
package com.quararo.betbuddy.presentation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.LoginManager
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.refresh
import com.garnofen.core.android.extension.update

import dagger.hilt.android.lifecycle.HiltViewModel

import usecase.GetMemberProfileUseCase

import com.garnofen.common.model.ApiError
import app.error.ErrorType

import com.garnofen.common.model.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

import profile.Member

@HiltViewModel
class BetBuddyViewModel @Inject constructor(
    private val loginRepository: LoginManager,
    private val getMemberProfileUseCase: GetMemberProfileUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
    val memberManager: MemberManager
) : BaseViewModel() {

    private val mutableMemberProfile = MutableLiveData<Member>()
    val memberProfile: LiveData<Member> get() = mutableMemberProfile

    /**
     * Because values arrive through postValue, this can still read false just after a post, until
     * the main thread applies it.
     */
    val hasMemberProfile: Boolean get() = mutableMemberProfile.value != null

    private val mutableTabOption = SingleLiveEvent<TabOption>()
    val tabOption: SingleLiveEvent<TabOption> get() = mutableTabOption

    /**
     * Starts as null, meaning no query; clearSearch posts null back.
     */
    private val mutableSearchQuery = MutableLiveData<String?>(null)
    val searchQuery: LiveData<String?> get() = mutableSearchQuery

    private val mutableLoginEvent = SingleLiveEvent<Boolean>()
    val loginEvent: SingleLiveEvent<Boolean> get() = mutableLoginEvent

    var loginPending = false

    /**
     * Read once at construction, so later session changes don't reach it, unlike
     * fetchMemberProfile, which reads currentMember on each call.
     */
    val member: MemberModel? = sessionManager.currentMember

    // Reports the login result through loginEvent
    private val sessionObserver: (SessionManager.SessionState) -> Unit = {
        when {
            // isLogin() is checked first; states other than a login or LOGIN_CANCEL emit nothing.
            it.isLogin() -> mutableLoginEvent.update(true)
            it == SessionManager.SessionState.LOGIN_CANCEL -> mutableLoginEvent.update(false)
        }
    }

    fun observeSession() {
        // Each call passes the same lambda instance to the login repository.
        loginRepository.addSessionListener(sessionObserver)
    }

    // On failure, runs the profile handling with a NO_CONNECTION error
    private class ConnectionExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val model: BetBuddyViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val result: Resource<Member> =
                Resource.Error(null, ApiError(ErrorType.NO_CONNECTION))
            // Removing the failed Job from the context keeps the dispatcher and this handler but
            // parents the new coroutine to scope's own job.
            scope.launch(context.minusKey(Job)) {
                // result is always the Error built above, so only the Error branch runs here.
                when (result) {
                    is Resource.Success -> {
                        model.mutableMemberProfile.postValue(result.data)
                    }
                    is Resource.Error -> {

                    }
                    is Resource.Loading -> {
                    }
                }
            }
        }
    }

    private class MemberProfileCollector(private val model: BetBuddyViewModel) : FlowCollector<Resource<Member>> {
        /**
         * Only Success changes state; postValue is used because emit runs on the IO dispatcher.
         */
        override suspend fun emit(value: Resource<Member>) {
            when (value) {
                is Resource.Success -> {
                    model.mutableMemberProfile.postValue(value.data)
                }
                is Resource.Error -> {

                }
                is Resource.Loading -> {
                }
            }
        }
    }

    fun fetchMemberProfile() {
        // Fetches only when no profile is held yet; with no current member or memberId nothing
        // happens.
        if (mutableMemberProfile.value == null) {
            val member = sessionManager.currentMember
            if (member != null) {
                val userId = member.memberId
                if (userId != null) {
                    val flow = getMemberProfileUseCase.execute(userId)
                    // A failure thrown from collect goes to ConnectionExceptionHandler rather than
                    // crashing viewModelScope.
                    viewModelScope.launch(
                        dispatcherProvider.io() + ConnectionExceptionHandler(
                            key = CoroutineExceptionHandler,
                            scope = viewModelScope,
                            model = this@BetBuddyViewModel
                        )
                    ) {
                        flow.collect(MemberProfileCollector(this@BetBuddyViewModel))
                    }
                }
            }
        } else {
            mutableMemberProfile.refresh()
        }
    }

    fun clearSearch() {
        mutableSearchQuery.postValue(null)
    }

    fun setSearchQuery(searchQuery: String?) {
        // postValue makes this callable from any thread; if several posts land before the main
        // thread runs, observers see only the last.
        mutableSearchQuery.postValue(searchQuery)
    }

    fun selectTab(tabOption: TabOption) {
        mutableTabOption.update(tabOption)
    }

}
