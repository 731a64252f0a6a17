package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import dagger.hilt.e_2;

import app.di.modules.c_2;

/**
 * SaveCouponDialogBase casts its generated component to this interface, so that component must
 * implement it.
 */
@e_2(c_2.class)
@og.a_2(topLevelClass = SaveCouponDialog.class)
@qg.e_2
public interface SaveCouponDialogInjector {
  void inject(SaveCouponDialog saveCouponDialog);
}
