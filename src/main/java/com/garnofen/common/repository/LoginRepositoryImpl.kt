/*
 * Manages the login session: it signs members in through the member API, either from a login form
 * or from stored credentials, and records each outcome in the session manager. The init block
 * registers this object as the interceptor's unauthorized callback and as the session manager's
 * state listener. After that, every state update is passed to pending callbacks, to push-token
 * registration and to the nested lifecycle observer. Requests held in the interceptor are let
 * through with notifyWaiters once a result is known, or kept waiting with waitForAuthorization
 * while a login or captcha screen is shown. The nested SessionLifecycleObserver tracks activities
 * and fragments that implement SessionStateListener and runs one-shot callbacks when an activity
 * of a registered class is destroyed.
 */
package com.garnofen.common.repository

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.error5.AppException
import app.error5.GenericException
import app.member.api.MemberApi
import app.prefs.SharedPrefsUtil
import app.storage2.StorageHolder
import app.token.TokenStatus
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.AuthManagerInterceptor
import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager.SessionState
import com.garnofen.api.core.managers.SessionManager.SessionStateListener
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.member.model.DeviceInfo
import com.garnofen.api.features.member.model.LoginRequest
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.api.features.member.model.UnsafePasswordResponse
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.extension.subscribeSuccess
import com.garnofen.common.rx.LoadState
import com.garnofen.common.util.LoginInfoBuilder
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import app.navigation.CommonNavigator
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap

/**
 * As the interceptor's UnauthorizedCallback, this class receives reauthorize calls from the
 * interceptor passed in, which is also the instance it waits on.
 */
