/*
 * The captured type keys the binding to RenvitecCategoryTypeDeserializer in GsonBuilderFactory.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory;

import java.util.List;

/**
 * Matches only List<? extends RenvitecCategory>, not ArrayList<RenvitecCategory>.
 */
public final class RenvitecCategoryListType extends TypeToken<List<? extends RenvitecCategory>> {
    /**
     * Because the constructor is package-private, only classes in this package can create the
     * token.
     */
    RenvitecCategoryListType() {
    }
}
