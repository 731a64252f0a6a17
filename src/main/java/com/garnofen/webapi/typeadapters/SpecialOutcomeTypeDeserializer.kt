/*
 * Turns an outcome payload that may arrive as either a JSON array or a JSON object into a
 * ConcurrentHashMap keyed by outcome id. Array elements are deserialized whole through the Gson
 * context. Object entries are built by hand from each entry key and its value. A null element
 * yields an empty map.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * JsonArray ya da JsonObject olarak gelen outcome'ları ConcurrentHashMap olarak döner
 */
class SpecialOutcomeTypeDeserializer :
    JsonDeserializer<Map<String, ProgramOutcomeV2>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): Map<String, ProgramOutcomeV2> {
        var map =
            ConcurrentHashMap<String, ProgramOutcomeV2>()
        // In array form each element is a full ProgramOutcomeV2 and its own id becomes the key; if
        // ids repeat, toMap keeps the last one.
        if (json is JsonArray) {
            map = ConcurrentHashMap(json.map {
                val model =
                    context.deserialize<ProgramOutcomeV2>(it, ProgramOutcomeV2::class.java)
                return@map model.id to model
            }.toMap())

        } else if (json != null) {
            val jsonObject: JsonObject = json.asJsonObject

            // In object form the entry key is the id, and the shape of the value decides which
            // fields are set. For example, {"7":1.85} gives odd 1.85 with no name, and
            // {"7":{"ON":"Over","O":2.1}} gives name Over and odd 2.1.
            map = ConcurrentHashMap(jsonObject.entrySet().map { entry ->
                val model = ProgramOutcomeV2()
                model.id = entry.key

                when {
                    entry.value !is JsonObject -> {
                        // token-value type
                        model._odd = entry.value.asDouble
                    }
                    entry.value.asJsonObject.has("ON") -> {
                        // outcome'un name'i + odd
                        val jsonObj = entry.value.asJsonObject
                        model.outcomeName = jsonObj.get("ON").asString
                        model._odd = jsonObj.get("O").asDouble
                    }
                    else -> {
                        model._odd = entry.value.asJsonObject.get("O").asDouble
                    }
                }
                return@map entry.key to model
            }.toMap())
        }

        return map
    }
}
