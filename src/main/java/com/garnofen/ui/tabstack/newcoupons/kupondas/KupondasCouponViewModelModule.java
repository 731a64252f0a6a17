/*
 * Makes KupondasCouponViewModel findable by Hilt. The binding module, installed in the view model
 * component, maps the class-name key to the view model, and the key module, installed in the
 * activity-retained component, adds the same name to the key set.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas;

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

/**
 * Hilt modules that register KupondasCouponViewModel in the Hilt view model map.
 */
@OriginatingElement(topLevelClass = KupondasCouponViewModel.class)
public final class KupondasCouponViewModelModule {
    /**
     * Private; only the nested modules are ever used.
     */
    private KupondasCouponViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class KupondasCouponViewModelBindingModule {
        private KupondasCouponViewModelBindingModule() {
        }

        @IntoMap
        @StringKey("com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(KupondasCouponViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KupondasCouponViewModelKeyModule {
        private KupondasCouponViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String viewModelClassName() {
            return "com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel";
        }
    }
}
