/*
 * Captures ConcurrentHashMap<String, SpecialMarket> so SpecialOutcomeGroupTypeDeserializer is
 * bound to that exact concurrent map type.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket;

import java.util.concurrent.ConcurrentHashMap;

public final class SpecialMarketConcurrentMapType extends TypeToken<ConcurrentHashMap<String, SpecialMarket>> {
    SpecialMarketConcurrentMapType() {
    }
}
