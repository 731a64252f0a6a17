package com.garnofen.presentation.tabs.couponresult.customview.dateselection;

import dagger.hilt.InstallIn;

@InstallIn(gg.e_2.class)
@og.a_2(topLevelClass = CouponResultDateSelectionToolbar.class)
@qg.e_2
public interface DateSelectionToolbarComponent {
    /**
     * The parameter type must match the cast in DateSelectionToolbarBase.inject().
     */
    void inject(CouponResultDateSelectionToolbar toolbar);
}
