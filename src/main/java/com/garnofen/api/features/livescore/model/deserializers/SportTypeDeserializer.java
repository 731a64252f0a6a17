/*
 * Lets Gson read a SportType from its integer key in JSON, resolved through SportType.fromKey.
 */
package com.garnofen.api.features.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.webapi.livescore.model.enumerations.SportType;

import java.lang.reflect.Type;

public class SportTypeDeserializer implements JsonDeserializer<SportType> {
	@Override
							public SportType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// getAsInt reads a number or a numeric string; any other value throws before the enum
		// lookup.
		return SportType.fromKey(json.getAsInt());
	}
}
