/*
 * Turns a JSON integer into a DateTimeType for Gson by looking the enum up through its numeric
 * key.
 */
package com.garnofen.api.features.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType;

import java.lang.reflect.Type;

public class DateTimeTypeDeserializer implements JsonDeserializer<DateTimeType> {
	@Override
						public DateTimeType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// getAsInt accepts a JSON number or a numeric string; a JSON object or a non-numeric
		// string throws before fromKey runs.
		return DateTimeType.fromKey(json.getAsInt());
	}
}
