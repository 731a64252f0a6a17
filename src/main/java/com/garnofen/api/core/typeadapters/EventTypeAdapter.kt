/*
 * Maps an integer JSON value to a RenvitecEventType through its lookup and falls back to NONE, so
 * the result is never null.
 */
package com.garnofen.api.core.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import java.lang.reflect.Type

class EventTypeAdapter: JsonDeserializer<RenvitecEventType> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RenvitecEventType {
        json?.apply {
            // Objects, arrays and nulls go straight to NONE; a string primitive must be readable
            // as an int for asInt to succeed.
            if (this.isJsonPrimitive){
                val eventType = RenvitecEventType.get(this.asInt)
                // A code with no matching event type also yields NONE.
                return eventType ?: RenvitecEventType.NONE
            }
        }
        return RenvitecEventType.NONE
    }

}
