/*
 * Captures ArrayList<RenvitecCategory> so RenvitecCategoryTypeDeserializer also covers fields
 * declared with the concrete list type.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory;

import java.util.ArrayList;

public final class RenvitecCategoryArrayListType extends TypeToken<ArrayList<RenvitecCategory>> {
    RenvitecCategoryArrayListType() {
    }
}
