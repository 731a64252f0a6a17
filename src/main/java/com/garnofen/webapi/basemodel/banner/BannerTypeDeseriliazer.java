/*
 * Gson deserializer that reads a banner type as a number and resolves it with BannerType.fromKey,
 * so unknown numbers become NOT_SET rather than null.
 */
package com.garnofen.webapi.basemodel.banner;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BannerTypeDeseriliazer implements JsonDeserializer<BannerType> {

    @Override
    public BannerType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return BannerType.fromKey(json.getAsInt());
    }
}
