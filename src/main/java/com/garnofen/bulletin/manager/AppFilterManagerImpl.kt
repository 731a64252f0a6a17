/*
 * Holds three outcome-group filter maps keyed by event type: general, detail and live. On
 * construction, each map is read from a private app file if one exists, otherwise from a bundled
 * raw resource, and is left empty if nothing could be read. loadData then requests fresh JSON for
 * each map from the settings service on the IO scheduler. It swaps in the parsed map and saves the
 * JSON to the same file, so the next start reads the downloaded copy. isEventTypeEnabled consults
 * only the general map.
 */
package com.garnofen.bulletin.manager

import android.content.Context
import androidx.annotation.RawRes
import app.config.R
import appfilter.AppFilterManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.common.extension.subscribeSingle
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.schedulers.Schedulers
import org.apache.commons.io.IOUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

@Singleton
class AppFilterManagerImpl @Inject constructor(
    @ApplicationContext
    val context: Context,
    val gson: Gson,
    val settings: SettingsProgram
) : AppFilterManager {


    /**
     * loadData replaces this whole map from a background thread, so readers see either the old map
     * or the new one.
     */
    override lateinit var filter: ConcurrentHashMap<RenvitecEventType, ProgramModel>

    override lateinit var filterDetail: ConcurrentHashMap<RenvitecEventType, ProgramModel>

    override lateinit var filterLive: ConcurrentHashMap<RenvitecEventType, ProgramModel>

    /**
     * These are file names in app-private storage; loadFilter reads them and loadData writes them.
     */
    private val FILTER = "filter_json"
    private val FILTER_DETAIL = "filter_detail_json"
    private val FILTER_LIVE = "filter_live_json"


    /**
     * Runs synchronously in the constructor, so the file and resource reads happen on the thread
     * that first builds this singleton.
     */
    init {
        filter = loadFilter(FILTER, R.raw.filter)
        filterDetail = loadFilter(FILTER_DETAIL, R.raw.filter_detail)
        filterLive = loadFilter(FILTER_LIVE, R.raw.filter_live)
    }


    private fun loadFilter(
        filename: String,
        @RawRes fallbackRes: Int
    ): ConcurrentHashMap<RenvitecEventType, ProgramModel> {
        var json: String? = null
        try {
            // A stored download takes precedence over the raw resource. If either read throws, the
            // rest of the try is skipped and json stays null.
            if (fileExists(filename)) {
                json = readFromFile(filename)
            }

            json = json ?: readRawResource(fallbackRes)

        } catch (ex: Exception) {
            Timber.e(ex)
        }

        val type = object : TypeToken<ConcurrentHashMap<RenvitecEventType, ProgramModel>>() {}.type

        // Gson returns null for null input, so a failed read yields an empty map.
        return gson.fromJson<ConcurrentHashMap<RenvitecEventType, ProgramModel>>(json, type)
            ?: ConcurrentHashMap()
    }

    private fun fileExists(filename: String): Boolean = context.getFileStreamPath(filename).exists()

    private fun readFromFile(filename: String): String? =
        context.openFileInput(filename).use { IOUtils.toString(it) }

    private fun readRawResource(@RawRes resource: Int): String =
        context.resources.openRawResource(resource).use { IOUtils.toString(it) }

    private fun writeToFile(filename: String, data: String) =
        context.openFileOutput(filename, Context.MODE_PRIVATE).use {
            it.write(data.toByteArray())
            it.close()
        }

    override fun isEventTypeEnabled(eventType: RenvitecEventType) =
        if (eventType === RenvitecEventType.LIVE) {
            true
        } else {
            filter[eventType] != null
        }

    override fun loadData() {
        // The three requests run independently, and each success handler first parses the JSON and
        // then writes it.
        settings.outcomeGroupFilters
            .subscribeOn(Schedulers.io())
            .subscribeSingle({ body ->
                val json = body.string()
                try {
                    val type = object : TypeToken<ConcurrentHashMap<RenvitecEventType, ProgramModel>>() {}.type
                    // If parsing throws, both the current map and the stored file stay unchanged,
                    // because writeToFile is never reached.
                    filter = gson.fromJson<ConcurrentHashMap<RenvitecEventType, ProgramModel>>(json, type)
                    writeToFile(FILTER, json)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            })

        settings.outcomeGroupFiltersDetail
            .subscribeOn(Schedulers.io())
            .subscribeSingle({ body ->
                val json = body.string()
                try {
                    val type = object : TypeToken<ConcurrentHashMap<RenvitecEventType, ProgramModel>>() {}.type
                    filterDetail = gson.fromJson<ConcurrentHashMap<RenvitecEventType, ProgramModel>>(json, type)
                    writeToFile(FILTER_DETAIL, json)

                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            })

        settings.liveOutcomeGroupFilters
            .subscribeOn(Schedulers.io())
            .subscribeSingle({ body ->
                val json = body.string()
                try {
                    val type = object : TypeToken<ConcurrentHashMap<RenvitecEventType, ProgramModel>>() {}.type
                    filterLive = gson.fromJson<ConcurrentHashMap<RenvitecEventType, ProgramModel>>(json, type)
                    writeToFile(FILTER_LIVE, json)

                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            })
    }
}
