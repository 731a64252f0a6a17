package com.garnofen.coupons.ui.customview.mycouponsstatus;

import dagger.hilt.InstallIn;

import og.a_2;

@a_2(topLevelClass = CouponHeaderView.class)
@InstallIn(gg.e_2.class)
@qg.e_2
public interface CouponHeaderViewInjector {
    void injectHeader(CouponHeaderView list);
}
