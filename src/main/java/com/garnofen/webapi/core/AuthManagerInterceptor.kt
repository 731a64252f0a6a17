/*
 * Intercepts OkHttp calls to attach the member token and recover from unauthorized replies. For
 * Retrofit methods annotated with Secure, it fills a {#secure.name} URL placeholder from
 * SessionManager and replaces the Token header with memberManager.memberName. On a 401, reported
 * either as the HTTP code or as statusCode in the JSON body, it asks the AutoLoginListener to log
 * in under a shared lock and retries once if authorization is then reported. Until
 * setAutoLoginListener is called, every request passes straight through.
 */
package com.garnofen.webapi.core

import android.text.TextUtils
import com.google.gson.Gson
import com.garnofen.api.LogManager
import com.garnofen.api.LoginTraceLogger
import com.garnofen.api.SessionManager
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.webapi.basemodel.BaseModel
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import dagger.hilt.EntryPoints
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

@Instrumented
class AuthManagerInterceptor(private val logManager: LogManager) : Interceptor {

    /**
     * Monitor shared by the 401 block in intercept, awaitAuthorization and notifyWaiters.
     */
    private val lock = Object()
    private val listeners = ConcurrentHashMap<WeakReference<Any>, Boolean>()
    private var shouldAutoLogin = false

    /**
     * Both are assigned once through their setters, and later setter calls are ignored.
     */
    private lateinit var sessionManager: SessionManager
    private lateinit var onUnAuthorizedCallback: AutoLoginListener

    /** The member the login keeps. */
    private val memberManager
        get() = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager

    /**
     * Forwards a non-empty Token response header to the listener's updateToken.
     */
    private fun updateTokenFromResponse(response: Response) {
        val tokenHeader: String? = response.header("Token")
        if (!TextUtils.isEmpty(tokenHeader)) {
            if (memberManager.member != null && ::onUnAuthorizedCallback.isInitialized) {
                // Only stored while a member is logged in, the header is non-empty and the
                // listener is set.
                onUnAuthorizedCallback.updateToken(tokenHeader!!)
            }
        }
    }

    /**
     * Blocks the caller until notifyWaiters calls notifyAll. wait releases lock in the meantime,
     * so intercept threads can still enter their 401 block.
     */
    @Throws(InterruptedException::class)
    fun awaitAuthorization() {
        synchronized(lock) { lock.wait() /* Await invoke callback */ }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.tag("ThreadTrace").d(Thread.currentThread().name)
        var response: Response

        val request = chain.request()
        val rawUrl = request.url.toString()
        val invocation = request.tag<Invocation?>(Invocation::class.java)

        // Calls not made through Retrofit, or made before a listener is set, go through unchanged.
        // Only the response token is forwarded, and a trace is logged when memberName differs from
        // the response Token header.
        if (invocation == null || !::onUnAuthorizedCallback.isInitialized) {
            response = chain.proceed(request)
            updateTokenFromResponse(response)
            if (memberManager.memberName != null) {
                if(memberManager.memberName != response.header("Token")) {
                    logManager.addLogTrace(LoginTraceLogger.create(request, response, "Token Not Equal, invocation null"))
                }
            }
            return response
        }

        val requestId: String = UUID.randomUUID().toString()
        val apiMethod: Method = invocation.method()
        // Only methods annotated with Secure get URL binding, token replacement and 401 recovery.
        val secure = apiMethod.getAnnotation(Secure::class.java)
        if (secure == null) {
            var response = chain.proceed(request)
            if (memberManager.memberName != null) {
                if(memberManager.memberName != response.header("Token")) {
                    logManager.addLogTrace(LoginTraceLogger.create(request, response, "Token Not Equal, secure null"))
                }
            }
            return response
        }

        val bindedSecureRequest = bindSecureUrl(request, rawUrl, secure)
        Timber.d(" $requestId: bindUrl new request ${bindedSecureRequest.url.encodedPath}")

        val requestAfterTokenUpdated = replaceTokenHeader(bindedSecureRequest, secure)
        Timber.d(" $requestId: Update token")
        Timber.d(" $requestId: Prepare request")

        response = chain.proceed(requestAfterTokenUpdated)
        Timber.d(" $requestId: Proceed request done")

        // Stays 0 unless a successful body parses as BaseModel, in which case the 401 check below
        // relies on the HTTP code alone.
        var statusCode = 0
        if (response.isSuccessful) {
            Timber.d(" $requestId: Response success try parse")
            // peekBody copies the body without consuming it, so the caller can still read the
            // response.
            val responseBodyData = response.peekBody(Long.MAX_VALUE).string()
            try {
                // A null parse result, or any exception in the parse, returns the response as is
                // and skips 401 handling and token forwarding.
                val baseModel: BaseModel<*> = GsonInstrumentation.fromJson(Gson(), responseBodyData, BaseModel::class.java) ?: return response
                statusCode = baseModel.statusCode
                if(memberManager.memberName != response.header("Token")) {
                    logManager.addLogTrace(LoginTraceLogger.create(requestAfterTokenUpdated, response, "Token Not Equal, response is successful"))
                }
            } catch (e: Exception) {
                Timber.e(e)
                return response
            }
        }

        Timber.d(" $requestId: Check status code")
        // Example: HTTP 200 with a body statusCode of 401 takes this branch just like an HTTP 401.
        if (statusCode == 401 || response.code == 401) {
            Timber.d(" $requestId: Un Authorize code")

            logManager.addLogTrace(LoginTraceLogger.create(requestAfterTokenUpdated, null, "statusCode: $statusCode synchronized"))
            // Holding lock makes concurrent 401s run the login attempt and retry one at a time.
            synchronized(lock) {
                // This local shadows the field. Methods annotated with SkipAutoLogin never trigger
                // onUnAuthorized.
                var shouldAutoLogin = apiMethod.getAnnotation(SkipAutoLogin::class.java) == null
                Timber.d(" $requestId: Sync")

                val builder = response.newBuilder()
                // The rebuilt response carries HTTP 401, so callers see the failure even when only
                // the body reported it.
                response = builder.code(401).build()
                if (shouldAutoLogin) {
                    Timber.d(" $requestId: Try authorization")
                    onUnAuthorizedCallback.onUnAuthorized(this)
                    Timber.d(" $requestId: Authorization trying done")
                    shouldAutoLogin = false
                } else {
                    Timber.d(" $requestId: Auto login skipped")
                }
                Timber.d("$shouldAutoLogin ${!onUnAuthorizedCallback.hasAuthorize()} ${requestAfterTokenUpdated.url.encodedPath}")
                Timber.d(" $requestId: Has authorize ${onUnAuthorizedCallback.hasAuthorize()}")
                // Without authorization the block exits, and the 401 response falls through to
                // token forwarding and is returned.
                if (!onUnAuthorizedCallback.hasAuthorize()) {
                    Timber.d("$requestId: ${response.body}")
                    return@synchronized
                }

                // Closes the first response before proceeding again. The retry rebinds
                // placeholders from rawUrl and rereads memberName, so it uses current session
                // values.
                response.close()

                // Kaldığı yerden devam et...
                val bindedRequest = bindSecureUrl(requestAfterTokenUpdated, rawUrl, secure)
                Timber.d("$requestId: [DONE]")
                val retryResponse = chain.proceed(replaceTokenHeader(bindedRequest, secure))
                updateTokenFromResponse(retryResponse)
                // Only the retry's response is returned, and it is not checked for a 401 again.
                return retryResponse
            }
        } else {
            shouldAutoLogin = false
        }

        updateTokenFromResponse(response)

        Timber.d("$requestId: [DONE]")
        return response
    }


