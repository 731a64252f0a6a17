/*
 * Captures Map<String, OutcomeGroupV2>, the key GsonBuilderFactory binds to
 * OutcomeGroupTypeDeserializer.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2;

import java.util.Map;

public final class OutcomeGroupV2MapType extends TypeToken<Map<String, OutcomeGroupV2>> {
    OutcomeGroupV2MapType() {
    }
}
