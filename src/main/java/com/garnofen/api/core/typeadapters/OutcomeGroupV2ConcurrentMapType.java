/*
 * Captures ConcurrentHashMap<String, OutcomeGroupV2> so GsonBuilderFactory binds
 * OutcomeGroupTypeDeserializer to that exact concurrent map type.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2;

import java.util.concurrent.ConcurrentHashMap;

public final class OutcomeGroupV2ConcurrentMapType extends TypeToken<ConcurrentHashMap<String, OutcomeGroupV2>> {
    OutcomeGroupV2ConcurrentMapType() {
    }
}
