/*
 * Declares two callbacks: accept one non-null updated coupon detail event, or clear the current
 * selection.
 */
package com.garnofen.coupons.ui.list.util.eventitemupdatehelper;

import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import org.jetbrains.annotations.NotNull;

public interface EventItemUpdateCallback {
    void updateEvent(@NotNull CouponDetailEventModel event);
    void clearSelection();
}
