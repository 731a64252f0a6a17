package com.garnofen.coupons.ui.couponname;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = CouponNameDialogViewModel.class)
public final class CouponNameViewModelModule {
    /**
     * Only holds the nested modules and is never instantiated.
     */
    private CouponNameViewModelModule() {}

    @eg.h_2
    @InstallIn(gg.f_2.class)
    public abstract static class CouponNameViewModelBindingModule {
        private CouponNameViewModelBindingModule() {}

        /**
         * The key string must equal the one provideKey returns below; renaming the view model
         * class means editing both strings.
         */
        @dh.d_2
        @dh.h_2("com.garnofen.coupons.ui.couponname.CouponNameDialogViewModel")
        @eg.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CouponNameDialogViewModel vm);
    }

    @eg.h_2
    @InstallIn(gg.b_2.class)
    public static final class CouponNameViewModelKeyModule {
        private CouponNameViewModelKeyModule() {}

        @dh.e_2
        @eg.i_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.coupons.ui.couponname.CouponNameDialogViewModel";
        }
    }
}
