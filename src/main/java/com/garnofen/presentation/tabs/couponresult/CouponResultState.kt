/*
 * Three singleton states marking loading, success or error for coupon results.
 */
package com.garnofen.presentation.tabs.couponresult

sealed class CouponResultState {
    object LoadingState : CouponResultState()
    object SuccessState : CouponResultState()
    object ErrorState : CouponResultState()
}
