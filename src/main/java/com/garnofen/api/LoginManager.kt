/*
 * Runs member login for the app: an interactive login through login(), an automatic re-login from
 * stored credentials when the interceptor reports an unauthorized request or when asyncLoginInfo
 * needs a session, and the follow-up screens for agreements, captcha, password change and
 * activation. Every successful path ends in onLoginSuccess, which creates the session in
 * SessionManager, fires the pending session callbacks and sets the session state. The state-change
 * listener registered in init passes each new state on to the weakly held callbacks and to
 * SessionLifecycleObserver's activity and fragment listeners. The interceptor blocks in
 * awaitAuthorization while a screen is open, and later calls such as contractAgreementResult,
 * passwordChanged, loginCancelled or logout release it through notifyWaiters. requestState reports
 * the progress of the interactive login to observers.
 */
package com.garnofen.api

import com.garnofen.api.core.managers.LoginType
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.newrelic.agent.android.NewRelic
import com.garnofen.account.activision.MemberActivisionActivity
import com.garnofen.api.SessionManager.SessionState
import com.garnofen.api.SessionManager.SessionStateListener
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.services.fcm.GarnofenFcmHelper
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.taboutside.login.activities.CaptchaActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity
import com.garnofen.ui.taboutside.login.activities.SozlesmeActivity
import com.garnofen.ui.taboutside.login.enums.UnsafePasswordStatus
import com.garnofen.ui.tabstack.cache.CacheManager
import com.garnofen.utils.Config
import com.garnofen.utils.IntentHelper
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.webapi.core.AuthManagerInterceptor
import com.garnofen.webapi.core.exception.AutoLoginFailException
import com.garnofen.webapi.core.exception.VerifyCaptchaException
import com.garnofen.webapi.member.model.LoginRequest
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R

import dagger.hilt.EntryPoints
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

/**
 * Acts as the interceptor's AutoLoginListener, so onUnAuthorized, hasAuthorize and updateToken are
 * driven by AuthManagerInterceptor, while the public methods are called from the login-related
 * screens.
 */
