package com.garnofen.data.mapper;

import com.garnofen.data.model.BelraBexCalculateResponseModel;

import java.util.HashMap;

public final class BelraBexCalculateMapper {
    @javax.inject.Inject
    public BelraBexCalculateMapper() {
    }

    /**
     * Always returns a new one-entry map keyed "BelraBexCoupon". A null model is stored as a null
     * value.
     */
    @org.jetbrains.annotations.NotNull
    public final HashMap<String, BelraBexCalculateResponseModel> map(@org.jetbrains.annotations.Nullable BelraBexCalculateResponseModel model) {
        HashMap<String, BelraBexCalculateResponseModel> hashMap = new HashMap<>();
        hashMap.put("BelraBexCoupon", model);
        return hashMap;
    }
}
