/*
 * Parses a JSON object whose values are odd entries into a map keyed by the original property
 * names, handing each value to the Gson context for parsing.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import java.lang.reflect.Type

/**
 * Json objesindeki obje değerlerini ChangedOddV2 olarak ayrıştırıp anahtarlarıyla sıralı bir map'e koyar.
 */

class ChangedOddV2TypeDeserializer: JsonDeserializer<LinkedHashMap<String, ChangedOddV2>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LinkedHashMap<String, ChangedOddV2> {
        // The LinkedHashMap keeps entries in the order of the JSON object's keys.
        val map = LinkedHashMap<String, ChangedOddV2>()
        json?.apply {
            val jsonObject = asJsonObject
            jsonObject.entrySet().forEach {

                // Non-object values, such as primitives or nulls, are skipped, and a null context
                // leaves the map empty.
                if (it.value is JsonObject){
                    context?.deserialize<ChangedOddV2>(it.value, ChangedOddV2::class.java)?.apply {

                        map.put(it.key, this)

                    }
                }
            }
        }

        return map
    }

}
