/*
 * Names the injection entry point that the fragment component provides;
 * BaseCouponNameDialogFragment casts its component to this type and calls injectDialog once on
 * attach.
 */
package com.garnofen.coupons.ui.couponname;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CouponNameDialog.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CouponNameDialogInjector {
    void injectDialog(CouponNameDialog dialog);
}
