/*
 * Entry point, installed in the fragment component, that SaveCouponDialogBase casts its component
 * to in order to inject a SaveCouponDialog.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SaveCouponDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SaveCouponDialogInjector {
  void inject(SaveCouponDialog saveCouponDialog);
}
