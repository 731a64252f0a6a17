/*
 * Captures ArrayList<CouponDetailOutcomeModel> at runtime so Gson can bind
 * CouponDetailOutcomeModelTypeDeserializer to exactly that type.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel;

import java.util.ArrayList;

public final class CouponDetailOutcomeListType extends TypeToken<ArrayList<CouponDetailOutcomeModel>> {
    CouponDetailOutcomeListType() {
    }
}
