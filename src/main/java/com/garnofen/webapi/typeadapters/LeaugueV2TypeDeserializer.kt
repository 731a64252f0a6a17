/*
 * Builds a lookup of LeagueV2 objects from a JSON array: each object element is deserialized by
 * the context, its code is set from its id, and it is stored under that code.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import java.lang.reflect.Type

class LeaugueV2TypeDeserializer : JsonDeserializer<Map<String, LeagueV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, LeagueV2> {
        val map = HashMap<String, LeagueV2>()

        // Non-object elements are skipped; if two leagues share an id, the later one replaces the
        // earlier.
        json?.asJsonArray?.forEach {

            if (it is JsonObject) {
                val league = context?.deserialize<LeagueV2>(it, LeagueV2::class.java)

                league?.let {
                    it.code = league.id
                    map[it.code] = league
                }

            }

        }

        return map
    }
}
