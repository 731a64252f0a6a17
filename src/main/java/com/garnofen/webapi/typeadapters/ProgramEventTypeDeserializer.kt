/*
 * Collects ProgramEventV2 objects from a JSON array into a map keyed by each event's code.
 * Elements that are not JSON objects are skipped. Special live-market events with no original name
 * are given one before storing. The time the whole pass takes is logged at debug level.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import java.lang.reflect.Type
import timber.log.Timber

class ProgramEventTypeDeserializer : JsonDeserializer<HashMap<String, ProgramEventV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HashMap<String, ProgramEventV2> {

        // The start time is taken before parsing so the final log covers the complete array.
        val executeMsec = System.currentTimeMillis()
        Timber.d("Deserialize execute started")

        val map = HashMap<String, ProgramEventV2>()

        json?.asJsonArray?.let { eventArr ->

            eventArr.forEach {

                if (it is JsonObject) {
                    val programEvent = context?.deserialize<ProgramEventV2>(it, ProgramEventV2::class.java)

                    programEvent?.let {
                        // For such events, eventOriginalName is filled from
                        // eventNameWithoutLeague. An empty string is used when that is null, so
                        // the field is never left null.
                        if (programEvent.isSpecialLiveMarket && programEvent.eventOriginalName.length == 0) {
                            programEvent.eventOriginalName = programEvent.eventNameWithoutLeague ?: ""
                        }
                        programEvent.code.apply {
                            // Events sharing a code overwrite each other, and the last one in the
                            // array is kept.
                            map.put(this, programEvent)
                        }
                    }

                }

            }

        }


        Timber.d("Deserialize execute ms : %d", (System.currentTimeMillis() - executeMsec))
        return map
    }
}
