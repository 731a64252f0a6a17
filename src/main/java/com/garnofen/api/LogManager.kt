/*
 * Collects login trace logs in memory and uploads them only after it sees a burst of login
 * attempts. Each added trace gets a running order number and is kept in a list capped at the
 * latest 100. A 5-second timer calls log, which looks for three login-start traces within 30
 * minutes. If it finds them, it moves the traces from the earliest such attempt onward into the
 * upload list and turns on logging, so later traces go straight to upload. It also records the
 * time and hands the send to a single background thread. That thread waits 10 seconds, then sends
 * a snapshot and removes only what was sent.
 */
package com.garnofen.api

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.log.LogInterface
import com.garnofen.api.core.log.LoginLog
import com.garnofen.api.core.log.LoginLogRequest
import com.garnofen.api.core.log.LoginRequestStartLog
import com.garnofen.common.extension.subscribeWithCallbacks
import com.garnofen.core.kotlin.extension.isWithinDays
import com.garnofen.core.kotlin.extension.toEpochMillis
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.min
import app.prefs.SharedPrefsUtil
import timber.log.Timber

/**
 * Manages the login related logs
 */
@SuppressLint("CheckResult")
class LogManager(
    val sharedPref: SharedPreferences,
    val webApi: GarnofenApiClient,
) : LogInterface {

    /**
     * Single thread, so queued uploads run one at a time.
     */
    val executor: Executor

    var pendingLogs = CopyOnWriteArrayList<LoginLog>()
    var logsToUpload = CopyOnWriteArrayList<LoginLog>()
    /**
     * Set only in log, after a rate-limited burst is found; from then on addLogTrace also queues
     * each trace for upload.
     */
    var loggingEnabled = false
    /**
     * 30 minutes, 1,800,000 ms, used as the window for three login requests.
     */
    val flushIntervalMillis = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES)
    val gson = Gson()

    init {
        executor = Executors.newSingleThreadExecutor()
        // The tick count passed to log does not affect its result.
        val timelyFlush = Observable.interval(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())

        timelyFlush.subscribe({
            log(it)
        }, {
            Timber.e(it)
        })
    }

    @Synchronized
    override fun addLogTrace(log: LoginLog) {
        log.apply {
            if (pendingLogs.size <= 0) {
                order = 1
            } else {
                // Continues from the newest trace, so orders rise by one; a null order counts as 0
                // and gives 1.
                order = (pendingLogs.last().order ?: 0) + 1
            }
        }
        pendingLogs.add(log)
        // keep last 100 logs only
        pendingLogs = CopyOnWriteArrayList(
            pendingLogs.subList(
                pendingLogs.size - min(pendingLogs.size, 100),
                pendingLogs.size
            )
        )
        if (loggingEnabled) {
            // stop adding logs to upload once there are more than 250
            if (logsToUpload.size <= 250) {
                logsToUpload.add(log)
            }
        }
    }

    // Finds whether three consecutive login requests happened within the interval,
    // together with the lowest such index.
    private fun checkLoginRateLimit(pendingLogs: List<LoginRequestStartLog>): Pair<Boolean, Int> {
        val loginRequestTimes = ArrayList<Long>()
        var isRateLimited = false
        var rateLimitedIndex = 0

        // Walks from newest to oldest, keeping a sliding window of three request times.
        for (i in pendingLogs.size - 1 downTo 0) {
            loginRequestTimes.add(pendingLogs[i].requestTime)
            if (loginRequestTimes.size != 3) continue

            // The differences telescope, so sum is the newest minus the oldest time in the window.
            // For times 0, 10, 20 and 50 minutes, i=1 gives 40 min (too long) and i=0 gives 20
            // min, so the result is true with index 0.
            var sum = 0L
            var last = 0L
            for (time in loginRequestTimes) {
                if (last == 0L) {
                    last = time
                } else {
                    sum += last - time
                    last = time
                }
            }
            if (sum <= flushIntervalMillis) {
                rateLimitedIndex = i
                isRateLimited = true
            }
            // Dropping the newest time slides the window down by one.
            loginRequestTimes.removeAt(0)
        }
        return isRateLimited to rateLimitedIndex
    }

    @Synchronized
    private fun log(tick: Long) {
        try {
            val pendingLoginLogs = pendingLogs
                .filterIsInstance<LoginRequestStartLog>()
            // Falls back to the current time when no upload time has been stored.
            val lastLoginLoggingTime = sharedPref.getLong(
                "lastLoginLoggingTime",
                System.currentTimeMillis()
            )
            val isRateLimited = checkLoginRateLimit(pendingLoginLogs)
            if (isRateLimited.first) {
                if (Calendar.getInstance().isWithinDays(lastLoginLoggingTime, 1)) {
                    // The index points into the filtered list, so the trace object is looked up by
                    // identity in the full snapshot.
                    val rateLimitedLog = pendingLoginLogs[isRateLimited.second]
                    val logs = pendingLogs.toList()
                    pendingLogs.clear()
                    val finalLoggedIndex = logs.indexOfFirst { it === rateLimitedLog }
                    // Everything from the earliest rate-limited login start up to the newest trace
                    // is uploaded.
                    val logsSubList = logs.subList(finalLoggedIndex, logs.size)
                    this.logsToUpload.addAll(logsSubList)
                    loggingEnabled = true
                    sharedPref.edit()
                        .putLong(
                            "lastLoginLoggingTime",
                            Calendar.getInstance().toEpochMillis()
                        ).apply()
                    executor.execute { sendLoginLogs(this) }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    private fun sendLoginLogs(loginLogManager: LogManager) {
        // send the logs after 10 seconds
        Thread.sleep(10000)
        val deviceId = SharedPrefsUtil.getString(
            loginLogManager.sharedPref,
            "garnofen_device_id",
            "0"
        )
        // Snapshot taken so that traces added during the request stay queued after removeAll.
        val sentLogs = loginLogManager.logsToUpload.toList()
        val logInfo = loginLogManager.webApi.sendLoginLog(
            LoginLogRequest(
                "Android 8.26.0.51",
                "LOGGING_TRACE_LOG",
                loginLogManager.gson.toJson(sentLogs),
                deviceId = deviceId
            )
        )

        // On success, clears the pending logs and removes the sent logs from the upload list.
        logInfo.subscribeWithCallbacks({
            loginLogManager.pendingLogs.clear()
            loginLogManager.logsToUpload.removeAll(sentLogs)
        }, {
            Timber.e(it)
        })
    }
}
