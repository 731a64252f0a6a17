/*
 * Registers BankListViewModel with Hilt's ViewModel support. One module binds the instance into a
 * string-keyed map in the ViewModel component, and the other adds the same key string to a set in
 * the activity-retained component.
 */
package com.garnofen.deposit.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = BankListViewModel.class
)
public final class BankListViewModelHiltModules {
    /**
     * Only holds the nested modules and is never instantiated.
     */
    private BankListViewModelHiltModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BankListViewModelBindsModule {
        private BankListViewModelBindsModule() {}

        /**
         * The map key must match the string that BankListViewModelKeyModule provides exactly, or
         * the two registrations will not line up.
         */
        @Binds
        @StringKey("com.garnofen.deposit.ui.list.BankListViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bind(BankListViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class BankListViewModelKeyModule {
        private BankListViewModelKeyModule() {}

        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide() {
            return "com.garnofen.deposit.ui.list.BankListViewModel";
        }
    }
}
