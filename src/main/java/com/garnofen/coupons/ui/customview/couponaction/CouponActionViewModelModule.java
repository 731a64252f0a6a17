package com.garnofen.coupons.ui.customview.couponaction;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = CouponActionViewModel.class)
public final class CouponActionViewModelModule {
    /**
     * Only holds the nested modules and is never instantiated.
     */
    private CouponActionViewModelModule() {}

    @eg.h_2
    @InstallIn(gg.f_2.class)
    public abstract static class CouponActionViewModelBindingModule {
        private CouponActionViewModelBindingModule() {}

        /**
         * The key string must equal the one provideKey returns below; renaming
         * CouponActionViewModel means editing both strings.
         */
        @dh.d_2
        @dh.h_2("com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModel")
        @eg.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CouponActionViewModel vm);
    }

    @eg.h_2
    @InstallIn(gg.b_2.class)
    public static final class CouponActionViewModelKeyModule {
        private CouponActionViewModelKeyModule() {}

        @dh.e_2
        @eg.i_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModel";
        }
    }
}
