/*
 * Declares suspending reads and writes of collapsed coupon lists and their events. From Java, each
 * method takes an extra Continuation and returns a nullable Object.
 */
package com.garnofen.coupons.repository.collapsed;

import com.garnofen.coupons.model.collapsed.CouponListUiModel;
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CollapsedCouponRepository {

    @Nullable
    Object clearCollapsedCoupons(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateCouponEvent(@NotNull String eventId, @NotNull String result, @NotNull Continuation<? super Unit> continuation);

    /**
     * Resolves to a CouponListUiModel through the continuation for the given int id.
     */
    @Nullable
    Object getCouponList(int id, @NotNull Continuation<? super CouponListUiModel> continuation);

    @Nullable
    Object removeCoupon(@NotNull String coupon, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateCouponStatus(@NotNull String couponId, boolean isSafe, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeCouponById(int id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Both id and pendingCouponList may be null, so a list can be saved without an id or without
     * pending items.
     */
    @Nullable
    Object saveCouponList(@NotNull CouponListUiModel couponList, @Nullable Integer id, @Nullable List<PendingCouponListItemUiModel> pendingCouponList, @NotNull Continuation<? super Unit> continuation);
}
