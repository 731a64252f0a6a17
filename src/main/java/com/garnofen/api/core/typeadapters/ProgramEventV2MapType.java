/*
 * Captures Map<String, ? extends ProgramEventV2>; the wildcard makes it a separate Gson key.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;

import java.util.Map;

public final class ProgramEventV2MapType extends TypeToken<Map<String, ? extends ProgramEventV2>> {
    ProgramEventV2MapType() {
    }
}
