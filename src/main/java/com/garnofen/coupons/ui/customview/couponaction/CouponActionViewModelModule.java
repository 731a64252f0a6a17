/*
 * Registers CouponActionViewModel with Hilt's ViewModel support in two parts. The binding module
 * maps the instance under its class-name string in the ViewModel component. The key module adds
 * that same string to the key set in the activity-retained component.
 */
package com.garnofen.coupons.ui.customview.couponaction;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponActionViewModel.class)
public final class CouponActionViewModelModule {
    private CouponActionViewModelModule() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CouponActionViewModelBindingModule {
        private CouponActionViewModelBindingModule() {}

        /**
         * Must match the string returned by provideKey, or the key set and the map no longer refer
         * to the same ViewModel.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CouponActionViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CouponActionViewModelKeyModule {
        private CouponActionViewModelKeyModule() {}

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModel";
        }
    }
}
