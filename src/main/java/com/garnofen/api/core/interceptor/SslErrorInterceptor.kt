/*
 * Rethrows every failure of the request chain. On the first SSLPeerUnverifiedException seen by
 * this instance, it also notifies the registered listener.
 */
package com.garnofen.api.core.interceptor

import java.io.IOException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

class SslErrorInterceptor : Interceptor {

    private var listener: SslErrorListener? = null
    /**
     * Once true it stays true, so later peer-verification failures are rethrown without notifying
     * anyone, even if a listener is set afterwards.
     */
    private var sslErrorReported = false

    fun setListener(listener: SslErrorListener) {
        this.listener = listener
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        val request = chain.request()

        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            if (e is SSLPeerUnverifiedException) {
                if (sslErrorReported.not()) {
                    sslErrorReported = true
                    listener?.onSslPeerUnverified()
                }
            }
            throw e
        }

        return response
    }

    interface SslErrorListener {
        fun onSslPeerUnverified()
    }

}
