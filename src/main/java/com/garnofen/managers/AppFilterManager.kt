/*
 * Keeps three maps from event type to program model, for the main, detail and live filter sets,
 * each built at construction from a saved file in app storage or else a bundled raw JSON resource.
 * loadData starts three independent requests on new threads; each one replaces its map with the
 * parsed response and saves the raw JSON under the same key, so the next instance starts from that
 * copy. Until a request finishes, readers see the map loaded at construction.
 */
package com.garnofen.managers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.ui.tabstack.program.model.ProgramModel
import com.garnofen.utils.subscribeSingleDisposable
import com.garnofen.webapi.iddaa.SettingsProgram
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ixdevel.garnofen.android.R
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import org.apache.commons.io.IOUtils
import timber.log.Timber

@Instrumented
class AppFilterManager(private val context: Context, val gson: Gson, private val settings: SettingsProgram) {

    private val filterKey = "filter_json"
    private val filterDetailKey = "filter_detail_json"
    private val filterLiveKey = "filter_live_json"

    /**
     * These initializers run in declaration order, after the key fields above, so the keys are
     * already set when loadFilterMap uses them.
     */
    var filterData: ConcurrentHashMap<EventType, ProgramModel> = loadFilterMap(filterKey, R.raw.filter)
    var filterDetailData: ConcurrentHashMap<EventType, ProgramModel> = loadFilterMap(filterDetailKey, R.raw.filter_detail)
    var filterLiveData: ConcurrentHashMap<EventType, ProgramModel> = loadFilterMap(filterLiveKey, R.raw.filter_live)

    fun loadData() {

        settings.outcomeGroupFilters.subscribeOn(Schedulers.newThread()).subscribeSingleDisposable({
            val responseJson = it.string()

            val type = object : TypeToken<ConcurrentHashMap<EventType, ProgramModel>>() {}.type
            // Parsing comes before writing, so a response Gson cannot parse throws here and is not
            // saved over the last good file.
            filterData = gson.fromJson(responseJson, type)

            writeFile(filterKey, responseJson)

        })

        settings.outcomeGroupFiltersDetail.subscribeOn(Schedulers.newThread()).subscribeSingleDisposable({
            val responseJson = it.string()

            val type = object : TypeToken<ConcurrentHashMap<EventType, ProgramModel>>() {}.type
            filterDetailData = gson.fromJson(responseJson, type)

            writeFile(filterDetailKey, responseJson)

        })

        settings.liveOutcomeGroupFilters.subscribeOn(Schedulers.newThread()).subscribeSingleDisposable({
            val responseJson = it.string()

            val type = object : TypeToken<ConcurrentHashMap<EventType, ProgramModel>>() {}.type
            filterLiveData = gson.fromJson(responseJson, type)

            writeFile(filterLiveKey, responseJson)

        })
    }

    // Prefers the previously saved copy, falls back to the bundled raw resource.
    private fun loadFilterMap(fileKey: String, rawResId: Int): ConcurrentHashMap<EventType, ProgramModel> {
        // Only reading sits inside the try; a read failure yields null, Gson returns null for null
        // input, and the map ends up empty.
        val jsonData = try {
            val savedData = if (fileExists(fileKey)) readFile(fileKey) else null
            savedData ?: readRawResource(rawResId)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
        val dataType = object : TypeToken<ConcurrentHashMap<EventType, ProgramModel>>() {}.type
        val savedFilterData: ConcurrentHashMap<EventType, ProgramModel>? = gson.fromJson(jsonData, dataType)
        return savedFilterData ?: ConcurrentHashMap()
    }

    /**
     * Resolves the name inside the app's private files directory, the same place openFileOutput
     * and openFileInput use.
     */
    private fun fileExists(fileKey: String) = context.getFileStreamPath(fileKey).exists()

    private fun writeFile(fileKey: String, json: String) {
        // MODE_PRIVATE replaces any earlier file with this name instead of appending.
        context.openFileOutput(fileKey, Context.MODE_PRIVATE).use {
            it.write(json.toByteArray())
            it.close()
        }
    }

    private fun readFile(fileKey: String): String = context.openFileInput(fileKey).use { IOUtils.toString(it) }

    private fun readRawResource(rawResId: Int): String = context.resources.openRawResource(rawResId).use { IOUtils.toString(it) }

}
