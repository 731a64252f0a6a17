/*
 * Subclassing TypeToken records Boolean at runtime as a Gson registration key.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;

public final class BooleanType extends TypeToken<Boolean> {
    BooleanType() {
    }
}
