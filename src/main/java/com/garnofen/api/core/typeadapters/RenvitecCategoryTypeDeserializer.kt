/*
 * Converts a JSON object of counts keyed by event type into a list of categories. It keeps known
 * event types that are required or have a positive count, then sorts them by event order.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import java.lang.reflect.Type

/**
 * Kategoriye göre maç sayısını tutan json objesini, event sırasına göre dizilmiş bir listeye çevirir.
 *
 * @see RenvitecCategory
 *
 */
class RenvitecCategoryTypeDeserializer: JsonDeserializer<ArrayList<RenvitecCategory>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArrayList<RenvitecCategory> {
        val list: ArrayList<RenvitecCategory> = ArrayList<RenvitecCategory>()
        json?.apply {

            val json = asJsonObject

            val categoryKeys = json.keySet()

            for (key in categoryKeys) {

                val eventType = RenvitecEventType.get(key)
                // Each value must be readable as an int, since asInt runs before the event type is
                // checked.
                val count = json.get(key).asInt
                // Example: an optional type with a count of 0 is dropped, a required type with a
                // count of 0 is kept, and an unknown key is dropped whatever its count.
                if (eventType != null && (eventType.required || count > 0)) {
                    list.add(RenvitecCategory(eventType, count))
                }
            }

        }

        // The sort is ascending by eventType.order; sortWith is stable, so categories with equal
        // order keep their key order.
        if (list.size > 1) {
            list.sortWith(EventOrderComparator())
        }
        return list
    }
}
