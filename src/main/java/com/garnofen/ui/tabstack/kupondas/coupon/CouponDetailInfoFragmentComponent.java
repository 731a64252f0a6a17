package com.garnofen.ui.tabstack.kupondas.coupon;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = CouponDetailInfoFragment.class)
@qg.e_2
public interface CouponDetailInfoFragmentComponent {
    void inject(CouponDetailInfoFragment fragment);
}
