/*
 * Builds a HashMap of program events keyed by event code from a JSON array and logs how many
 * milliseconds the pass took. Each object element is decoded through the Gson context. Non-object
 * elements are skipped, and a null json or null context yields an empty map.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import timber.log.Timber
import java.lang.reflect.Type

class ProgramEventTypeDeserializer : JsonDeserializer<java.util.HashMap<String, ProgramEventV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): java.util.HashMap<String, ProgramEventV2> {
        val now = System.currentTimeMillis()
        Timber.d("Deserialize execute started")
        val events: java.util.HashMap<String, ProgramEventV2> = java.util.HashMap<String, ProgramEventV2>()

        if(json != null) {
            val eventsArray = json.asJsonArray
            for (jsonElement in eventsArray) {
                if(jsonElement is JsonObject) {
                    val programEvent: ProgramEventV2? = context?.deserialize(jsonElement, ProgramEventV2::class.java)
                    programEvent?.let {
                        // A special live market that arrives with an empty original name takes the
                        // league-free name instead. If that name is also null, it falls back to an
                        // empty string, so the field never ends up null.
                        if (it.isSpecialLiveMarket() && it.eventOriginalName.isEmpty()) {
                            it.eventOriginalName = it.eventNameWithoutLeague ?: ""
                        }

                        // When codes repeat, the event that appears last in array order wins.
                        val eventKey: String = it.code
                        events[eventKey] = it
                    }
                }
            }
        }
        Timber.d("Deserialize execute ms : %d", System.currentTimeMillis() - now)
        return events
    }
}
