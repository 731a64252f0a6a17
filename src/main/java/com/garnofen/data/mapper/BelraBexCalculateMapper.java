package com.garnofen.data.mapper;

import com.garnofen.data.model.BelraBexCalculateResponseModel;

import java.util.HashMap;

public final class BelraBexCalculateMapper {
    @rh.a_2
    public BelraBexCalculateMapper() {
    }

    /**
     * Always returns a new one-entry map keyed "BelraBexCoupon". A null model is stored as a null
     * value.
     */
    @oj.l_2
    public final HashMap<String, BelraBexCalculateResponseModel> map(@oj.m_2 BelraBexCalculateResponseModel model) {
        HashMap<String, BelraBexCalculateResponseModel> hashMap = new HashMap<>();
        hashMap.put("BelraBexCoupon", model);
        return hashMap;
    }
}
