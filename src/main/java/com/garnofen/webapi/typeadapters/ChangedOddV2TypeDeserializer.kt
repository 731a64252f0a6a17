/*
 * Turns a JSON object into a map from each member name to a ChangedOddV2 built by the surrounding
 * Gson context. Members whose value is not an object, or that deserialize to null, are left out of
 * the map.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import java.lang.reflect.Type

class ChangedOddV2TypeDeserializer : JsonDeserializer<LinkedHashMap<String, ChangedOddV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LinkedHashMap<String, ChangedOddV2> {
        // A LinkedHashMap keeps the entries in the order the JSON object lists them.
        val map: LinkedHashMap<String, ChangedOddV2> = LinkedHashMap()

        // A non-null element that is not a JSON object makes asJsonObject throw rather than return
        // an empty map.
        json?.asJsonObject?.entrySet()?.forEach {

            if (it.value is JsonObject) {
                val changedOdd = context?.deserialize<ChangedOddV2>(it.value as JsonObject, ChangedOddV2::class.java)

                if (changedOdd != null) {
                    map[it.key] = changedOdd
                }
            }

        }

        return map
    }
}
