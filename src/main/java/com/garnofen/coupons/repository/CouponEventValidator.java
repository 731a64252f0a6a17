/*
 * Declares one boolean check over a non-null list of coupon detail events, with a permission flag
 * passed alongside.
 */
package com.garnofen.coupons.repository;

import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CouponEventValidator {
    boolean validateEvents(@NotNull List<CouponDetailEventModel> events, boolean permission);
}
