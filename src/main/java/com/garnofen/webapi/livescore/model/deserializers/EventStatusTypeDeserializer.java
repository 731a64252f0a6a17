/*
 * Gson deserializer that reads a JSON number as an int and maps it to an EventStatusType through
 * its fromKey lookup.
 */
package com.garnofen.webapi.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;

import java.lang.reflect.Type;

public class EventStatusTypeDeserializer implements JsonDeserializer<EventStatusType> {

    /**
     * A non-numeric element, such as an object or a string of letters, makes getAsInt throw
     * instead of returning a value.
     */
    @Override
    public EventStatusType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return EventStatusType.fromKey(json.getAsInt());
    }

}
