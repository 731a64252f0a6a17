/*
 * Captures HashMap<String, LeagueV2>, the same type LeagueV2HashMapType captures, as a Gson key.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.LeagueV2;

import java.util.HashMap;

public final class LeagueV2HashMapSecondType extends TypeToken<HashMap<String, LeagueV2>> {
    LeagueV2HashMapSecondType() {
    }
}