class LoginManager(
    private val application: GarnofenApplication,
    private val interceptor: AuthManagerInterceptor,
    private val sessionManager: SessionManager,
    private val logManager: LogManager
) : AuthManagerInterceptor.AutoLoginListener, LifecycleObserver {
    /**
     * Holds the activity and fragment session listeners and the activity-destroy watchers;
     * notifyAllListeners is called from the session-state listener in init.
     */
    val lifecycleObserver =
        SessionLifecycleObserver(sessionManager)

    /** The member the login keeps. */
    private val memberManager
        get() = EntryPoints.get(application, AppEntryPoint::class.java).memberManager
    /**
     * Session callbacks are held weakly, so a caller must keep its lambda strongly reachable or it
     * may be collected before it fires; cleared entries are pruned in callBackAllList.
     */
    private val loginInfoCallbackList: Vector<WeakReference<(SessionState) -> Unit>> =
        Vector()
    /**
     * Weakly held callbacks for the login page closing; entries leave this list only through
     * disposeOnLoginCloseListeners, never through callLoginPageCloseList.
     */
    private val loginPageCloseCallbakList: Vector<WeakReference<(SessionState) -> Unit>> =
        Vector()
    /**
     * Because this is a BehaviorSubject, a new subscriber gets the latest state at once; it starts
     * at IDLE and is moved to LOADING, COMPLETE or ERROR by login() and its callback.
     */
    val requestState: BehaviorSubject<RequestState> = BehaviorSubject.createDefault(RequestState.IDLE)

    init {
        // Registers this object with the interceptor so that unauthorized responses reach
        // onUnAuthorized and token updates reach updateToken.
        interceptor.setAutoLoginListener(this)
        interceptor.setSessionManager(sessionManager)
        // Every state change fires the callbacks without removing them (deleteAfter stays false),
        // so only onLoginSuccess, onUnAuthorized, asyncLoginInfo and the activity-destroy watchers
        // consume them.
        sessionManager.onSessionStateChange { sessionState ->
            callBackAllList(sessionState)
            if (sessionState.isLogin) {
                // Runs on every change to a logged-in state, so a second login re-registers the
                // device with the server.
                GarnofenFcmHelper.registerToGarnofenServer(application)
            }
            // Listeners are told after the plain callbacks, so an activity or fragment sees the
            // state after any callback posted for the same change.
            lifecycleObserver.notifyAllListeners(sessionState)

        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * Synchronized on the LoginManager instance, the same monitor as both asyncLoginInfo
     * overloads, so adding and firing callbacks cannot interleave.
     */
    @Synchronized
    private fun callBackAllList(sessionState: SessionState, deleteAfter: Boolean = false) {
        // Removals are collected first because removing from a Vector while its iterator is in use
        // would throw ConcurrentModificationException.
        val removeList = Vector<WeakReference<(SessionState) -> Unit>>()
        for (ref in loginInfoCallbackList) {
            val func = ref.get()
            if (func != null) {
                // The invocation is posted and captures func strongly, so clearing the reference
                // below does not cancel a call that is already queued.
                runOnMainThread {
                    func.invoke(sessionState)
                }
                // With deleteAfter the callback is one-shot: it is removed here after being
                // scheduled and will not see later states.
                if(deleteAfter) {
                    removeList.add(ref)
                    ref.clear()
                }
            } else {
                // A reference whose lambda was collected is dropped; the logged size is the count
                // before this pass removes anything.
                removeList.add(ref)
                Timber.d("Callback not found ${loginInfoCallbackList.size}")
            }
        }
        loginInfoCallbackList.removeAll(removeList)
    }

    /**
     * Sent after a session exists so the request runs as the logged-in member; called by both the
     * interactive and the automatic login when isPasswordChanged is false.
     */
    private fun getUnsafePasswordStatus() {
        GarnofenApplication.getInstance().garnofenApi.unSafePasswordStatus
            .enqueue(object : GarnofenCallback<BaseModel<Int>>() {

                // An auth error on this follow-up request ends the session through logout(), which
                // also releases interceptor waiters.
                override fun onAuthError(authCode: Int, it: GarnofenApiError?) {
                    super.onAuthError(authCode, it)
                    logManager.addLogTrace(
                        LoginTraceLogger.create(
                            null,
                            null,
                            "Password Change authError: $it"
                        )
                    )
                    logout()
                }

                override fun onSuccess(call: Call<BaseModel<Int>>?, response: Response<BaseModel<Int>>?) {
                    super.onSuccess(call, response)
                    response?.body()?.data?.let {
                        // Both the Safe and the Unsafe ordinal open the password change screen
                        // with that number; any other value, or a null body or data, opens
                        // nothing.
                        if (UnsafePasswordStatus.Safe.ordinal == it
                            || UnsafePasswordStatus.Unsafe.ordinal == it
                        ) {
                            logManager.addLogTrace(
                                LoginTraceLogger.create(
                                    null,
                                    null,
                                    "Password Change $it"
                                )
                            )
                            startPasswordChangeActivity(it)
                        }
                    }
                }

            })
    }

    /**
     * Builds the enqueue callback for an interactive login; the request and loginTypeInternal are
     * kept so onLoginSuccess can store the credentials and type in the session.
     */
    private fun handleLoginCall(
        loginCall: Call<BaseModel<MemberModel>>,
        authRequest: LoginRequest,
        loginTypeInternal: LoginType,
        successCallback: (member: MemberModel) -> Unit,
        onError: (exception: GarnofenApiError) -> Unit
    ): GarnofenCallback<BaseModel<MemberModel>> {
        return object : GarnofenCallback<BaseModel<MemberModel>>() {
            override fun onSuccess(
                call: Call<BaseModel<MemberModel>>?,
                response: Response<BaseModel<MemberModel>>?
            ) {
                super.onSuccess(call, response)
                // Runs only when response, body and data are all non-null, which is why response!!
                // below cannot fail; otherwise successCallback is skipped but COMPLETE is still
                // published.
                response?.body()?.data?.run {
                    // Becomes false only when the contract screen is opened, which holds back
                    // notifyWaiters until contractAgreementResult releases the interceptor.
                    var isLoginSuccess = true
                    logManager.addLogTrace(
                        MemberLogger(
                            hasUnacceptedAgreement,
                            isAgreementRequired,
                            isKvkAllowed,
                            isAllowContact,
                            isPasswordChanged
                        )
                    )
                    // In this branch the session is created without notifyWaiters and without the
                    // agreement checks; the password status request decides whether a screen
                    // follows.
                    if (!isPasswordChanged) {

                        onLoginSuccess(authRequest, loginTypeInternal, this,
                            SessionState.LOGIN_SUCCESS
                        )
                        getUnsafePasswordStatus()
                    } else {

                        if (hasUnacceptedAgreement) {
                            // A required unaccepted agreement always opens the contract screen;
                            // the session is still created below, but waiters stay blocked.
                            if (isAgreementRequired) {
                                logManager.addLogTrace(
                                    LoginTraceLogger.create(
                                        loginCall.request(),
                                        response!!.raw(),
                                        "Agreement Required - ContractActivity"
                                    )
                                )
                                startContractActivity()
                                isLoginSuccess = false
                            } else {
                                // An optional agreement is shown at most once per calendar day:
                                // the "yyyy/MM/dd" string for today is compared with the one
                                // stored under last_launch_date.
                                val sp = application.sharedPreferences
                                val keyLastLaunchDate = "last_launch_date"
                                val lastLaunchDate =
                                    SharedPrefsUtil.getString(sp, keyLastLaunchDate, "")
                                val currentDate =
                                    SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                                // A stored value equal to today's string skips the screen; any
                                // other value, including the empty default on first use, opens it
                                // and stores today's string.
                                if (lastLaunchDate == currentDate) {
                                    redirectLoginSuccess(Activity.RESULT_OK)
                                } else {
                                    logManager.addLogTrace(
                                        LoginTraceLogger.create(
                                            loginCall.request(),
                                            response!!.raw(),
                                            "Agreement Not Required - ContractActivity"
                                        )
                                    )
                                    startContractActivity()
                                    isLoginSuccess = false
                                    SharedPrefsUtil.putString(
                                        sp,
                                        keyLastLaunchDate,
                                        SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                                    )
                                }
                            }
                        } else {
                            redirectLoginSuccess(Activity.RESULT_OK)
                            logManager.addLogTrace(
                                LoginTraceLogger.create(
                                    loginCall.request(),
                                    response!!.raw(),
                                    "Proceed"
                                )
                            )
                        }
                        // The session is created even when the contract screen was opened, so the
                        // member counts as logged in while that screen is showing.
                        onLoginSuccess(
                            authRequest,
                            loginTypeInternal,
                            this,
                            SessionState.LOGIN_SUCCESS
                        )
                        logManager.addLogTrace(
                            LoginTraceLogger.create(
                                loginCall.request(),
                                response!!.raw(),
                                "Session State: ${sessionManager.sessionState}"
                            )
                        )
                        // Waiters are released here only when no contract screen is pending;
                        // otherwise contractAgreementResult does it.
                        if (isLoginSuccess) {
                            interceptor.notifyWaiters()
                        }

                    }

                    // Called for both the changed and the unchanged password branch, after the
                    // session already exists.
                    successCallback(this)
                }
                requestState.onNext(RequestState.COMPLETE)
            }

            /**
             * Handles a response that carries an error list; only the first error is examined.
             */
            override fun onGarnofenErrorListWithData(
                statusCode: Int,
                errors: List<GarnofenApiError>?,
                response: BaseModel<MemberModel>?
            ) {
                super.onGarnofenErrorListWithData(statusCode, errors, response)

                val error = errors?.get(0)
                // Only a login with no existing session is marked as failed; a failed attempt
                // while a session exists leaves the state unchanged.
                if (!sessionManager.hasSession()) {
                    sessionManager.sessionState = SessionState.LOGIN_FAIL
                }

                if (error != null) {
                    // For "2001", the same code tryAutoLogin routes to the captcha screen,
                    // interceptor waiters are not released here; every other code releases them.
                    if (error.code != "2001") {
                        interceptor.notifyWaiters()
                    }
                    // True only for code "1016", compared case-insensitively, when the response
                    // still carries member data.
                    val getMemberRegisterId =
                        response?.data != null && "1016".equals(error.code, true)
                    if (getMemberRegisterId) {
                        val member = response!!.data!!
                        // A member id of 0 or less starts nothing and also skips onError, so the
                        // caller gets no error callback in that case.
                        if (member.id > 0) {
                            memberManager.setMember(member)
                            val intent = IntentHelper.createMemberActivisionIntent(
                                application,
                                member.id
                            )
                            // NEW_TASK is needed because the activity is started from the
                            // application context rather than from an activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            logManager.addLogTrace(
                                LoginTraceLogger.create(
                                    loginCall.request(),
                                    null,
                                    "Passive User"
                                )
                            )
                            application.startActivity(intent)
                        }
                    } else {
                        onError(error)
                    }

                } else {
                    interceptor.notifyWaiters()
                }

                // Every error-list response ends in ERROR, whichever branch ran above.
                requestState.onNext(RequestState.ERROR)

            }
        }
    }

    /**
     * Shared by the interactive and the automatic login; the order matters because the session
     * must exist before the callbacks and the new state are published.
     */
    private fun onLoginSuccess(
        auth: LoginRequest,
        loginTypeInternal: LoginType,
        member: MemberModel,
        sessionState: SessionState
    ) {
        sessionManager.createSession(
            auth.loginName,
            auth.password,
            loginTypeInternal,
            member
        )
        // The one-shot callbacks receive the state passed in before sessionManager.sessionState is
        // set to it, so they should use the argument and not read the manager.
        callBackAllList(sessionState, true)
        sessionManager.sessionState = sessionState
    }

    private fun redirectLoginSuccess(resultCode: Int) {
        // Only clears the CacheManager cache; nothing in it uses resultCode.
        CacheManager.getInstance().cache.clear()
    }

    private fun showPopup(context: Context?, statusCode: Int, apiErrors: List<GarnofenApiError>?) {


        // The first API error's message is shown when present; otherwise the status code chooses a
        // string resource, with 998 mapped to its own message and anything else to the generic
        // one.
        val message = if (apiErrors == null || apiErrors[0].message == null) {
            when (statusCode) {
                998 -> context?.getString(R.string.internet_yok)

                else -> context?.getString(R.string.islem_basarisiz)

            }
        } else {

            apiErrors[0].message
        }

        // AlertDialog.Builder needs a context that can show a window; the context may be null
        // here, and the null-safe calls only cover the string lookups.
        val alert = AlertDialog.Builder(context)
        alert.setMessage(message)
            .setCancelable(true)
            .setPositiveButton(context?.getString(R.string.ok)) { dialog, id ->
                dialog.dismiss()
            }
        val alertDialog = alert.create()
        alertDialog.show()

    }

    private fun startCaptchaActivity(loginType: LoginType) {
        // Built with no arguments, the same way tryAutoLogin builds it, so the captcha screen
        // retries with the credentials the session manager already holds.
        val authRequest = sessionManager.createLoginRequest()

        application.startActivity(
            CaptchaActivity.createLoginIntent(
                application,
                loginName = authRequest.loginName,
                password = authRequest.password,
                loginType = loginType
            )
        )
        // When the captcha screen is destroyed, all pending callbacks fire once with the state at
        // that moment; registering again replaces any earlier watcher for this class.
        lifecycleObserver.watchOnActivityDestroy(CaptchaActivity::class.java) {
            callBackAllList(sessionManager.sessionState, true)
        }
    }

    private fun startContractActivity() {
        val intent = Intent(application, SozlesmeActivity::class.java)
        // NEW_TASK is required because the application context, not an activity, starts it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)

    }


    private fun startLoginActivity() {
        // Opens the login screen with null name and password extras.
        startLoginActivity(null, null)
    }

    private fun startMemberActivationActivity(memberId: Int) {
        val intent = Intent(application, MemberActivisionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Passes the member id under the "memberId" extra key.
        intent.putExtra("memberId", memberId)
        application.startActivity(intent)
    }

    private fun startPasswordChangeActivity(statusInt: Int) {
        val intent = Intent(application, PasswordChangeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The status value from the server is passed on unchanged under the "passwordStatus" extra
        // key.
        intent.putExtra("passwordStatus", statusInt)
        application.startActivity(intent)
    }


    /**
     * Performs a blocking login with stored credentials and returns the member, or throws; callers
     * must run it off the main thread, which onUnAuthorized and the worker thread in
     * asyncLoginInfo do.
     */
    @Throws(AutoLoginFailException::class, VerifyCaptchaException::class)
    private fun tryAutoLogin(): MemberModel {

        val authRequest = sessionManager.createLoginRequest()

        val call: Call<BaseModel<MemberModel>>
        val result: Response<BaseModel<MemberModel>>
        try {
            call = GarnofenApplication.getInstance().garnofenApi.login(authRequest)
            // execute() blocks the calling thread until the response arrives.
            result = call.execute()
        } catch (e: Throwable) {
            Timber.e(e, e.localizedMessage)
            logManager.addLogTrace(
                LoginTraceLogger.create(
                    null,
                    null,
                    "Exception: $e"
                )
            )
            // Any Throwable while creating or running the call, network failures included, is
            // turned into AutoLoginFailException so callers handle only the two declared
            // exceptions.
            throw AutoLoginFailException(e.localizedMessage, e)
        }
        // A non-2xx HTTP status fails the auto-login without reading the body.
        if (!result.isSuccessful) {
            logManager.addLogTrace(
                LoginTraceLogger.create(
                    result.raw().request,
                    result.raw(),
                    "Request Not Successful"
                )
            )
            throw AutoLoginFailException()
        }
        with(result.body()) {
            if (this == null) {

                throw AutoLoginFailException()
            }

            // A 400 status inside the body always ends in an exception: a missing or empty error
            // list, a null first entry or an unrecognised code gives AutoLoginFailException.
            if (this!!.getStatusCode() == 400) {
                if (this.exceptionInfoList == null || this.exceptionInfoList.isEmpty()) {
                    logManager.addLogTrace(
                        LoginTraceLogger.create(
                            result.raw().request,
                            result.raw(),
                            "AutoLoginFailException: ExceptionInfoList is null or empty"
                        )
                    )

                    throw AutoLoginFailException()

                }
                val exception = this.exceptionInfoList!![0]
                if (exception == null) {
                    logManager.addLogTrace(
                        LoginTraceLogger.create(
                            result.raw().request,
                            result.raw(),
                            "AutoLoginFailException: Exception is null"
                        )
                    )

                    throw AutoLoginFailException()

                }
                // Code "2001" leads to the captcha screen only when AppSpecs has captcha enabled;
                // with captcha disabled the same code is a plain auto-login failure.
                if (exception.code == "2001" && AppSpecs.getResponse().isCaptchaEnabled) {

                    logManager.addLogTrace(
                        LoginTraceLogger.create(
                            result.raw().request,
                            result.raw(),
                            "VerifyCaptchaException: $exception"
                        )
                    )
                    throw VerifyCaptchaException()
                }

                logManager.addLogTrace(
                    LoginTraceLogger.create(
                        result.raw().request,
                        result.raw(),
                        "AutoLoginFailException: $exception"
                    )
                )
                throw AutoLoginFailException()
            }

            if (data == null) {

                throw AutoLoginFailException()
            }
            data!!.run {
                logManager.addLogTrace(
                    MemberLogger(
                        hasUnacceptedAgreement,
                        isAgreementRequired,
                        isKvkAllowed,
                        isAllowContact,
                        isPasswordChanged
                    )
                )
                // Follows the agreement rules of handleLoginCall, but the contract screen does not
                // block here: the session is created and waiters released anyway.
                if (isPasswordChanged) {

                    if (hasUnacceptedAgreement) {
                        if (isAgreementRequired) {
                            logManager.addLogTrace(
                                LoginTraceLogger.create(
                                    result.raw().request,
                                    result.raw(),
                                    "Agreement Required - ContractActivity"
                                )
                            )
                            startContractActivity()

                        } else {
                            val sp = application.sharedPreferences
                            val keyLastLaunchDate = "last_launch_date"
                            val lastLaunchDate = SharedPrefsUtil.getString(sp, keyLastLaunchDate, "")
                            val currentDate =
                                SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                            // Same once-per-day check as the interactive login, except that on the
                            // same day nothing else happens and the cache is not cleared.
                            if (lastLaunchDate != currentDate) {
                                logManager.addLogTrace(
                                    LoginTraceLogger.create(
                                        result.raw().request,
                                        result.raw(),
                                        "Agreement Not Required - ContractActivity"
                                    )
                                )

                                startContractActivity()
                                SharedPrefsUtil.putString(
                                    sp,
                                    keyLastLaunchDate,
                                    SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
                                )
                            }

                        }
                    }
                }

                // The login type comes from the stored session rather than from a caller, and the
                // state used is LOGIN_SUCCESS_WITH_AUTO_LOGIN, so listeners can tell this path
                // from an interactive login.
                onLoginSuccess(
                    authRequest,
                    sessionManager.loginType(),
                    this,
                    SessionState.LOGIN_SUCCESS_WITH_AUTO_LOGIN
                )
                // Fetched once the session exists, so the status request goes out as the
                // logged-in member.
                if (!isPasswordChanged) {
                    getUnsafePasswordStatus()
                }
                logManager.addLogTrace(
                    LoginTraceLogger.create(
                        result.raw().request,
                        result.raw(),
                        "Session State: ${sessionManager.sessionState}"
                    )
                )
                // Released on every successful auto-login, including when the contract screen was
                // just opened.
                interceptor.notifyWaiters()

                return data!!
            }
        }
    }

    /**
     * Uses the cached member when present instead of fetching a new one.
     */
    @Synchronized
    fun asyncLoginInfo(cb: (SessionState) -> Unit) {
        asyncLoginInfo(false, cb)
    }

    /**
     * Runs each live callback on the caller's thread; cleared references are skipped but stay in
     * the list.
     */
    fun callLoginPageCloseList(sessionState: SessionState) {
        for (ref in loginPageCloseCallbakList) {
            val func = ref.get()
            if (func != null) {
                func.invoke(sessionState)
            }

        }
    }

    /**
     * Called with the user's answer on the contract screen; it resolves the wait that
     * handleLoginCall left open when it set isLoginSuccess to false.
     */
    fun contractAgreementResult(result: Boolean) {
        if (result) {
            sessionManager.sessionState = SessionState.LOGIN_SUCCESS
            logManager.addLogTrace(
                LoginTraceLogger.create(
                    null,
                    null,
                    "Contract Agreement Result Success}"
                )
            )
            interceptor.notifyWaiters()

        } else {
            logManager.addLogTrace(
                LoginTraceLogger.create(
                    null,
                    null,
                    "Contract Agreement Result Fail}"
                )
            )
            // A declined agreement cancels the whole login, ending the session created before the
            // screen opened.
            loginCancelled()

        }
    }

    /**
     * Clearing each reference first means a copy of an entry held elsewhere also returns null
     * afterwards.
     */
    fun disposeOnLoginCloseListeners() {
        for (ref in loginPageCloseCallbakList) {
            ref.clear()
        }
        loginPageCloseCallbakList.clear()
    }

    override fun hasAuthorize(): Boolean {
        // Answers the interceptor from the session state alone, without checking the member or
        // token.
        return sessionManager.sessionState.isLogin
    }

    fun hasToken(): Boolean {
        // Returns true when memberManager.memberName is non-null and not blank; no token field is
        // read.
        val token = memberManager.memberName
        return !(token == null || token.isBlank())
    }

    fun isLoginActivityResultSuccess(requestCode: Int, resultCode: Int): Boolean {
        var isResultSuccess = false
        // True only when requestCode equals Config.requestCode667 and resultCode equals
        // Config.requestCode111; any other pair is false.
        if (Config.requestCode667 == requestCode && resultCode == Config.requestCode111) {
            isResultSuccess = true
        }

        return isResultSuccess
    }

    /**
     * Starts an asynchronous interactive login; idNo and birthDate are optional extra fields
     * passed into the login request.
     */
    fun login(
        rawUsername: String,
        rawPassword: String,
        loginType: LoginType,
        idNo: String? = null,
        birthDate: String? = null,
        successCallback: (member: MemberModel) -> Unit,
        error: (exception: GarnofenApiError) -> Unit
    ) {
        val authRequest = sessionManager.createLoginRequest(rawUsername, rawPassword, idNo, birthDate)

        val call = GarnofenApplication.getInstance().garnofenApi.login(authRequest)

        // LOADING is published before the call is enqueued, so observers see it before the
        // COMPLETE or ERROR set by the callback.
        requestState.onNext(RequestState.LOADING)
        call.enqueue(handleLoginCall(
            call,
            authRequest,
            loginType,
            successCallback,
            error
        ))
    }

    /**
     * The state is set to LOGIN_CANCEL before logout so listeners see the cancel, and waiters are
     * released last so a blocked request resumes only after the session is gone.
     */
    fun loginCancelled() {
        sessionManager.sessionState = SessionState.LOGIN_CANCEL
        sessionManager.logout()
        interceptor.notifyWaiters()


    }

    fun loginWithPassword(
        rawPassword: String,
        loginType: LoginType,
        successCallback: (member: MemberModel) -> Unit,
        error: (exception: GarnofenApiError) -> Unit
    ) {
        // Re-authenticates the current member using its numeric id as the login name.
        val member = memberManager.member
        if (member == null) {
            // With no stored member the error callback runs at once; no request is sent and
            // requestState is not changed.
            error(GarnofenApiError().apply { message = "Kullanıcı bilgileri bulunamadı" })
        } else {
            login(
                member.id.toString(),
                rawPassword,
                loginType,
                successCallback = successCallback,
                error = error
            )
        }
    }

    /**
     * Ends the session without setting a state here, then releases any request blocked in
     * awaitAuthorization.
     */
    fun logout() {
        sessionManager.logout()
        interceptor.notifyWaiters()
    }

    fun logoutWithFail() {
        // Same as logout except that LOGIN_FAIL is set first.
        sessionManager.sessionState = SessionState.LOGIN_FAIL
        sessionManager.logout()
        interceptor.notifyWaiters()
    }

    /**
     * Called by the interceptor for an unauthorized response and blocks that thread until the
     * login is settled; awaitAuthorization may throw InterruptedException, which is declared here.
     */
    @Throws(AutoLoginFailException::class, InterruptedException::class)
    override fun onUnAuthorized(interceptor: AuthManagerInterceptor) {
        // With remembered credentials an automatic login is tried first; without them the login
        // screen opens directly.
        if (sessionManager.canRememberMe()) {

            try {
                logManager.addLogTrace(
                    LoginInfoLog(
                        message = "Trying Autologin",
                        loginType = sessionManager.loginType(),
                        sessionState = sessionManager.sessionState
                    )
                )
                tryAutoLogin()
                // On success the pending callbacks fire once; the interceptor is already released
                // because tryAutoLogin called notifyWaiters.
                callBackAllList(sessionManager.sessionState, true)
            } catch (exception: AutoLoginFailException) {

                logManager.addLogTrace(
                    LoginInfoLog(
                        message = "Starting Activity - AutoLoginFailException",
                        loginType = sessionManager.loginType(),
                        sessionState = sessionManager.sessionState
                    )
                )

                // The login screen opens before the state and session are reset, and the thread
                // then waits until a later notifyWaiters, for example from a new login, logout or
                // cancel.
                startLoginActivity()
                sessionManager.sessionState = SessionState.NEED_LOGIN_INFO
                sessionManager.logout()
                interceptor.awaitAuthorization()

            } catch (captchaException: VerifyCaptchaException) {
                logManager.addLogTrace(
                    LoginInfoLog(
                        message = "Starting Activity - VerifyCaptchaException",
                        loginType = sessionManager.loginType(),
                        sessionState = sessionManager.sessionState
                    )
                )

                // The thread stays blocked until a result from the captcha screen or a logout
                // releases it.
                startCaptchaActivity(sessionManager.loginType())
                sessionManager.sessionState = SessionState.NEED_CAPTCHA

                interceptor.awaitAuthorization()

            }


        } else {
            logManager.addLogTrace(
                LoginInfoLog(
                    message = "Starting Login Activity",
                    loginType = sessionManager.loginType(),
                    sessionState = sessionManager.sessionState
                )
            )
            startLoginActivity()
            sessionManager.sessionState = SessionState.NEED_LOGIN_INFO
            // Blocks until another call releases it; the debug log below runs only after that.
            interceptor.awaitAuthorization()
            Timber.d("waitLoginRequiredProcess")
        }

    }

    /**
     * Stores a new password for remembered credentials, using the member's id as the login name;
     * with remember-me on, a stored member is required or member!! throws.
     */
    fun passwordChanged(password: String) {
        if (sessionManager.canRememberMe()) {

            val member: MemberModel?
            member = memberManager.member
            sessionManager.createSession(
                member!!.id.toString(),
                password,
                sessionManager.loginType(),
                member
            )
            sessionManager.sessionState = SessionState.LOGIN_SUCCESS
        }
        // Waiters are released whether or not remember-me was on.
        interceptor.notifyWaiters()
    }

    fun setOnLoginClosedListener(cb: (SessionState) -> Unit) {
        // Stored weakly, so the caller must keep cb reachable until the page closes.
        loginPageCloseCallbakList.add(WeakReference(cb))
    }

    override fun updateToken(token: String) {
        // Sets the new token on the session's member; with no member the token is dropped.
        val member = sessionManager.member
        member?.token = token
    }

    fun startLoginActivity(userName: String?, password: String?) {
        val intent = Intent(application, LoginActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already on top of its task instead of
        // stacking a second one; NEW_TASK is needed from the application context.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("name", userName)
        intent.putExtra("pass", password)
        application.startActivity(intent)
        // When the login screen is destroyed, all pending callbacks fire once with the state at
        // that moment; each call replaces the previous watcher for LoginActivity.
        lifecycleObserver.watchOnActivityDestroy(LoginActivity::class.java) {
            callBackAllList(sessionManager.sessionState, true)
        }
    }

    /**
     * Tracks activities and fragments that implement SessionStateListener so they can be told of
     * session changes, and runs one-time callbacks when a watched activity class is destroyed.
     */
    class SessionLifecycleObserver(val sessionManager: SessionManager) :
        Application.ActivityLifecycleCallbacks {
        /**
         * Weak references avoid holding destroyed activities; entries are removed in
         * onActivityDestroyed.
         */
        private val activityListenerInstanceList: Vector<WeakReference<SessionStateListener>> = Vector()
        internal val fragmentListenerInstanceList: Vector<WeakReference<SessionStateListener>> =
            Vector()
        /**
         * Keyed by exact activity class, so one class has at most one pending callback at a time.
         */
        private val activityDestroyWatcher: ConcurrentHashMap<Class<out Activity>, () -> Unit> = ConcurrentHashMap()


        enum class ActivityState {
            CREATED
        }

        /**
         * Each delivery is posted to the main thread; the try only covers posting, so an exception
         * thrown inside a listener is not caught here.
         */
        fun notifyAllListeners(sessionState: SessionState) {
            for (listener in activityListenerInstanceList) {
                try {
                    runOnMainThread { listener.get()?.onSessionStateChange(sessionState) }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            for (listener in fragmentListenerInstanceList) {
                try {
                    runOnMainThread { listener.get()?.onSessionStateChange(sessionState) }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            if (activity is SessionStateListener) {
                // Activities are added when created, so an activity created before this observer
                // received callbacks is never added.
                activityListenerInstanceList.add(WeakReference<SessionStateListener>(activity))
            }

            if (activity is FragmentActivity) {
                // Passing true registers recursively, so child fragments nested in other fragments
                // are tracked as well.
                activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(object :
                        FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            if (f is SessionStateListener) {
                                fragmentListenerInstanceList.add(WeakReference<SessionStateListener>(f))
                            }
                        }

                        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                            if (f is SessionStateListener) {
                                // Each resume pushes the current state, so a fragment that missed
                                // changes while paused catches up.
                                runOnMainThread { f.onSessionStateChange(sessionManager.sessionState) }
                            }
                            // The interaction name starts with the fragment's own class and gains
                            // one parent per level.
                            var tag = f.javaClass.simpleName
                            var parent: Fragment? = f

                            // Every parent up to the top is appended, e.g.
                            // "DetailFragment > TabFragment > HostFragment".
                            while (parent?.parentFragment != null) {
                                parent = parent?.parentFragment
                                if (parent != null) {
                                    tag += (" > " + parent.javaClass.simpleName)
                                }
                            }

                            // Sets the NewRelic interaction name on every fragment resume.
                            NewRelic.setInteractionName(tag)
                        }

                        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                            if (f is SessionStateListener) {
                                // Removed when the view is destroyed, not the fragment, so a
                                // fragment whose view is rebuilt from the back stack gets no more
                                // pushed changes, only the state sent on resume.
                                fragmentListenerInstanceList.removeAll { it.get() == f }
                            }
                        }


                    }, true)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {

            if (activity is SessionStateListener) {
                activityListenerInstanceList.removeAll { it.get() == activity }
            }

            // remove() both fetches and drops the watcher, so it runs once; a subclass of a
            // watched class does not match.
            val remove: (() -> Unit)? = activityDestroyWatcher.remove(activity::class.java)
            if (remove != null) {
                remove.invoke()
            }

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        /**
         * A later call for the same class replaces the earlier callback without running it.
         */
        fun watchOnActivityDestroy(javaClass: Class<out Activity>, callback: () -> Unit) {
            activityDestroyWatcher.put(javaClass, callback)
        }
    }

    /**
     * Registers cb and makes sure a session result will reach it: at once when a member is cached,
     * through a background auto-login, or when the login screen closes.
     */
    @Synchronized
    fun asyncLoginInfo(fetchNew: Boolean = false, cb: (SessionState) -> Unit) {

        val log = LoginInfoLog(
            message = "Trying asyncLoginInfo $fetchNew",
            loginType = sessionManager.loginType(),
            sessionState = sessionManager.sessionState
        )
        // The caller's stack trace is attached to the log entry so the origin of the request can
        // be traced.
        log.stackTrace = Thread.currentThread().stackTrace
        logManager.addLogTrace(log)

        loginInfoCallbackList.add(WeakReference(cb))

        val member: MemberModel? = sessionManager.member
        if (!fetchNew && member != null) {
            // Fires every pending callback once, not only cb, with the current state.
            callBackAllList(sessionManager.sessionState,true)
            return
        }
        if (sessionManager.canRememberMe()) {
            // The synchronized method returns as soon as the thread starts; the thread's
            // callBackAllList takes the same monitor once it is free.
            Thread {
                try {
                    logManager.addLogTrace(
                        LoginInfoLog(
                            message = "Trying Autologin",
                            loginType = sessionManager.loginType(),
                            sessionState = sessionManager.sessionState
                        )
                    )
                    tryAutoLogin()
                    callBackAllList(sessionManager.sessionState, true)
                } catch (exception: AutoLoginFailException) {
                    logManager.addLogTrace(
                        LoginInfoLog(
                            message = "Starting Activity - AutoLoginFailException",
                            loginType = sessionManager.loginType(),
                            sessionState = sessionManager.sessionState
                        )
                    )
                    Timber.w(exception, "Login activity starting, autologin was failed")

                    // Unlike onUnAuthorized, nothing waits here: the state is reset first and cb
                    // fires when the login screen is destroyed or a later login succeeds.
                    sessionManager.sessionState = SessionState.NEED_LOGIN_INFO
                    sessionManager.logout()
                    startLoginActivity()

                } catch (captchaException: VerifyCaptchaException) {
                    logManager.addLogTrace(
                        LoginInfoLog(
                            message = "Starting Activity - VerifyCaptchaException",
                            loginType = sessionManager.loginType(),
                            sessionState = sessionManager.sessionState
                        )
                    )

                    sessionManager.sessionState = SessionState.NEED_CAPTCHA
                    // Pending callbacks fire when the captcha screen is destroyed, through the
                    // watcher set in startCaptchaActivity.
                    startCaptchaActivity(sessionManager.loginType())
                } catch (exception: Exception) {
                    logManager.addLogTrace(
                        LoginInfoLog(
                            message = "Logout - Exception",
                            loginType = sessionManager.loginType(),
                            sessionState = sessionManager.sessionState
                        )
                    )

                    Timber.e(exception)
                    // Any other exception ends the session through logout, which also releases
                    // interceptor waiters.
                    logout()
                }

            }.start()


        } else {
            // Without remembered credentials only the login screen opens; cb waits for that
            // screen's destroy watcher or a later session result.
            startLoginActivity()
        }
    }
}
