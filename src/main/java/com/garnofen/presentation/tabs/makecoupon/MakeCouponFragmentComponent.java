package com.garnofen.presentation.tabs.makecoupon;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MakeCouponFragment.class)
@qg.e_2
public interface MakeCouponFragmentComponent {
    /**
     * The parameter type must match the cast in MakeCouponFragmentBase.inject().
     */
    void inject(MakeCouponFragment fragment);
}
