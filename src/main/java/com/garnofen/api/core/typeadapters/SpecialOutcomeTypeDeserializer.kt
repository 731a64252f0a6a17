/*
 * Converts a JSON value into a ConcurrentHashMap of ProgramOutcomeV2. It works like the plain
 * outcome deserializer, but here each entry of an object can be either a bare number or a nested
 * object holding the odds and, optionally, a name. An array is read through Gson's context and
 * keyed by id. Null input gives an empty map.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class SpecialOutcomeTypeDeserializer : JsonDeserializer<Map<String, ProgramOutcomeV2>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): MutableMap<String, ProgramOutcomeV2> {

        var list: MutableMap<String, ProgramOutcomeV2> = ConcurrentHashMap()

        if (json != null) {

            if (json is JsonArray) {

                json.forEach {

                    val programOutcome = context.deserialize<ProgramOutcomeV2>(it, ProgramOutcomeV2::class.java)
                    list[programOutcome.id] = programOutcome
                }
            } else {

                // Example: {"a":{"ON":"Over","O":1.8},"b":2.1} yields "a" with the name Over and
                // odds 1.8, and "b" with odds 2.1 and no name set.
                list = ConcurrentHashMap(json.asJsonObject.entrySet()
                        .map {

                            val programOutcomeV2 = ProgramOutcomeV2()
                            programOutcomeV2.id = it.key

                            if (it.value is JsonObject) {

                                // "O" is read in both branches, so a nested object must always
                                // carry it. Only the name is optional.
                                if ((it.value as JsonObject).has("ON")) {

                                    programOutcomeV2.outcomeName = (it.value as JsonObject).get("ON").asString
                                    programOutcomeV2._odd = (it.value as JsonObject).get("O").asDouble
                                } else {

                                    programOutcomeV2._odd = (it.value as JsonObject).get("O").asDouble
                                }
                            } else {

                                // A value that is not an object is treated as the odds itself.
                                programOutcomeV2._odd = it.value.asDouble
                            }

                            it.key to programOutcomeV2
                        }.toMap())
            }
        }
        return list
    }
}
