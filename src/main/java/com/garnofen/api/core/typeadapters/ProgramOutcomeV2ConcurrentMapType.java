/*
 * Captures ConcurrentHashMap<String, ProgramOutcomeV2>; GsonBuilderFactory registers it last for
 * that type, binding SpecialOutcomeTypeDeserializer.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2;

import java.util.concurrent.ConcurrentHashMap;

public final class ProgramOutcomeV2ConcurrentMapType extends TypeToken<ConcurrentHashMap<String, ProgramOutcomeV2>> {
    ProgramOutcomeV2ConcurrentMapType() {
    }
}
