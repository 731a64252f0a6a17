/*
 * Converts a JSON array into a ConcurrentHashMap of SpecialMarket, keyed by marketId, with each
 * element read through Gson's context. Null input gives an empty map.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class SpecialOutcomeGroupTypeDeserializer : JsonDeserializer<Map<String, SpecialMarket>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): MutableMap<String, SpecialMarket> {

        var list: MutableMap<String, SpecialMarket> = ConcurrentHashMap()

        if (json != null) {

            // asJsonArray throws if the value is not an array.
            json.asJsonArray.forEach {

                val specialMarket = context.deserialize<SpecialMarket>(it, SpecialMarket::class.java)
                // If two elements share a marketId, the last one wins.
                list[specialMarket.marketId] = specialMarket
            }
        }
        return list
    }
}
