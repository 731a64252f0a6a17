package com.garnofen.presentation.tabs.makecoupon;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = MakeCouponColumnFragment.class)
@qg.e_2
public interface MakeCouponColumnComponent {
    /**
     * The parameter type must match the cast in MakeCouponColumnFragmentBase.inject().
     */
    void inject(MakeCouponColumnFragment fragment);
}
