/*
 * Converts a numeric JSON key into a ScoreType for Gson, handing the int to ScoreType.fromKey.
 */
package com.garnofen.api.features.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;

import java.lang.reflect.Type;

public class ScoreTypeDeserializer implements JsonDeserializer<ScoreType> {
	@Override
							public ScoreType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// A JSON object or a non-numeric string makes getAsInt throw, so fromKey only ever sees an
		// int.
		return ScoreType.fromKey(json.getAsInt());
	}
}
