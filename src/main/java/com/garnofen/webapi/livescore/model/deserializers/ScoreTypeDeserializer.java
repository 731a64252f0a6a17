/*
 * Gson deserializer that reads a JSON number as an int and maps it to a ScoreType through its
 * fromKey lookup.
 */
package com.garnofen.webapi.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;

import java.lang.reflect.Type;

public class ScoreTypeDeserializer implements JsonDeserializer<ScoreType> {

    /**
     * A non-numeric element, such as an object or a string of letters, makes getAsInt throw
     * instead of returning a value.
     */
    @Override
    public ScoreType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return ScoreType.fromKey(json.getAsInt());
    }

}
