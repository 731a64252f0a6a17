/*
 * Registers CouponNameDialogViewModel with Hilt's ViewModel support in two parts. The binding
 * module puts the instance into a string-keyed map in the ViewModel component. The key module adds
 * the same string to a key set in the activity-retained component.
 */
package com.garnofen.coupons.ui.couponname;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponNameDialogViewModel.class)
public final class CouponNameViewModelModule {
    private CouponNameViewModelModule() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CouponNameViewModelBindingModule {
        private CouponNameViewModelBindingModule() {}

        /**
         * This map key must equal the string returned by provideKey, or the key set and the map no
         * longer name the same ViewModel.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.coupons.ui.couponname.CouponNameDialogViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CouponNameDialogViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CouponNameViewModelKeyModule {
        private CouponNameViewModelKeyModule() {}

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.coupons.ui.couponname.CouponNameDialogViewModel";
        }
    }
}
