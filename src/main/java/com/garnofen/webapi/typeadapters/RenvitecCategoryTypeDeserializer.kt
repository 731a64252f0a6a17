/*
 * Produces the list of event-type categories to show from a JSON object that maps type keys to
 * counts. Only keys known to EventType.get are kept. The result is ordered by each type's order
 * value.
 */
package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import java.lang.reflect.Type

/**
 * Hangi tür için değer bulunduğu bilgisini
 * bayrak türleri olarak çıkartıyoruz.
 */
class RenvitecCategoryTypeDeserializer : JsonDeserializer<ArrayList<RenvitecCategory>> {
    /**
     * A known type is kept if its count is above zero, or if it is marked required even when its
     * count is 0. For example, an entry with count 0 for a type that is not required is dropped.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArrayList<RenvitecCategory> {

        val list = arrayListOf<RenvitecCategory>()

        json?.let {
            val jsonObject = it.asJsonObject
            val keys = jsonObject.keySet()

            for ((_, key) in keys.withIndex()) {
                val eventType = EventType.get(key)
                // Every value must be an integer, or asInt throws and the whole list fails.
                val count = jsonObject[key].asInt

                if (eventType != null && (eventType.required || count > 0)) {
                    RenvitecCategory(eventType, count).apply {
                        list.add(this)
                    }
                }
            }
        }

        if (list.size > 1) {
            // sortBy is stable, so types with equal order keep the key-set order.
            list.sortBy {
                it.eventType.order
            }
        }

        return list
    }
}
