/*
 * Captures HashMap<String, ProgramEventV2> so ProgramEventTypeDeserializer can be registered for
 * that concrete map.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;

import java.util.HashMap;

public final class ProgramEventV2HashMapType extends TypeToken<HashMap<String, ProgramEventV2>> {
    ProgramEventV2HashMapType() {
    }
}
