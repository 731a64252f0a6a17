/*
 * Registers CouponListViewModel with Hilt's view-model lookup through two modules. BindsModule
 * binds the view model into a string-keyed ViewModel map in the view-model component, and
 * KeyModule adds the same key string to a key set in the activity-retained component. The string
 * must be identical in both places, because it names the map entry that the key set refers to.
 */
package com.garnofen.coupons.ui.list;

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

@OriginatingElement(
        topLevelClass = CouponListViewModel.class
)
public final class CouponListViewModel_HiltModules {
    /**
     * Private constructor, since the class only groups the two nested modules.
     */
    private CouponListViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.garnofen.coupons.ui.list.CouponListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(CouponListViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String key() {
            return "com.garnofen.coupons.ui.list.CouponListViewModel";
        }
    }
}
