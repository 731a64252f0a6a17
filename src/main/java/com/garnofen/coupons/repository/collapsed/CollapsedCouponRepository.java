package com.garnofen.coupons.repository.collapsed;

import com.garnofen.coupons.model.collapsed.CouponListUiModel;
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import oj.l_2;
import oj.m_2;

/**
 * All methods are Kotlin suspend functions. Each returns either its result or a suspension marker,
 * and the final value is delivered through the continuation.
 */
public interface CollapsedCouponRepository {

    /**
     * Unit result: callers learn only that the call finished or threw.
     */
    @m_2
    Object clearCollapsedCoupons(@l_2 Continuation<? super Unit> continuation);

    @m_2
    Object updateCouponEvent(@l_2 String eventId, @l_2 String result, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object getCouponList(int id, @l_2 Continuation<? super CouponListUiModel> continuation);

    @m_2
    Object removeCoupon(@l_2 String coupon, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object updateCouponStatus(@l_2 String couponId, boolean isSafe, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object removeCouponById(int id, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object saveCouponList(@l_2 CouponListUiModel couponList, @m_2 Integer id, @m_2 List<PendingCouponListItemUiModel> pendingCouponList, @l_2 Continuation<? super Unit> continuation);
}
