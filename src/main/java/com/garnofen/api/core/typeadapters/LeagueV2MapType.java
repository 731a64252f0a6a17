/*
 * Captures the wildcard Map<String, ? extends LeagueV2>, a Gson key distinct from HashMap.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.LeagueV2;

import java.util.Map;

public final class LeagueV2MapType extends TypeToken<Map<String, ? extends LeagueV2>> {
    LeagueV2MapType() {
    }
}
