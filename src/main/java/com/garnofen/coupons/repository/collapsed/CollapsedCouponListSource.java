/*
 * Declares list-level coupon operations whose results arrive as Flows of Response2; the clear
 * operation carries Void, so only its status matters.
 */
package com.garnofen.coupons.repository.collapsed;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.coupons.model.collapsed.CouponListUiModel;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import app.response.Response2;

public interface CollapsedCouponListSource {

    @NotNull
    Flow<Response2<CouponListUiModel>> getSavedCouponList(int type);

    @NotNull
    Flow<Response2<Void>> clearSavedCoupons();

    /**
     * Takes the same int type as getSavedCouponList plus a required IddaaCouponResultType.
     */
    @NotNull
    Flow<Response2<CouponListUiModel>> getCouponListByResult(int type, @NotNull IddaaCouponResultType resultType);
}
