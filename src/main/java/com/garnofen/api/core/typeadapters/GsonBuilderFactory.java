/*
 * Builds a fresh GsonBuilder with deserializers bound to the map, list and value types the API
 * models use. Each binding keys on the exact generic Type that a TypeToken subclass captures. As a
 * result, HashMap<String, LeagueV2> and Map<String, ? extends LeagueV2> are separate keys, and
 * each needs its own registration. The caller gets an unbuilt builder, so it can add settings
 * before calling create().
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.GsonBuilder;
import com.garnofen.api.features.livescore.model.deserializers.ScoreTypeDeserializer;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class GsonBuilderFactory {
    @NotNull
    public static final GsonBuilderFactory INSTANCE = new GsonBuilderFactory();

    private GsonBuilderFactory() {
    }

    @NotNull
    public static GsonBuilder createGsonBuilder() {
        GsonBuilder gb = new GsonBuilder();
        // Maps with non-primitive keys, such as RenvitecEventType keys, serialize as arrays of
        // key-value pairs instead of toString keys.
        gb.enableComplexMapKeySerialization();
        gb.registerTypeAdapter((new ProgramEventV2HashMapType()).getType(), new ProgramEventTypeDeserializer());
        gb.registerTypeAdapter((new ProgramEventV2MapType()).getType(), new ProgramEventTypeDeserializer());
        gb.registerTypeAdapter((new ProgramOutcomeV2MapType()).getType(), new ProgramOutcomeTypeDeserializer());
        gb.registerTypeAdapter((new ProgramOutcomeV2HashMapType()).getType(), new ProgramOutcomeTypeDeserializer());
        gb.registerTypeAdapter((new ProgramOutcomeV2ConcurrentHashMapType()).getType(), new ProgramOutcomeTypeDeserializer());
        gb.registerTypeAdapter((new ProgramOutcomeV2PlainMapType()).getType(), new ProgramOutcomeTypeDeserializer());
        gb.registerTypeAdapter((new OutcomeGroupV2MapType()).getType(), new OutcomeGroupTypeDeserializer());
        gb.registerTypeAdapter((new OutcomeGroupV2ConcurrentMapType()).getType(), new OutcomeGroupTypeDeserializer());
        gb.registerTypeAdapter((new SpecialMarketMapType()).getType(), new SpecialOutcomeGroupTypeDeserializer());
        gb.registerTypeAdapter((new SpecialMarketConcurrentMapType()).getType(), new SpecialOutcomeGroupTypeDeserializer());
        // This token captures the same ConcurrentHashMap<String, ProgramOutcomeV2> as
        // ProgramOutcomeV2ConcurrentHashMapType. Gson consults later registrations first, so
        // SpecialOutcomeTypeDeserializer is the one used for it.
        gb.registerTypeAdapter((new ProgramOutcomeV2ConcurrentMapType()).getType(), new SpecialOutcomeTypeDeserializer());
        gb.registerTypeAdapter((new LeagueV2MapType()).getType(), new LeaugueV2TypeDeserializer());
        gb.registerTypeAdapter((new LeagueV2HashMapType()).getType(), new LeaugueV2TypeDeserializer());
        // LeagueV2HashMapSecondType captures the same type as LeagueV2HashMapType, so this repeats
        // that key with the same deserializer class.
        gb.registerTypeAdapter((new LeagueV2HashMapSecondType()).getType(), new LeaugueV2TypeDeserializer());
        gb.registerTypeAdapter((new BooleanType()).getType(), new BooleanTypeAdapter());
        gb.registerTypeAdapter((new ScoreType2()).getType(), new ScoreTypeDeserializer());
        // The boolean primitive is a distinct type from the Boolean wrapper bound through
        // BooleanType, so it needs its own registration.
        gb.registerTypeAdapter(Boolean.TYPE, new BooleanTypeAdapter());
        gb.registerTypeAdapter((new RenvitecCategoryListType()).getType(), new RenvitecCategoryTypeDeserializer());
        gb.registerTypeAdapter((new RenvitecEventType2()).getType(), new EventTypeAdapter());
        gb.registerTypeAdapter((new RenvitecCategoryArrayListType()).getType(), new RenvitecCategoryTypeDeserializer());
        gb.registerTypeAdapter((new RenvitecEventTypeProgramMapType()).getType(), new MaskTypeDeserializer());
        gb.registerTypeAdapter((new CouponDetailOutcomeListType()).getType(), new CouponDetailOutcomeModelTypeDeserializer());
        // registerTypeAdapter is not hierarchical, so only java.util.Date itself is covered.
        gb.registerTypeAdapter(Date.class, new DateTypeDeserializer());
        return gb;
    }
}
