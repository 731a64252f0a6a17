/*
 * Captures ScoreType as the Gson key bound to ScoreTypeDeserializer.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;

public final class ScoreType2 extends TypeToken<ScoreType> {
    ScoreType2() {
    }
}
