/*
 * Declares coupon detail operations that each return a Flow of Response2, covering single and
 * batch detail loads, the saved-state check, result lookup and deletion of a saved coupon.
 */
package com.garnofen.coupons.repository.detail;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import coupons.CouponDetailUiModel;
import coupons.CouponShareUiModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.response.Response2;

public interface CouponDetailRepository {

    @NotNull
    Flow<Response2<CouponShareUiModel>> getCouponDetail(@NotNull String couponId,
                                                       boolean waiting,
                                                       boolean isSaved);

    @NotNull
    Flow<Response2<CouponDetailUiModel>> getCouponDetailsList(@NotNull List<String> couponIds);

    /**
     * ticketNumber may be null, while couponId is always required.
     */
    @NotNull
    Flow<Response2<Boolean>> isCouponSaved(@NotNull String couponId,
                                          @Nullable String ticketNumber);


    /**
     * resultType may be null here, unlike in getCouponListByResult of the list source, where it is
     * required.
     */
    @NotNull
    Flow<Response2<CouponDetailUiModel>> getCouponResult(@NotNull String couponId,
                                                        @Nullable IddaaCouponResultType resultType);

    @NotNull
    Flow<Response2<Void>> deleteSavedCoupon(@NotNull String savedCouponId);

}
