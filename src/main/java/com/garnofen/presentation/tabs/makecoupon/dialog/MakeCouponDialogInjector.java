package com.garnofen.presentation.tabs.makecoupon.dialog;

import dagger.hilt.e_2;

/**
 * The dialog bases cast their generated component to this interface, so that component must
 * implement it.
 */
@e_2(gg.c_2.class)
@og.a_2(topLevelClass = MultiplierDialog.class)
@qg.e_2
public interface MakeCouponDialogInjector {
    void inject(MultiplierDialog multiplierDialog);
}
