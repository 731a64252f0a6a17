package com.garnofen.livescore.mapper

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import timber.log.Timber

@Instrumented
class LiveMessageMapper @Inject constructor(val gson: Gson) {

    /**
     * Each element is parsed separately; null results and elements that fail are dropped. A
     * payload that is not an array logs and gives an empty list.
     */
    fun parseMessages(jsonEvent: String): List<LiveMessage> {
        try {
            val jsonArray = gson.fromJson(jsonEvent, JsonArray::class.java)

            return jsonArray.mapNotNull {
                try {
                    gson.fromJson(it.toString(), LiveMessage::class.java)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
    }
}
