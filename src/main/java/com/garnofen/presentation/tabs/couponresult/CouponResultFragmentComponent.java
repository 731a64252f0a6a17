package com.garnofen.presentation.tabs.couponresult;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = CouponResultFragment.class)
@qg.e_2
public interface CouponResultFragmentComponent {
    /**
     * The parameter type must match the cast in CouponResultFragmentBase.inject().
     */
    void inject(CouponResultFragment fragment);
}
