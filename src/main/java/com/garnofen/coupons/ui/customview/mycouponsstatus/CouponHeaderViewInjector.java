/*
 * Injection entry point in the view component; BaseCouponHeaderView casts its component to this
 * type and calls injectHeader once from its constructors.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CouponHeaderView.class)
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CouponHeaderViewInjector {
    void injectHeader(CouponHeaderView list);
}