    /**
     * Replaces any existing Token header with memberManager.memberName. A null secure leaves the
     * request untouched.
     */
    private fun replaceTokenHeader(request: Request, secure: Secure?): Request {
        if (secure == null) {
            return request
        }
        val requestBuilder = request.newBuilder()

        requestBuilder.removeHeader("Token")
        requestBuilder.addHeader("Token", memberManager.memberName)
        return requestBuilder.build()
    }


    private fun bindSecureUrl(request: Request, rawUrl: String, secure: Secure?): Request =
        if (secure != null) {
            resolveSecureUrl(rawUrl, request)
        } else {
            request
        }

    /**
     * Only the first placeholder match is replaced. The replacement is the toString of the
     * SessionManager method whose name equals the captured name, found with getDeclaredMethod, so
     * inherited methods are not found. For example, the name getId becomes the text of
     * sessionManager.getId(). quoteReplacement keeps $ and backslashes literal. On a reflection
     * failure nothing is appended before appendTail, so the URL keeps the placeholder text.
     */
    private fun resolveSecureUrl(rawUrl: String, request: Request): Request {
        val sb = StringBuffer()
        val pattern = Pattern.compile("\\{#secure\\.(\\w+)\\}")
        val url = request.url
        val matcher = pattern.matcher(rawUrl)
        if (matcher.find()) {
            val name = matcher.group(1)
            try {
                val field = sessionManager.javaClass.getDeclaredMethod(name)
                val quoteReplacement = Matcher.quoteReplacement(field.invoke(sessionManager).toString())
                matcher.appendReplacement(sb, quoteReplacement)
            } catch (e: NoSuchMethodException) {
                Timber.e(e, "sessionManager: Url session mapping fail. Method not found : %s", name)
            } catch (e: IllegalAccessException) {
                Timber.e(e, "sessionManager: Url session mapping fail. Method not accessible : %s", name)
            } catch (e: InvocationTargetException) {
                Timber.e(e, "sessionManager: Url session mapping fail : %s", name)
            }
        }
        matcher.appendTail(sb)
        val secureUrl = url.newBuilder(sb.toString())
        return request.newBuilder()
            .url(secureUrl!!.build()).run {
                // Builds through New Relic's OkHttp3Instrumentation.build.
                if (this is Request.Builder) OkHttp3Instrumentation.build(this)
                else this.build()
            }
    }


    /**
     * Wakes every thread waiting in awaitAuthorization.
     */
    fun notifyWaiters() {
        synchronized(lock) { lock.notifyAll() }
    }

    fun setAutoLoginListener(cb: AutoLoginListener) {
        if (!::onUnAuthorizedCallback.isInitialized) onUnAuthorizedCallback = cb
    }

    fun setSessionManager(sessionManager: SessionManager) {
        if (!::sessionManager.isInitialized) this.sessionManager = sessionManager
    }

    /**
     * intercept calls onUnAuthorized inside the lock, then reads hasAuthorize to decide on a
     * retry, and passes Token response headers to updateToken.
     */
    interface AutoLoginListener {
        fun hasAuthorize(): Boolean
        @Throws(InterruptedException::class)
        fun onUnAuthorized(interceptor: AuthManagerInterceptor)
        fun updateToken(tokenHeader: String)
    }
}
