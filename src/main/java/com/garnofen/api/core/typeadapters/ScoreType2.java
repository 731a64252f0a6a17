package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.shared.model.enums.ScoreType;

/**
 * Package-private constructor limits creating this ScoreType token to this package.
 */
public final class ScoreType2 extends TypeToken<ScoreType> {
    ScoreType2() {
    }
}
