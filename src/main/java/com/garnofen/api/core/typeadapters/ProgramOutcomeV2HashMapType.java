/*
 * Captures HashMap<String, ProgramOutcomeV2>, the key GsonBuilderFactory binds to
 * ProgramOutcomeTypeDeserializer.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2;

import java.util.HashMap;

public final class ProgramOutcomeV2HashMapType extends TypeToken<HashMap<String, ProgramOutcomeV2>> {
    ProgramOutcomeV2HashMapType() {
    }
}
