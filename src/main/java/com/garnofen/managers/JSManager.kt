/*
 * Keeps a downloadable scoring script in app-private storage and tracks its version in shared
 * preferences. updateJsIfNeeded compares an incoming version with currentVersion and, when they
 * differ, downloadJs fetches the script on an IO thread, writes it through writeJsFile and records
 * the version. ScoreCalculator is initialized after each download ends. markJsAsSuccess copies the
 * current file to a second file and records that version as the success version.
 */
package com.garnofen.managers

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.base.GarnofenApplication
import com.garnofen.utils.ScoreCalculator
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.commons.io.FileUtils
import timber.log.Timber
import java.io.IOException

@SuppressLint("StaticFieldLeak")
object JSManager {
    const val JS_FILE_NAME = "JS_FILE"
    const val SUCCESS_FILE_NAME = "JS_SUCCESS_FILE"
    private const val PREFS_NAME = "JS_MANAGER"
    private const val VERSION_KEY = "JS_VERSION"
    private const val SUCCESS_VERSION_KEY = "JS_SUCCESS_VERSION"
    private val context: Context = GarnofenApplication.instance.applicationContext
    private var version: String? = null
    private var successVersion: String? = null
    /**
     * Starts from the stored version, then holds the version most recently requested for download.
     */
    private var currentVersion: String? = getVersion()
    /**
     * Set to true and never cleared here, so the first updateJsIfNeeded call initializes
     * ScoreCalculator and later calls skip that step.
     */
    private var downloading = false


    /**
     * The version is downloaded from baseUrl followed by the version path, and the result is
     * handled on the io scheduler.
     */
    @SuppressLint("CheckResult")
    private fun downloadJs(scversion: String, baseUrl: String) {
        // Returns null when the response has no body, which fails the stream
        val javascriptDownloader: (String) -> Unit? = { version ->
            val url = "$baseUrl$version/www/LSCalculator.min.js"
            val request = Request.Builder()
                .addHeader("Accept", "application/javascript")
                .url(url)
                .build()

            val response = OkHttp3Instrumentation.newCall(OkHttpClient(), request).execute()

            if (response.code != 200) {
                response.close()
                // A non-200 response becomes an error, so the subscriber's error branch runs and
                // the version is not saved.
                throw Exception("")
            }
            val bytes = response.body?.bytes()
            bytes?.let { writeJsFile(it) }
        }

        // ScoreCalculator is reinitialized on both success and failure, so it reloads whatever
        // file is on disk.
        Single.just(scversion)
                .subscribeOn(Schedulers.io())
                .map(javascriptDownloader)
                .doAfterTerminate { ScoreCalculator.initialize() }
                .subscribe({
                    // The version is persisted only after the file has been written.
                    JSManager.setVersion(scversion)
                }, {
                    // This rolls back to the stored version, so a later call with the same
                    // incoming version starts the download again.
                    currentVersion = JSManager.getVersion()
                })
    }

    private fun readPref(key: String): String? {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(PREFS_NAME, 0).getString(key, null)
    }

    private fun getSuccessVersion(): String? {
        // The value is read from preferences once and then served from memory.
        if (successVersion == null) {
            successVersion = readPref(SUCCESS_VERSION_KEY)
        }

        return successVersion
    }

    private fun saveSuccessVersion(value: String?) {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        val editor = settings.edit()
        editor.putString(SUCCESS_VERSION_KEY, value)
        editor.apply()
    }

    private fun saveVersion(value: String?) {
        val settings = context.getSharedPreferences(PREFS_NAME, 0)
        val editor = settings.edit()
        editor.putString(VERSION_KEY, value)
        editor.apply()
    }

    private fun setSuccessVersion(value: String?) {
        successVersion = value
        saveSuccessVersion(value)
    }

    @VisibleForTesting
    fun getVersion(): String? {
        if (version == null) {
            version = readPref(VERSION_KEY)
        }

        return version
    }

    @VisibleForTesting
    fun setVersion(value: String?) {
        version = value
        saveVersion(value)
    }

    fun markJsAsSuccess() {
        // The copy is skipped when the current version is already recorded as the success version.
        try {
            if (currentVersion != getSuccessVersion()) {

                val cw = ContextWrapper(context)
                val current = cw.getFileStreamPath(JS_FILE_NAME)
                val succcess = cw.getFileStreamPath(SUCCESS_FILE_NAME)

                // If file not exists then it's okay
                if (!current.exists()) {
                    // With no downloaded file there is nothing to copy, and the success version is
                    // left unchanged.
                    return
                }

                // The copy overwrites any earlier success file and keeps the source's modification
                // date.
                FileUtils.copyFile(current, succcess, true)
                // The version is recorded only after the copy succeeds, because a failed copy
                // jumps to the catch block first.
                setSuccessVersion(currentVersion)
                Timber.tag("JSManager").i("JS File Saved as Success!")
            }
        } catch (e: Exception) {
            Timber.e(e)
            Timber.tag("JSManager").i("JS File Not Saved as Success!")
        }
    }


    private fun writeJsFile(bs: ByteArray) {
        try {
            // MODE_PRIVATE replaces any earlier file with the same name.
            val outputStream = context.openFileOutput(JS_FILE_NAME, Context.MODE_PRIVATE)
            outputStream.use { it.write(bs) }
        } catch (ex: IOException) {
            Timber.e(ex)
            // The exception is rethrown so the download stream fails instead of reporting success.
            throw ex
        }
        Timber.tag("JSManager").i("JS File Saved!")
    }

    fun updateJsIfNeeded(scversion: String, appSpecsUtil: AppSpecStore) {
        Timber.tag("JSManager").i("Incoming JS Version -> ($scversion) / Current JS Version -> $currentVersion \n\n")
        if (!downloading) {
            downloading = true
            ScoreCalculator.initialize()
        }

        when {
            // With currentVersion "1.2", an incoming "1.3" downloads, while "1.2" or an empty
            // string does nothing.
            scversion != currentVersion && scversion.isNotEmpty() -> {
                Timber.tag("JSManager").i("JS File Downloading -> ($scversion)")
                downloading = true
                // currentVersion is updated before the download starts, so repeat calls with the
                // same version do not start a second download.
                currentVersion = scversion
                downloadJs(scversion, appSpecsUtil.appSpecResponse.jsBaseUrl!!)
            }
        }
    }
}
