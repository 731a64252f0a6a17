/*
 * Lets Gson turn a numeric banner code into a BannerType by delegating to fromKey, so unknown
 * codes become NOT_SET instead of failing.
 */
package com.garnofen.api.features.banner;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BannerTypeDeseriliazer implements JsonDeserializer<BannerType> {
    @Override
    public BannerType deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt also parses a numeric string such as "5", but throws for non-numeric text or a
        // JSON object.
        return BannerType.fromKey(element.getAsInt());
    }

}
