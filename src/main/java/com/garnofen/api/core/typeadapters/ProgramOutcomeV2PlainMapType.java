/*
 * Captures Map<String, ProgramOutcomeV2> without a wildcard, a key separate from
 * ProgramOutcomeV2MapType.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2;

import java.util.Map;

public final class ProgramOutcomeV2PlainMapType extends TypeToken<Map<String, ProgramOutcomeV2>> {
    ProgramOutcomeV2PlainMapType() {
    }
}
