package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.program.model.ProgramModel;

import java.util.HashMap;

/**
 * Keyed by RenvitecEventType rather than String; bound to MaskTypeDeserializer.
 */
public final class RenvitecEventTypeProgramMapType extends TypeToken<HashMap<RenvitecEventType, ProgramModel>> {
    RenvitecEventTypeProgramMapType() {
    }
}
