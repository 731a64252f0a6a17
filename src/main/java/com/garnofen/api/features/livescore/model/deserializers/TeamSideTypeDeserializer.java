/*
 * Reads a TeamSideType from an integer JSON value for Gson, resolving it with
 * TeamSideType.fromKey.
 */
package com.garnofen.api.features.livescore.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;

import java.lang.reflect.Type;

public class TeamSideTypeDeserializer implements JsonDeserializer<TeamSideType> {
	@Override
							public TeamSideType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// The JSON value must be a number or a numeric string, or getAsInt throws before fromKey
		// is reached.
		return TeamSideType.fromKey(json.getAsInt());
	}
}
