/*
 * Lazily builds one shared Gson and caches it. That Gson has deserializers for the live-score
 * enums, banner type, dates and booleans. The first getGson call creates the instance, and later
 * calls return the same object. It registers none of the map or list bindings from
 * GsonBuilderFactory, so models that need those must use the builder from that factory.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnofen.api.features.banner.BannerType;
import com.garnofen.api.features.banner.BannerTypeDeseriliazer;
import com.garnofen.api.features.livescore.model.deserializers.DateTimeTypeDeserializer;
import com.garnofen.api.features.livescore.model.deserializers.EventStatusTypeDeserializer;
import com.garnofen.api.features.livescore.model.deserializers.LiveScoreEventTypeDeserializer;
import com.garnofen.api.features.livescore.model.deserializers.ScoreTypeDeserializer;
import com.garnofen.api.features.livescore.model.deserializers.SportTypeDeserializer;
import com.garnofen.api.features.livescore.model.deserializers.TeamSideTypeDeserializer;
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType;
import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;

import java.util.Date;

@Deprecated
public class GsonProvider {
    /**
     * This is the shared cached instance; it stays null until the first getGson call.
     */
    private static Gson gson;

    public static Gson getGson() {
        // The registrations below run only when no instance has been cached yet.
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.enableComplexMapKeySerialization();
            gsonBuilder.registerTypeAdapter(EventStatusType.class, new EventStatusTypeDeserializer());
            gsonBuilder.registerTypeAdapter(DateTimeType.class, new DateTimeTypeDeserializer());
            gsonBuilder.registerTypeAdapter(EventType.class, new LiveScoreEventTypeDeserializer());
            gsonBuilder.registerTypeAdapter(ScoreType.class, new ScoreTypeDeserializer());
            gsonBuilder.registerTypeAdapter(SportType.class, new SportTypeDeserializer());
            gsonBuilder.registerTypeAdapter(TeamSideType.class, new TeamSideTypeDeserializer());
            gsonBuilder.registerTypeAdapter(BannerType.class, new BannerTypeDeseriliazer());
            gsonBuilder.registerTypeAdapter(Date.class, new DateTypeDeserializer());
            // Only the Boolean wrapper is covered; primitive boolean fields keep Gson's default
            // handling, unlike GsonBuilderFactory, which also registers Boolean.TYPE.
            gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanTypeAdapter());
            gson = gsonBuilder.create();
        }
        return gson;
    }
}
