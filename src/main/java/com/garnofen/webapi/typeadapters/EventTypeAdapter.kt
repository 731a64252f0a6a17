package com.garnofen.webapi.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import java.lang.reflect.Type

/**
 * Maps a JSON number to an EventType through EventType.get, falling back to EventType.NONE for
 * codes it does not know, for non-primitive input and for null.
 */
class EventTypeAdapter : JsonDeserializer<EventType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): EventType {
        if (json != null && json.isJsonPrimitive) {
            // A primitive string that is not an integer makes asInt throw instead of falling back
            // to NONE.
            return EventType.get(json.asInt) ?: EventType.NONE
        } else return EventType.NONE
    }
}
