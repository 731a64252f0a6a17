/*
 * Captures Map<String, ? extends ProgramOutcomeV2>, a Gson key distinct from the plain Map form.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2;

import java.util.Map;

public final class ProgramOutcomeV2MapType extends TypeToken<Map<String, ? extends ProgramOutcomeV2>> {
    ProgramOutcomeV2MapType() {
    }
}
