/*
 * Converts a JSON value into a ConcurrentHashMap of ProgramOutcomeV2. An array is read element by
 * element through Gson's context and keyed by each outcome's id. An object is read as key-to-odds
 * pairs. Null input gives an empty map.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class ProgramOutcomeTypeDeserializer : JsonDeserializer<Map<String, ProgramOutcomeV2>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): MutableMap<String, ProgramOutcomeV2> {

        var list: MutableMap<String, ProgramOutcomeV2> = ConcurrentHashMap()

        if (json != null) {

            if (json is JsonArray) {

                json.forEach {

                    val programOutcome = context.deserialize<ProgramOutcomeV2>(it, ProgramOutcomeV2::class.java)
                    // If two array elements share an id, the later one replaces the earlier.
                    list[programOutcome.id] = programOutcome
                }
            } else {

                // Each key becomes the outcome id and its value the odds, so {"7": 1.45} yields id
                // "7" with _odd 1.45. A value that asDouble cannot read makes the whole call
                // throw.
                list = ConcurrentHashMap(json.asJsonObject.entrySet()
                        .map {

                            val programOutcomeV2 = ProgramOutcomeV2()
                            programOutcomeV2._odd = it.value.asDouble
                            programOutcomeV2.id = it.key

                            it.key to programOutcomeV2
                        }.toMap())
            }
        }
        return list
    }
}