class LoginRepositoryImpl(
    @ApplicationContext private val context: Context,
    private val appDataProvider: ApiSettings,
    private val appNavigator: Navigator,
    private val webApi: GarnofenApiClient,
    private val sharedPref: SharedPreferences,
    private val interceptor: AuthManagerInterceptor,
    private val sessionManager: SessionManager,
    private val cacheManager: StorageHolder,
    private val memberManager: MemberManager,
    private val appSpecsUtil: AppSpecStore,
    private val telnenixRepository: PushTokenSender,
    private val memberApi: MemberApi,
    private val commonNavigator: CommonNavigator,
    private val notificationRepository: PushTokenRegistrar,
    var analyticsUtil: AnalyticsTracker
) : AuthManagerInterceptor.UnauthorizedCallback, LifecycleObserver, SessionRepository {

    /**
     * Callbacks from asyncLoginInfo that are waiting for a session result. They are held weakly,
     * and notifyCallbacks removes entries that have been collected and, for one-shot deliveries,
     * entries that have been delivered.
     */
    private val pendingCallbacks = Vector<WeakReference<(SessionManager.SessionState) -> Unit>>()
    /**
     * Listeners from addLoginListener, invoked by addSessionListener. Only clearLoginState removes
     * entries, and it removes all of them at once.
     */
    private val observerCallbacks = Vector<WeakReference<(SessionManager.SessionState) -> Unit>>()


    /**
     * Starts at IDLE and replays the latest value to new subscribers. login emits LOADING, and the
     * member callback then emits COMPLETE or ERROR.
     */
    private val loginStateSubject = BehaviorSubject.createDefault(LoadState.IDLE)
    /**
     * A single observer instance serves the whole session. It is exposed through
     * getLifecycleCallbacks and only tracks screens once it receives Activity lifecycle events.
     */
    private val lifecycleObserver = SessionLifecycleObserver(sessionManager, memberApi, commonNavigator)

    override fun getSessionEventSubject(): BehaviorSubject<LoadState> = loginStateSubject
    override fun getLifecycleCallbacks(): SessionLifecycleObserver = lifecycleObserver

    init {
        interceptor.setUnauthorizedCallback(this)
        interceptor.setSessionManager(sessionManager)
        // Pending callbacks get the new state without being removed (isActivityListener false), so
        // they stay registered for the final result. Push registration runs only for logged-in
        // states. enable() comes after notifyStateChanged, so the next resume of a
        // FragmentActivity runs the cancellation check once.
        sessionManager.setStateListener { state ->
            notifyCallbacks(state, false)
            if (state.isLogin) {
                notificationRepository.registerWithSession(context, sharedPref, memberManager, sessionManager, webApi)
                telnenixRepository.sendTokenToTelnenix(null)
            }
            lifecycleObserver.notifyStateChanged(state)
            if (state.isLogin) {
                lifecycleObserver.enable()
            }
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun saveToken(token: String?) {
        // Does nothing when no member is held. The token is set only on the session manager's
        // member object.
        sessionManager.member?.let { it.token = token }
    }

    override fun setCredentials(rawUsername: String?, rawPassword: String?) {
        // Maps the activity class resolved from these credentials to a one-shot callback. When an
        // activity of that class is destroyed, pending callbacks get the current state and are
        // removed. A later registration for the same class replaces the earlier callback.
        lifecycleObserver.registerActivityCallback(
            appNavigator.resolveActivityClass(rawUsername, rawPassword)
        ) { notifyCallbacks(sessionManager.state, true) }
    }

    override fun clearSession() {
        // Runs the cancellation-cancelling call on the IO scheduler and observes the result on the
        // main thread. Both outcomes are only logged, and the session state is left unchanged.
        memberApi.memberCancellationCancellingProcess
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doAfterTerminate {}
            .subscribeSingle(
                callback = { Timber.e("successfully user cancel request stopped ") },
                error = { Timber.e("setMemberCancellationCancellingProcess throws error with status code: ${it.localizedMessage}") }
            )
    }

    override fun refreshSession() {
        // The login info request is forced before the waiters are released, so requests that
        // resume will see the refreshed state.
        sessionManager.forceLoginInfoRequest()
        interceptor.notifyWaiters()
    }

    override fun setMember(member: MemberModel?) {
        if (member == null || member.isUserPassive) return
        // The branches are checked in order, and the first match wins. For example, a member who
        // has not accepted cookies and has not changed the password gets COOKIES_AND_SDK_REQUIRED.
        // handlePostLoginStep maps that step to no action.
        val step = when {
            !hasAcceptedCookies() -> PostLoginStep.COOKIES_AND_SDK_REQUIRED
            !member.isPasswordChanged -> PostLoginStep.PASSWORD_CHANGE_REQUIRED
            // An agreement that is pending but not required is shown at most once per calendar
            // day. The stored string is compared with today's "yyyy/MM/dd" string, and a date that
            // differs or is absent gives AGREEMENT_EXPIRED. Locale.US keeps the format the same on
            // every device locale.
            member.hasUnacceptedAgreement && !member.isAgreementRequired -> {
                val today = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                if (SharedPrefsUtil.getString(sharedPref, LAST_LAUNCH_DATE_KEY, "") != today)
                    PostLoginStep.AGREEMENT_EXPIRED else PostLoginStep.NONE
            }
            // This branch is reached only when isAgreementRequired is true, because the previous
            // branch caught the false case.
            member.hasUnacceptedAgreement -> PostLoginStep.AGREEMENT_REQUIRED
            appSpecsUtil.getAppSpecResponse().isNationalSelectionRequired(member.nationalityId) ->
                PostLoginStep.NATIONAL_SELECTION_REQUIRED
            else -> PostLoginStep.NONE
        }
        handlePostLoginStep(step)
    }

    override val isAuthorized: Boolean
        get() = sessionManager.state.isLogin

    override fun addLoginListener(cb: (SessionManager.SessionState) -> Unit) {
        observerCallbacks.add(WeakReference(cb))
    }

    /**
     * Same as asyncLoginInfo(false, cb): a held member means immediate delivery, and otherwise a
     * login is started.
     */
    @Synchronized
    override fun asyncLoginInfo(cb: (SessionManager.SessionState) -> Unit) {
        asyncLoginInfo(false, cb)
    }

    override fun logoutUser() {
        // The state update fires the state listener, so pending callbacks see LOGIN_FAIL before
        // the waiters are released.
        sessionManager.updateState(SessionState.LOGIN_FAIL)
        sessionManager.forceLoginInfoRequest()
        interceptor.notifyWaiters()
    }

    override fun setToken(password: String) {
        // Saves the login under the current member's id with the given password. When
        // shouldAutoLogin is true, memberManager must hold a member, or the !! throws. Waiters are
        // released in both branches.
        if (sessionManager.shouldAutoLogin()) {
            val baseMember = memberManager.member!!
            sessionManager.saveLogin(baseMember.id.toString(), password, sessionManager.loginType, baseMember)
            sessionManager.updateState(SessionState.LOGIN_SUCCESS)
        }
        interceptor.notifyWaiters()
    }

    /**
     * A session counts as active whenever memberManager has a non-blank member name, whatever the
     * session state.
     */
    override fun isSessionActive(): Boolean = !memberManager.memberName.isNullOrBlank()

    /**
     * Auto-login runs synchronously on the caller's thread here. On an AppException the login
     * screen is shown; on a GenericException the captcha login is shown. In both failure cases the
     * screen is launched before the state is updated, and then the interceptor passed in is told
     * to wait. A success notifies and removes pending callbacks without any wait.
     */
    override fun reauthorize(interceptor: AuthManagerInterceptor) {
        if (sessionManager.shouldAutoLogin()) {
            try {
                performAutoLogin()
                notifyCallbacks(sessionManager.state, true)
            } catch (e: AppException) {
                startLoginScreen()
                sessionManager.updateState(SessionState.NEED_LOGIN_INFO)
                sessionManager.forceLoginInfoRequest()
                interceptor.waitForAuthorization()
            } catch (e: GenericException) {
                startCaptchaLogin(sessionManager.loginType)
                sessionManager.updateState(SessionState.NEED_CAPTCHA)
                interceptor.waitForAuthorization()
            }
        } else {
            startLoginScreen()
            sessionManager.updateState(SessionState.NEED_LOGIN_INFO)
            interceptor.waitForAuthorization()
            Timber.d("waitLoginRequiredProcess")
        }
    }

    override fun resetSession() {
        // Same sequence as logoutUser, but with LOGIN_CANCEL.
        sessionManager.updateState(SessionState.LOGIN_CANCEL)
        sessionManager.forceLoginInfoRequest()
        interceptor.notifyWaiters()
    }

    override fun asyncLogin(rawPassword: String, loginType: LoginType, successCallback: (MemberModel) -> Unit, error: (GarnofenApiError) -> Unit) {
        val member = memberManager.member
        // The username is the stored member's id. Without a stored member, only the error callback
        // runs and no request is sent.
        if (member == null) {
            error(GarnofenApiError().apply { message = "Kullanıcı bilgileri bulunamadı" })
        } else {
            login(
                rawUsername = member.id.toString(),
                rawPassword = rawPassword,
                loginType = loginType,
                sessionId = null,
                captchaText = null,
                successCallback = successCallback,
                error = error
            )
        }
    }

    override fun clearLoginState() {
        // Each reference is cleared before the list is emptied, so copies held elsewhere no longer
        // reach the listeners.
        observerCallbacks.forEach { it.clear() }
        observerCallbacks.clear()
    }

    override fun setRememberMe(value: Boolean) {
        // true marks the session as logged in and releases waiters. false cancels the session
        // through resetSession.
        if (value) {
            sessionManager.updateState(SessionState.LOGIN_SUCCESS)
            interceptor.notifyWaiters()
        } else {
            resetSession()
        }
    }

    /**
     * The listener gets the session state once it is known, after a login when none is held.
     */
    override fun addLogoutListener(listener: (SessionManager.SessionState) -> Unit) {
        // If a member is already held, the listener fires at once and is removed. Otherwise it
        // waits for the auto-login or login screen result.
        asyncLoginInfo(false, listener)
    }

    override fun addSessionListener(sessionState: SessionManager.SessionState) {
        // Calls every live listener synchronously on the calling thread with the given state.
        // Collected references are skipped but stay in the list.
        observerCallbacks.forEach { ref -> ref.get()?.invoke(sessionState) }
    }

    /**
     * True only for that exact pair: (667, 111) gives true, and (667, 0) or (666, 111) give false.
     */
    override fun isWithinRange(requestCode: Int, resultCode: Int): Boolean = 667 == requestCode && resultCode == 111

    override fun login(
        rawUsername: String,
        rawPassword: String,
        loginType: LoginType,
        captchaText: String?,
        sessionId: String?,
        successCallback: (MemberModel) -> Unit,
        error: (GarnofenApiError) -> Unit
    ) {
        // Device info carries the app token from appDataProvider and the login type.
        val request = sessionManager.createLoginRequest(rawUsername, rawPassword, captchaText, sessionId, buildDeviceInfo(loginType))
        // A new random request id is generated for each call.
        val apiCall = webApi.updateMember(request, generateRequestId())
        // LOADING is emitted before enqueueing, so it always comes before the COMPLETE or ERROR
        // emitted by the callback.
        loginStateSubject.onNext(LoadState.LOADING)
        apiCall.enqueue(createMemberCallback(apiCall, request, loginType, successCallback, error))
    }

    @Synchronized
    override fun asyncLoginInfo(forceLoginInfoRequest: Boolean, cb: (SessionManager.SessionState) -> Unit) {
        // The callback is added before the early return, so it receives a result on every path.
        pendingCallbacks.add(WeakReference(cb))
        val member = sessionManager.member
        // A held member is reported at once unless a fresh request is forced;
        // notifyCallbacks(true) also removes every delivered callback.
        if (!forceLoginInfoRequest && member != null) {
            notifyCallbacks(sessionManager.state, true)
            return
        }
        if (sessionManager.shouldAutoLogin()) {
            // performAutoLogin uses a blocking execute, so it runs on a new thread. Android does
            // not allow network calls on the main thread.
            Thread { runAutoLogin() }.start()
        } else {
            startLoginScreen()
        }
    }

    /**
     * Blocking auto-login with the stored credentials. It throws AppException on a transport
     * failure, a non-2xx response, an empty body, a 400 status without a usable error, or missing
     * data. It throws GenericException only when the first error code is "2001" and the app spec
     * requires a captcha.
     */
    private fun performAutoLogin(): MemberModel {
        val request = sessionManager.loginWithStoredCredentials(buildDeviceInfo(LoginType.AUTO_LOGIN))
        val response = try {
            webApi.updateMember(request, generateRequestId()).execute()
        } catch (e: Throwable) {
            Timber.e(e, e.localizedMessage)
            throw AppException(e.localizedMessage, e)
        }

        if (!response.isSuccessful) throw AppException()
        val body = response.body() ?: throw AppException()

        // This status code is read from the response body model, not from the HTTP status.
        if (body.getStatusCode() == 400) {
            val exceptionList = body.getExceptionInfoList()
            if (exceptionList.isNullOrEmpty()) throw AppException()

            // The first entry of the list can itself be null, and that case also gives an
            // AppException.
            val error = body.getExceptionInfoList()[0] ?: throw AppException()

            if (error.code == "2001" && appSpecsUtil.getAppSpecResponse().isCaptchaRequired()) {
                throw GenericException()
            }
            throw AppException()
        }

        val member = body.getData() ?: throw AppException()

        // Post-login routing runs before completeLogin saves the login and moves the state to
        // LOGIN_SUCCESS_WITH_AUTO_LOGIN.
        setMember(member)
        completeLogin(request, sessionManager.loginType, member, SessionState.LOGIN_SUCCESS_WITH_AUTO_LOGIN)

        // The current activity is the first live entry in activityRefs. refreshOnResume does
        // nothing unless the observer is enabled.
        lifecycleObserver.getCurrentActivity()?.let { activity ->
            lifecycleObserver.refreshOnResume(activity)
        }

        interceptor.notifyWaiters()

        return member
    }

    /**
     * Background entry for auto-login. AppException and GenericException are caught before the
     * general Exception, so they get their own screens. Any other Exception is logged and leads to
     * refreshSession.
     */
    private fun runAutoLogin() {
        try {
            performAutoLogin()
            notifyCallbacks(sessionManager.state, true)
        } catch (e: AppException) {
            Timber.w(e, "Login activity starting, autologin was failed")
            sessionManager.updateState(SessionState.NEED_LOGIN_INFO)
            sessionManager.forceLoginInfoRequest()
            startLoginScreen()
        } catch (e: GenericException) {
            sessionManager.updateState(SessionState.NEED_CAPTCHA)
            startCaptchaLogin(sessionManager.loginType)
        } catch (e: Exception) {
            Timber.e(e)
            refreshSession()
        }
    }

    /**
     * Synchronized together with asyncLoginInfo, so pendingCallbacks is not changed during this
     * loop. Callbacks run through MainThreadRunner. With isActivityListener true, every delivered
     * entry is one-shot. Example: three entries, one collected, flag false: two calls, one
     * removal, two entries left. The same case with flag true leaves the list empty.
     */
    @Synchronized
    private fun notifyCallbacks(state: SessionManager.SessionState, isActivityListener: Boolean) {
        val clearList = Vector<WeakReference<(SessionManager.SessionState) -> Unit>>()
        for (ref in pendingCallbacks) {
            val callback = ref.get()
            if (callback != null) {
                // The lambda holds the callback strongly, so it is still called after ref.clear()
                // below.
                MainThreadRunner.runOnMainThread { callback(state) }
                if (isActivityListener) {
                    clearList.add(ref)
                    ref.clear()
                }
            } else {
                clearList.add(ref)
                Timber.d("Callback not found ${pendingCallbacks.size}")
            }
        }
        pendingCallbacks.removeAll(clearList)
    }

    private fun buildDeviceInfo(loginType: LoginType): DeviceInfo =
        LoginInfoBuilder.buildLoginInfo(context, appDataProvider.getToken(), loginType)

    /**
     * Reads false until the "cookies_and_sdk_accept" flag is stored.
     */
    private fun hasAcceptedCookies(): Boolean = sharedPref.getBoolean("cookies_and_sdk_accept", false)

    private fun handlePostLoginStep(step: PostLoginStep) {
        // When appDataProvider.updateSetting(true) returns true, no post-login step is acted on.
        if (appDataProvider.updateSetting(true)) return
        when (step) {
            PostLoginStep.PASSWORD_CHANGE_REQUIRED -> fetchSecuritySettings()
            PostLoginStep.AGREEMENT_REQUIRED -> showAgreementScreen()
            // Storing today's date means the same-day check in setMember or the member callback
            // skips the optional agreement until the date changes.
            PostLoginStep.AGREEMENT_EXPIRED -> {
                showAgreementScreen()
                SharedPrefsUtil.putString(
                    sharedPref,
                    LAST_LAUNCH_DATE_KEY,
                    SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                )
            }
            PostLoginStep.NATIONAL_SELECTION_REQUIRED -> showNationalSelection()
            else -> Unit
        }
    }

    /**
     * An API error leads to refreshSession. On success the security screen opens only when
     * hasUnsafePassword equals the ordinal of TokenStatus.Safe or TokenStatus.Unsafe. A null or
     * other value opens nothing, and a missing type id becomes 0.
     */
    private fun fetchSecuritySettings() {
        webApi.memberSettingsDetail.enqueue(object : ApiCallback<BaseModel<UnsafePasswordResponse>>() {
            override fun onApiError(statusCode: Int, error: GarnofenApiError?) {
                super.onApiError(statusCode, error)
                refreshSession()
            }

            override fun onSuccess(call: Call<BaseModel<UnsafePasswordResponse>>?, response: Response<BaseModel<UnsafePasswordResponse>>?) {
                val details = response?.body()?.data
                val status = details?.hasUnsafePassword
                val typeId = details?.sibTypeId ?: 0
                if (status == TokenStatus.Safe.ordinal || status == TokenStatus.Unsafe.ordinal) {
                    openSecurityScreen(status, typeId)
                }
            }
        })
    }

    /**
     * Routes the login result. It completes the session, picks at most one follow-up screen,
     * decides whether to release waiters, and emits the load state.
     */
    private fun createMemberCallback(apiCall: Call<BaseModel<MemberModel>>, request: LoginRequest, loginType: LoginType, onMemberLoaded: (MemberModel) -> Unit, onMemberError: (GarnofenApiError) -> Unit) = object : ApiCallback<BaseModel<MemberModel>>() {
        override fun onSuccess(call: Call<BaseModel<MemberModel>>?, response: Response<BaseModel<MemberModel>>?) {
            val responseModel = response?.body()
            // A null body or null data skips all member handling, but COMPLETE is still emitted
            // below.
            responseModel?.data?.let { member ->
                var shouldNotifyInterceptor = false

                // If the password is unchanged, the login is completed and the security settings
                // are fetched; waiters are not released on this path.
                if (!member.isPasswordChanged) {
                    completeLogin(request, loginType, member, SessionState.LOGIN_SUCCESS)
                    fetchSecuritySettings()
                } else {
                    // Starts true and is set to false whenever a screen is shown, so waiters are
                    // released only when no further screen follows. Example: optional agreement
                    // already shown today means the cache is cleared and waiters are released. On
                    // a new day the agreement is shown, the date is stored and waiters stay held.
                    shouldNotifyInterceptor = true

                    if (member.hasUnacceptedAgreement) {
                        if (!member.isAgreementRequired) {
                            val today = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                            val lastLaunch = SharedPrefsUtil.getString(sharedPref, LAST_LAUNCH_DATE_KEY, "")
                            if (lastLaunch == today) {
                                // Clears the whole storage in cacheManager.
                                clearMemberCache(-1)
                            } else {
                                showAgreementScreen()
                                SharedPrefsUtil.putString(sharedPref, LAST_LAUNCH_DATE_KEY, today)
                                shouldNotifyInterceptor = false
                            }
                        } else {
                            showAgreementScreen()
                            shouldNotifyInterceptor = false
                        }
                    } else if (appSpecsUtil.getAppSpecResponse().isNationalSelectionRequired(member.nationalityId)) {
                        showNationalSelection()
                        shouldNotifyInterceptor = false
                    } else {
                        clearMemberCache(-1)
                    }
                    // Runs after every branch, whichever screen was chosen.
                    completeLogin(request, loginType, member, SessionState.LOGIN_SUCCESS)

                    if (shouldNotifyInterceptor) interceptor.notifyWaiters()
                }

                // Tracked once for each member received.
                Adjust.trackEvent(AdjustEvent("4epr84"))
                onMemberLoaded(member)
            }

            // Emitted even when the body held no member.
            loginStateSubject.onNext(LoadState.COMPLETE)
        }


        override fun onError(errorCode: Int, errorList: List<GarnofenApiError>?, errorData: BaseModel<MemberModel>?) {
            super.onError(errorCode, errorList, errorData)
            // Only the first error in the list drives the handling below.
            val apiError = errorList?.get(0)
            // Only sets LOGIN_FAIL when no member is held, so a session that is already logged in
            // keeps its state.
            if (!sessionManager.hasMember()) {
                sessionManager.updateState(SessionState.LOGIN_FAIL)
            }

            if (apiError != null) {
                // Code "2001" keeps waiters held; every other code releases them.
                if (apiError.code != "2001") {
                    interceptor.notifyWaiters()
                }
                // Code "1016" with member data and an id above 0 marks the member passive, stores
                // it and navigates with that id. In this branch the error callback is not called,
                // even when the id is 0 or less.
                if (errorData?.data != null && "1016".equals(apiError.code, ignoreCase = true)) {
                    val memberId = errorData.data!!.id
                    if (memberId > 0) {
                        errorData.data!!.isUserPassive = true
                        memberManager.setMember(errorData.data!!)
                        appNavigator.navigateToTab(memberId)
                    }
                } else {
                    onMemberError(apiError)
                }
            } else {
                // An error without details still releases the waiters.
                interceptor.notifyWaiters()
            }

            // ERROR is emitted on every error path.
            loginStateSubject.onNext(LoadState.ERROR)
        }
    }

    private fun generateRequestId(): String = UUID.randomUUID().toString()

    /**
     * Saves first, so callbacks read a session that has been saved. notifyCallbacks(true) runs
     * before updateState, so the state listener's own notify reaches only callbacks added in
     * between.
     */
    private fun completeLogin(request: LoginRequest, loginType: LoginType, member: MemberModel, state: SessionState) {
        sessionManager.saveLogin(request.loginName, request.password, loginType, member)
        notifyCallbacks(state, true)
        sessionManager.updateState(state)
        analyticsUtil.trackShare("login", "", "")
    }

    /**
     * The argument does not affect the result; the whole storage of cacheManager is cleared.
     */
    private fun clearMemberCache(storageKey: Int) {
        cacheManager.storage.clear()
    }

    /**
     * Each of these helpers forwards to a single navigator call. startLoginScreen goes through
     * setCredentials with null credentials, so the resolved login activity gets a destroy
     * callback.
     */
    private fun showAgreementScreen() = appNavigator.navigateToRegister()
    private fun startLoginScreen() = setCredentials(null, null)
    private fun showNationalSelection() = appNavigator.navigateBack()
    private fun openSecurityScreen(status: Int, typeId: Int) = appNavigator.navigateToResult(status, typeId)
    /**
     * Builds a request from the stored credentials only to pass the stored name, password and type
     * to the navigator. The destroy of the resolved activity then notifies and removes pending
     * callbacks.
     */
    private fun startCaptchaLogin(loginType: LoginType) {
        val request = sessionManager.loginWithStoredCredentials(buildDeviceInfo(loginType))
        val targetActivity = appNavigator.resolveLoginActivity(request.loginName, request.password, loginType)
        lifecycleObserver.registerActivityCallback(targetActivity) {
            notifyCallbacks(sessionManager.state, true)
        }
    }

    /**
     * Post-login steps picked by setMember. handlePostLoginStep treats COOKIES_AND_SDK_REQUIRED
     * the same as NONE.
     */
    enum class PostLoginStep { PASSWORD_CHANGE_REQUIRED, AGREEMENT_REQUIRED, AGREEMENT_EXPIRED, NATIONAL_SELECTION_REQUIRED, COOKIES_AND_SDK_REQUIRED, NONE }

    companion object {
        /**
         * Key for the "yyyy/MM/dd" date on which the optional agreement was last shown.
         */
        const val LAST_LAUNCH_DATE_KEY = "last_launch_date"
    }

    /**
     * Receives Activity lifecycle events and sends session changes to the screens that implement
     * SessionStateListener. It runs per-class one-shot callbacks on destroy.
     */
    class SessionLifecycleObserver(
        val sessionManager: SessionManager,
        private val memberApi: MemberApi,
        private val commonNavigator: CommonNavigator
    ) : Application.ActivityLifecycleCallbacks {

        /**
         * Activities that implement SessionStateListener, in order of creation. An activity is
         * removed when it is destroyed.
         */
        private val activityRefs = Vector<WeakReference<Activity>>()
        /**
         * Fragments that implement SessionStateListener, from any FragmentActivity. A fragment is
         * removed when its view is destroyed.
         */
        private val stateAwareRefs = Vector<WeakReference<SessionStateListener>>()
        /**
         * Looked up by the exact runtime class of the destroyed activity, so an instance of a
         * subclass does not trigger a registered class's callback.
         */
        private val activityCallbacks = ConcurrentHashMap<Class<out Activity>, () -> Unit>()
        /**
         * Set by enable() and reset inside refreshOnResume, so the cancellation check runs once
         * for each enable.
         */
        private var enabled = false

        fun enable() { enabled = true }
        fun getCurrentActivity(): Activity? = activityRefs.firstOrNull()?.get()

        /**
         * Each listener is posted separately through MainThreadRunner. A collected reference gives
         * null and is skipped.
         */
        fun notifyStateChanged(sessionState: SessionManager.SessionState) {
            activityRefs.forEach { ref ->
                try {
                    MainThreadRunner.runOnMainThread {
                        (ref.get() as? SessionStateListener)?.onStateChanged(sessionState)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            stateAwareRefs.forEach { ref ->
                try {
                    MainThreadRunner.runOnMainThread { ref.get()?.onStateChanged(sessionState) }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        /**
         * A disabled observer or an activity that is not a FragmentActivity returns early and
         * leaves enabled as it is. Otherwise the flag is reset on the main thread before the
         * check, so later resumes skip the check until the next login.
         */
        @Synchronized
        fun refreshOnResume(activity: Activity) {
            if (!enabled) return
            if (activity !is FragmentActivity) return
            try {
                MainThreadRunner.runOnMainThread {
                    enabled = false
                    checkAgreementStatus(activity)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * The agreement dialog is shown only when the response data is true; false or null shows
         * nothing.
         */
        private fun checkAgreementStatus(activity: FragmentActivity) {
            memberApi.isMemberInCancelationProcess
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doAfterTerminate {}
                .toObservable()
                .subscribeSuccess { response ->
                    response.data?.takeIf { it }?.let {
                        commonNavigator.showAgreementDialog(activity)
                    }
                }
        }

        fun registerActivityCallback(clazz: Class<out Activity>, cb: () -> Unit) {
            activityCallbacks[clazz] = cb
        }

        /**
         * The fragment callbacks are registered with recursive true, so child fragments of this
         * activity are tracked as well.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is SessionStateListener) {
                activityRefs.add(WeakReference(activity))
            }
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is SessionStateListener) {
                            stateAwareRefs.add(WeakReference(f))
                        }
                    }

                    // A resumed fragment gets the current session state, because it may have
                    // missed changes while paused. The interaction name lists the fragment and
                    // then its parents: C inside B inside A gives "C > B > A".
                    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                        if (f is SessionStateListener) {
                            MainThreadRunner.runOnMainThread {
                                f.onStateChanged(sessionManager.state)
                            }
                        }

                        var hierarchy = f.javaClass.simpleName
                        var current: Fragment? = f
                        while (current?.parentFragment != null) {
                            current = current?.parentFragment
                            current?.let { hierarchy += " > ${it.javaClass.simpleName}" }
                        }
                        NewRelic.setInteractionName(hierarchy)
                    }

                    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                        if (f is SessionStateListener) {
                            stateAwareRefs.removeAll { it.get() == f }
                        }
                    }
                }, true)
            }
        }

        /**
         * The removal runs before the callback, and the callback is removed from the map as it
         * runs, so it fires at most once per registration.
         */
        override fun onActivityDestroyed(activity: Activity) {
            activityRefs.removeAll { it.get() == activity }
            activityCallbacks.remove(activity.javaClass)?.invoke()
        }

        /**
         * Every resume goes to refreshOnResume, which does nothing unless the observer is enabled.
         */
        override fun onActivityResumed(activity: Activity) = refreshOnResume(activity)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}

        enum class LifecycleState {
            CREATED
        }
    }
}
