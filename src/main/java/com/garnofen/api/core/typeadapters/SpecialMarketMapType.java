/*
 * Captures Map<String, SpecialMarket>, the key GsonBuilderFactory binds to
 * SpecialOutcomeGroupTypeDeserializer.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket;

import java.util.Map;

public final class SpecialMarketMapType extends TypeToken<Map<String, SpecialMarket>> {
    SpecialMarketMapType() {
    }
}
