/*
 * Reads a JSON array of outcome groups into a concurrent map keyed by each group's marketId. Each
 * element is deserialized by the context, and a later group with the same marketId replaces an
 * earlier one.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class OutcomeGroupTypeDeserializer : JsonDeserializer<Map<String, OutcomeGroupV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Map<String, OutcomeGroupV2> {
        var map = ConcurrentHashMap<String, OutcomeGroupV2>()

        json?.asJsonArray?.forEach {
            // The context is non-null in this signature, so every element is handed straight to it
            // with no shape check.
            val outcomeGroup = context.deserialize<OutcomeGroupV2>(it, OutcomeGroupV2::class.java)

            outcomeGroup.marketId.apply {
                    map.put(this, outcomeGroup)
                }

        }

        return map
    }
}
