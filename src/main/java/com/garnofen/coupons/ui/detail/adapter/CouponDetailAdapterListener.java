/*
 * Callback contract between the coupon detail adapter and its host: reports event selection and
 * event views with optional styled text, and exposes view type and expanded state.
 */
package com.garnofen.coupons.ui.detail.adapter;

import android.text.Spanned;
import android.view.View;

import com.garnofen.api.features.shared.model.CouponDetailEventModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CouponDetailAdapterListener {
    void onEventSelected(@NotNull CouponDetailEventModel event);

    void onCouponEvent(@NotNull View v, @NotNull CouponDetailEventModel event, @Nullable Spanned spanned);

    int getViewType();

    boolean isExpanded();
}
