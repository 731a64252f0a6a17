package com.garnofen.ui.tabstack.kupondas.coupon;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = CouponDetailInfoActivity.class)
@qg.e_2
public interface CouponDetailInfoActivityComponent {
    /**
     * Runs once per activity instance, guarded by the flag in CouponDetailInfoBaseActivity.
     */
    void inject(CouponDetailInfoActivity activity);
}
