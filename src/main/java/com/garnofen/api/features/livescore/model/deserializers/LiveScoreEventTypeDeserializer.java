/*
 * Maps an integer JSON value to an EventType through EventType.fromKey, for Gson to use when
 * parsing live score events.
 */
package com.garnofen.api.features.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.EventType;

import java.lang.reflect.Type;

public class LiveScoreEventTypeDeserializer implements JsonDeserializer<EventType> {
	@Override
							public EventType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// getAsInt takes a number or a numeric string; a JSON object or a non-numeric string makes
		// it throw instead.
		return EventType.fromKey(json.getAsInt());
	}
}
