package app.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

@Instrumented
class RequestDeduplicationInterceptor : Interceptor {
    private val lock = Any()
    private var inFlight = false

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock is held only while the flag is checked and set, so requests through this
        // interceptor are not run one at a time.
        val duplicate = synchronized(lock) {
            if (inFlight) {
                true
            } else {
                inFlight = true
                false
            }
        }
        return if (!duplicate) {
            // Request is not a duplicate, do the normal process of the chain
            try {
                chain.proceed(chain.request())
            } finally {
                // Resetting in finally keeps a failed or throwing call from marking later
                // requests as duplicates.
                synchronized(lock) {
                    inFlight = false
                }
            }
        } else {
            // The caller gets a 418 response with an empty body instead of an exception.
            Timber.d("The request is duplicate, so skip it")
            // Just return a dummy response
            Response
                .Builder()
                .code(418)
                .body("".toResponseBody())
                .protocol(Protocol.HTTP_2)
                .message("Dummy response")
                .request(chain.request())
                .build()
        }
    }
}
