/*
 * Gives Gson a way to build an EventStatusType from the integer key stored in the JSON, through
 * the enum's fromKey lookup.
 */
package com.garnofen.api.features.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;

import java.lang.reflect.Type;

public class EventStatusTypeDeserializer implements JsonDeserializer<EventStatusType> {
	@Override
							public EventStatusType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// The element is read as an int first, so a non-numeric string or a JSON object throws
		// here before any lookup.
		return EventStatusType.fromKey(json.getAsInt());
	}
}
