/*
 * OkHttp interceptor that, for Retrofit methods tagged ApiMethodTag, fills a {#secure.name} url
 * placeholder from the session manager, sets the Token header from the member manager, and on a
 * 401 reauthorizes through the callback and retries once. Requests with no Retrofit Invocation
 * tag, or sent before setUnauthorizedCallback, pass through with only token saving. One lock
 * object serializes 401 handling and is also what waitForAuthorization and notifyWaiters wait on
 * and wake. Token headers on responses go to the callback's saveToken.
 */
package com.garnofen.api.core.interceptor

import android.text.TextUtils
import com.google.gson.Gson
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.core.ApiRequestTag
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.core.kotlin.extension.isValidString
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

@Instrumented
class AuthManagerInterceptor(private val memberManager: SessionManager2) : Interceptor {
    /**
     * Held for the whole 401 branch, reauthorize and retry included, so concurrent 401s proceed
     * one at a time.
     */
    private val lock = Object()
    private val pendingRequests: ConcurrentHashMap<String, () -> Unit> = ConcurrentHashMap()
    private lateinit var onUnAuthorizedCallback: UnauthorizedCallback
    private lateinit var sessionManager: SessionManager
    private var needsAuthorization = false

    private fun bindSecureUrl(
            request: Request,
            urlString: String,
            apiMethodTag: ApiMethodTag?
    ): Request {
        if (apiMethodTag != null) {
            return replaceSecureUrlPlaceholders(urlString, request)
        }
        return request
    }

    private fun updateTokenHeader(response: Response) {
        val token = response.headers["Token"]
        // A token is saved only when it is non-empty, a member exists and the callback is set.
        if (!TextUtils.isEmpty(token) && memberManager.member != null && this::onUnAuthorizedCallback.isInitialized) {
            onUnAuthorizedCallback.saveToken(token)
        }
    }

    /**
     * Replaces the first {#secure.name} placeholder of the url with the value returned
     * by the sessionManager method of that name.
     */
    private fun replaceSecureUrlPlaceholders(urlString: String, request: Request): Request {
        val sb = StringBuffer()
        // Only the first match is replaced: for a url holding {#secure.a} twice, the second stays
        // as written.
        val pattern = Pattern.compile("\\{#secure\\.(\\w+)\\}")
        val httpRequest = request.url
        val matcher = pattern.matcher(urlString)
        if (matcher.find()) {
            val methodName = matcher.group(1)
            try {
                // getDeclaredMethod finds only no-argument methods declared on the runtime class
                // itself; on lookup or call failure appendReplacement never runs and appendTail
                // copies the whole url, placeholder included.
                val method: Method = sessionManager::class.java.getDeclaredMethod(methodName)
                matcher.appendReplacement(
                        sb,
                        Matcher.quoteReplacement(method.invoke(sessionManager).toString())
                )
            } catch (e: NoSuchMethodException) {
                Timber.e(e, "sessionManager: Url session mapping fail. Method not found : %s", methodName)
            } catch (e: IllegalAccessException) {
                Timber.e(e, "sessionManager: Url session mapping fail. Method not accessible : %s", methodName)
            } catch (e: InvocationTargetException) {
                Timber.e(e, "sessionManager: Url session mapping fail : %s", methodName)
            }
        }
        matcher.appendTail(sb)
        val boundUrl = sb.toString()
        // newBuilder returns null when the bound string is not a well-formed url, and the !! then
        // throws.
        val newRequestUrl = httpRequest.newBuilder(boundUrl)
        return OkHttp3Instrumentation.build(request.newBuilder()
                .url(newRequestUrl!!.build()))
    }

    /**
     * Any existing Token header is removed first, so the request carries at most one, and none
     * when memberName is not a valid string.
     */
    private fun addTokenHeader(request: Request, apiMethodTag: ApiMethodTag?): Request {
        if (apiMethodTag == null) {
            return request
        }
        var newRequest: Request = request
        val requestBuilder = newRequest.newBuilder()
        requestBuilder.removeHeader("Token")
        if (memberManager.memberName.isValidString()) {
            requestBuilder.addHeader("Token", memberManager.memberName)
        }
        newRequest = OkHttp3Instrumentation.build(requestBuilder)
        return newRequest
    }

    /**
     * Wakes every thread blocked in waitForAuthorization.
     */
    fun notifyWaiters() {
        synchronized(lock) { lock.notifyAll() }
    }

    /**
     * Only the first callback is kept; until one is set, intercept passes every request through.
     */
    fun setUnauthorizedCallback(cb: UnauthorizedCallback) {
        if (!this::onUnAuthorizedCallback.isInitialized) {
            onUnAuthorizedCallback = cb
        }
    }

    /**
     * First call wins; it must precede any tagged request whose url holds a placeholder, since
     * that lookup reads this lateinit.
     */
    fun setSessionManager(sessionManager: SessionManager) {
        if (!this::sessionManager.isInitialized) {
            this.sessionManager = sessionManager
        }
    }

    /**
     * Blocks until notifyWaiters; wait releases the lock meanwhile, and a notify sent before the
     * call is not remembered.
     */
    @Throws(InterruptedException::class)
    fun waitForAuthorization() {
        synchronized(lock) { lock.wait() }
    }

