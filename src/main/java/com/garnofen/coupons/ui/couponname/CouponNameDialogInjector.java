package com.garnofen.coupons.ui.couponname;

import dagger.hilt.InstallIn;

import og.a_2;

@a_2(topLevelClass = CouponNameDialog.class)
@InstallIn(gg.c_2.class)
@qg.e_2
public interface CouponNameDialogInjector {
    void injectDialog(CouponNameDialog dialog);
}
