/*
 * Sends error-level Timber logs that carry a throwable to New Relic as handled exceptions, but
 * skips unknown-host and socket-timeout failures.
 */
package com.garnofen.exception

import android.util.Log
import com.newrelic.agent.android.NewRelic
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

class NewRelicCrashReportingTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority == Log.ERROR
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null && priority == Log.ERROR) {
            // Network failures are expected and not reported
            if (t is UnknownHostException || t.cause is UnknownHostException
                || t is SocketTimeoutException || t.cause is SocketTimeoutException) {
                return
            }
            // Only the throwable and its direct cause are checked. A Throwable that is not an
            // Exception, such as an Error, is wrapped in a new Exception.
            NewRelic.recordHandledException(t as? Exception ?: Exception(t))
        }
    }
}
