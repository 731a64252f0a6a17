package com.garnofen.coupons.repository.collapsed;

import com.garnofen.api.features.shared.model.enums.IddaaCouponResultType;
import com.garnofen.coupons.model.collapsed.CouponListUiModel;

import kotlinx.coroutines.flow.Flow;

import oj.l_2;

import response.Response;

public interface CollapsedCouponListSource {

    @l_2
    Flow<Response<CouponListUiModel>> getSavedCouponList(int type);

    /**
     * Void payload: the Response wrapper carries the outcome, and the value itself can only be
     * null.
     */
    @l_2
    Flow<Response<Void>> clearSavedCoupons();

    @l_2
    Flow<Response<CouponListUiModel>> getCouponListByResult(int type, @l_2 IddaaCouponResultType resultType);
}