    /**
     * intercept reads isAuthorized after reauthorize to decide whether to retry, and passes the
     * Token response header to saveToken.
     */
    open interface UnauthorizedCallback {
        open fun saveToken(token: String?)
        open val isAuthorized: Boolean
        @Throws(InterruptedException::class)
        open fun reauthorize(authManager: AuthManagerInterceptor)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.tag("ThreadTrace").d(Thread.currentThread().name)
        val request = chain.request()
        val urlString: String = request.url.toString()
        // Retrofit attaches an Invocation naming the service method; without one the method's
        // annotations can't be read.
        val invocation = request.tag(Invocation::class.java)
        if (invocation == null || !this::onUnAuthorizedCallback.isInitialized) {
            val response = chain.proceed(request)
            updateTokenHeader(response)
            return response
        }
        val requestLifecycleId: String = UUID.randomUUID().toString()
        val method: Method = invocation.method()
        // Methods without ApiMethodTag return here without token saving.
        if (method.getAnnotation(ApiMethodTag::class.java) == null) {
            return chain.proceed(request)
        }
        var newRequest = bindSecureUrl(request, urlString, method.getAnnotation(ApiMethodTag::class.java))
        Timber.d(" $requestLifecycleId: bindUrl new request " + newRequest.url.encodedPath)
        newRequest = addTokenHeader(newRequest, method.getAnnotation(ApiMethodTag::class.java))
        Timber.d(" $requestLifecycleId: Update token")

        Timber.d(" $requestLifecycleId: Prepare request")
        // prepare request
        var response = chain.proceed(newRequest)
        Timber.d(" $requestLifecycleId: Proceed request done")
        var statusCode: Int
        if (response.isSuccessful) {
            Timber.d(" $requestLifecycleId: Response success try parse")
            // peekBody buffers a copy, so the body stays readable downstream; a 2xx can still
            // carry 401 in its JSON statusCode, and a null or unparsable body returns at once.
            val bodyString = response.peekBody(Long.MAX_VALUE).string()
            try {
                val gson = Gson()
                val baseModel = GsonInstrumentation.fromJson(gson, bodyString, BaseModel::class.java)
                if (baseModel == null) {
                    return response
                }
                statusCode = baseModel.statusCode
            } catch (e: Exception) {
                Timber.e(e)
                return response
            }
        } else {
            // Non-2xx responses are judged by HTTP code alone, their body unparsed.
            statusCode = 0
        }
        Timber.d(" $requestLifecycleId: Check status code")
        // Example: HTTP 200 with body statusCode 401 and HTTP 401 both enter; HTTP 500 with body
        // status 401 does not.
        if (statusCode == 401 || response.code == 401) {
            Timber.d(" $requestLifecycleId: Un Authorize code")

            // Methods tagged ApiRequestTag skip reauthorization, but they still retry if a session
            // already exists.
            // Concurrent 401s reauthorize one at a time.
            synchronized(lock) {
                var needsAuthorization = method.getAnnotation(ApiRequestTag::class.java) == null
                Timber.d(" $requestLifecycleId: Sync")
                // The original response with its code forced to 401, returned when no retry
                // happens, so a body-level 401 reaches the caller as HTTP 401.
                val unauthorizedResponse = response
                        .newBuilder()
                        .code(401)
                        .build()
                if (needsAuthorization) {
                    Timber.d(" $requestLifecycleId: Try authorization")
                    // Runs with the lock held, so other threads reaching a 401 wait here until it
                    // and any retry finish.
                    onUnAuthorizedCallback.reauthorize(this)
                    Timber.d(" $requestLifecycleId: Authorization trying done")

                    needsAuthorization = false
                } else {
                    // skip auth
                    Timber.d(" $requestLifecycleId: Auto login skipped")
                }
                Timber.d("$needsAuthorization ${!onUnAuthorizedCallback.isAuthorized} ${newRequest.url.encodedPath}")
                Timber.d(" $requestLifecycleId: Has authorize ${onUnAuthorizedCallback.isAuthorized}")
                if (onUnAuthorizedCallback.isAuthorized) {
                    updateTokenHeader(response)
                    // Rebinding from the original urlString and rebuilding the Token from the
                    // current member picks up the session values present after reauthorization.
                    newRequest = bindSecureUrl(newRequest, urlString, method.getAnnotation(ApiMethodTag::class.java))
                    Timber.d("$requestLifecycleId: [DONE]")
                    try {
                        // The first response is closed before the retry so its connection is
                        // released; close failures are ignored.
                        response.close()
                    } catch (e: Exception) {
                    }
                    // The retry's response is returned without another 401 check, so each request
                    // retries at most once.
                    val retryResponse = chain.proceed(addTokenHeader(newRequest, method.getAnnotation(ApiMethodTag::class.java)))
                    updateTokenHeader(retryResponse)
                    return retryResponse
                }
                Timber.d("$requestLifecycleId: ${unauthorizedResponse.body}");
                response = unauthorizedResponse
            }
        } else {
            needsAuthorization = false
        }
        // Reached for non-401 responses and for 401s still unauthorized after the callback.
        updateTokenHeader(response)
        Timber.d("$requestLifecycleId: [DONE]");
        return response
    }

}
