/*
 * Accepts outcomes in two shapes and returns them keyed by outcome id. An array is parsed element
 * by element through the context. An object is treated as id-to-odd pairs and turned into bare
 * ProgramOutcomeV2 instances.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class ProgramOutcomeTypeDeserializer : JsonDeserializer<Map<String, ProgramOutcomeV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Map<String, ProgramOutcomeV2> {
        var map = ConcurrentHashMap<String, ProgramOutcomeV2>()

        json?.let {
            if (json is JsonArray) {
                json.forEach {
                    val programOutcome = context.deserialize<ProgramOutcomeV2>(it, ProgramOutcomeV2::class.java)
                    // The id is read from the parsed outcome, not from its position in the array.
                    map[programOutcome.id] = programOutcome
                }
            } else {
                // For {"12": 1.85}, this yields an outcome with id "12" and _odd 1.85. A value
                // that is not numeric makes asDouble throw.
                val myMap = json.asJsonObject.entrySet().associate {
                    val outcome = ProgramOutcomeV2().apply {
                        _odd = it.value.asDouble
                        id = it.key
                    }

                    it.key to outcome
                }

                // The map is replaced here, not filled in place, which is why it is declared with
                // var.
                map = ConcurrentHashMap<String, ProgramOutcomeV2>(myMap)

            }

        }



        return map
    }
}
