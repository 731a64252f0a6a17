/*
 * Injection entry point in the view component; BaseCouponActionView casts its component to this
 * type and calls injectView once from its constructors.
 */
package com.garnofen.coupons.ui.customview.couponaction;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CouponActionView.class)
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CouponActionViewInjector {
    void injectView(CouponActionView view);
}
