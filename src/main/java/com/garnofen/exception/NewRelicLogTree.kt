package com.garnofen.exception

import android.util.Log
import com.newrelic.agent.android.NewRelic
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

/**
 * A {@link Timber.Tree} implementation that reports non-exempt exceptions to new relic
 */
class NewRelicLogTree : Timber.Tree() {
    /**
     * Checks if tree can handle logs for the specific tag
     *
     * @param tag of tree
     * @param priority of logs that will go through
     * @return true if tree is responsible of handling tag and priority.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return false
    }

    /**
     * Tree implementation of {@link Timber.Tree#log}
     *
     * @param priority of the log
     * @param tag of log
     * @param message of log
     * @param t the throwable to be logged
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.i("NEW_RELIC", "inside log method.")
        var exception: Exception? = null
        // Reports only ASSERT-priority logs that carry a throwable. Unknown-host and
        // socket-timeout errors are skipped whether thrown directly or as the immediate cause;
        // deeper causes are not checked.
        if (t != null && priority == Log.ASSERT && t !is UnknownHostException && t.cause !is UnknownHostException && t !is SocketTimeoutException && t.cause !is SocketTimeoutException) {
            exception = if (t is Exception) {
                t
            } else {
                // recordHandledException takes an Exception, so other Throwables such as Errors
                // are wrapped first.
                Exception(t)
            }
            NewRelic.recordHandledException(exception)
            Log.i("NEW_RELIC", "exception handled.")
        }
    }
}
