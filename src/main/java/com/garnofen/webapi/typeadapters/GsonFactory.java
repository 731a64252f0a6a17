/*
 * Builds one Gson configured for the API models on first use and returns the cached instance on
 * later calls. While building, it registers custom deserializers for the livescore enumerations,
 * BannerType, Date and Boolean, so any model field of those types goes through them instead of
 * Gson's defaults.
 */
package com.garnofen.webapi.typeadapters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnofen.webapi.basemodel.banner.BannerType;
import com.garnofen.webapi.basemodel.banner.BannerTypeDeseriliazer;
import com.garnofen.webapi.livescore.model.deserializers.DateTimeTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.EventStatusTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.EventTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.ScoreTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.SportTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.TeamSideTypeDeserializer;
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

import java.util.Date;

@Deprecated
public class GsonFactory {

    /**
     * Null until the first getGson call; afterwards it holds the built instance and is not
     * replaced.
     */
    private static Gson gson;

    public static Gson getGson() {

        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Maps whose keys are complex objects serialize as arrays of key-value pairs instead
            // of calling toString on the key.
            gsonBuilder.enableComplexMapKeySerialization();
            gsonBuilder.registerTypeAdapter(EventStatusType.class, new EventStatusTypeDeserializer());
            gsonBuilder.registerTypeAdapter(DateTimeType.class, new DateTimeTypeDeserializer());
            gsonBuilder.registerTypeAdapter(EventType.class, new EventTypeDeserializer());
            gsonBuilder.registerTypeAdapter(ScoreType.class, new ScoreTypeDeserializer());
            gsonBuilder.registerTypeAdapter(SportType.class, new SportTypeDeserializer());
            gsonBuilder.registerTypeAdapter(TeamSideType.class, new TeamSideTypeDeserializer());
            gsonBuilder.registerTypeAdapter(BannerType.class, new BannerTypeDeseriliazer());
            // Date fields accept both epoch seconds and the yyyy-MM-dd'T'HH:mm:ss text form
            // through DateTypeDeserializer.
            gsonBuilder.registerTypeAdapter(Date.class, new DateTypeDeserializer());
            gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanTypeAdapter());
            gson = gsonBuilder.create();
        }

        return gson;
    }
}
