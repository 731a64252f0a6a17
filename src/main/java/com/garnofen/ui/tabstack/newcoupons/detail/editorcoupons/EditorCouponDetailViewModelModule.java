/*
 * Makes EditorCouponDetailViewModel findable through Hilt's view model lookup with two nested
 * modules: one binds the view model into a string-keyed ViewModel map in the view model component,
 * the other adds the same class-name string to a key set in the activity-retained component.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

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
 * Hilt modules that register EditorCouponDetailViewModel in the Hilt view model map.
 */
@OriginatingElement(topLevelClass = EditorCouponDetailViewModel.class)
public final class EditorCouponDetailViewModelModule {
    /**
     * Private: only the nested modules are used, never this holder.
     */
    private EditorCouponDetailViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class EditorCouponDetailViewModelBindingModule {
        private EditorCouponDetailViewModelBindingModule() {
        }

        @IntoMap
        @StringKey("com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EditorCouponDetailViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EditorCouponDetailViewModelKeyModule {
        private EditorCouponDetailViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String viewModelClassName() {
            return "com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel";
        }
    }
}
