/*
 * Lets Gson build a BannerType from a JSON number by passing its int value to BannerType.fromKey.
 * An element that is not a number makes getAsInt throw.
 */
package com.garnofen.webapi.basemodel.banner;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public class BannerTypeDeserilizer implements JsonDeserializer<BannerType> {
    @Override
    public BannerType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return BannerType.fromKey(json.getAsInt());
    }
}
