/*
 * Reads a JSON array of special markets into a concurrent map keyed by marketId, using the context
 * to build each one. A later market with the same marketId replaces an earlier one. Unlike
 * MarketStatusUpdateTypeDeserializer, it leaves isSpecial as parsed.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class SpecialOutcomeGroupTypeDeserializer : JsonDeserializer<Map<String, SpecialMarket>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Map<String, SpecialMarket> {
        var map = ConcurrentHashMap<String, SpecialMarket>()

        json?.asJsonArray?.forEach {
            val specialMarket = context.deserialize<SpecialMarket>(it, SpecialMarket::class.java)

            specialMarket.marketId.apply {
                    map.put(this, specialMarket)
                }

        }

        return map
    }
}
