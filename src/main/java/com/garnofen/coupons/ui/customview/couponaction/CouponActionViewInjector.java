package com.garnofen.coupons.ui.customview.couponaction;

import dagger.hilt.InstallIn;

import og.a_2;

@a_2(topLevelClass = CouponActionView.class)
@InstallIn(gg.e_2.class)
@qg.e_2
public interface CouponActionViewInjector {
    void injectView(CouponActionView view);
}
