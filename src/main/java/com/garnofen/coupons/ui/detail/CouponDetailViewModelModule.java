/*
 * Registers MyCouponDetailViewModel with Hilt's view model support. One nested module binds the
 * instance into a string-keyed ViewModel map in the view model component. The other adds the same
 * class name to a key set in the activity-retained component.
 */
package com.garnofen.coupons.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MyCouponDetailViewModel.class)
public final class CouponDetailViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds adds no factory code; Dagger reuses MyCouponDetailViewModel's own binding and
         * files it under this fully qualified name.
         */
        @IntoMap
        @StringKey("com.garnofen.coupons.ui.detail.MyCouponDetailViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyCouponDetailViewModel viewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        // Registers the view model's class name as a key for the Hilt view model map
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideClassName() {
            // Must stay identical to the StringKey above, including the package, when the class is
            // renamed or moved.
            return "com.garnofen.coupons.ui.detail.MyCouponDetailViewModel";
        }

        private KeyModule() {
        }
    }

    /**
     * Private constructors on the holder and both modules leave them as containers for abstract or
     * static declarations only.
     */
    private CouponDetailViewModelModule() {
    }
}
