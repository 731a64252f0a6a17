/*
 * Turns a JSON array of outcome groups into a ConcurrentHashMap keyed by each group's marketId,
 * decoding every element through the caller's Gson context. A null input gives an empty map, and a
 * non-array input makes asJsonArray throw. When two groups share a marketId, the later one
 * replaces the earlier one.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

internal class OutcomeGroupTypeDeserializer : JsonDeserializer<Map<String, OutcomeGroupV2>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Map<String, OutcomeGroupV2> {
        val outcomeGroups: MutableMap<String, OutcomeGroupV2> = ConcurrentHashMap()
        if (json != null) {
            val outcomeGroupArray = json.asJsonArray
            for (jsonElement in outcomeGroupArray) {
                val outcomeGroup: OutcomeGroupV2 = context.deserialize(jsonElement, OutcomeGroupV2::class.java)
                val marketId: String = outcomeGroup.marketId
                outcomeGroups[marketId] = outcomeGroup
            }
        }
        return outcomeGroups
    }

}
