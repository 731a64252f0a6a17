/*
 * Registers CouponInfoViewModel with Hilt. The view model component gets a map entry keyed by the
 * class name, and the activity-retained component gets the same name in its key set.
 */
package com.garnofen.coupons.ui.info;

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

@OriginatingElement(topLevelClass = CouponInfoViewModel.class)
public final class CouponInfoViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key here and the key-set string below are the same literal; both must change
         * together if the class is renamed or moved.
         */
        @IntoMap
        @StringKey("com.garnofen.coupons.ui.info.CouponInfoViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CouponInfoViewModel viewModel);

        /**
         * Private constructors keep the modules and the holder from being instantiated; Dagger
         * only reads their declarations.
         */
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
            // Returned on every call with no inputs, so the key set always gets exactly this one
            // name from this module.
            return "com.garnofen.coupons.ui.info.CouponInfoViewModel";
        }

        private KeyModule() {
        }
    }

    private CouponInfoViewModelModule() {
    }
}
