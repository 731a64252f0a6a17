/*
 * Captures HashMap<String, LeagueV2> so GsonBuilderFactory can bind LeaugueV2TypeDeserializer to
 * it.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.LeagueV2;

import java.util.HashMap;

public final class LeagueV2HashMapType extends TypeToken<HashMap<String, LeagueV2>> {
    LeagueV2HashMapType() {
    }
}
