package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

/**
 * Token for RenvitecEventType, bound to EventTypeAdapter in GsonBuilderFactory.
 */
public final class RenvitecEventType2 extends TypeToken<RenvitecEventType> {
    RenvitecEventType2() {
    }
}
