package com.garnofen.deposit.ui.list;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
        topLevelClass = BankListViewModel.class
)
public final class BankListViewModelHiltModules {
    private BankListViewModelHiltModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BankListViewModelBindsModule {
        private BankListViewModelBindsModule() {}

        /**
         * This map key and the string returned by provide below must stay identical to the view
         * model's fully qualified class name.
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

        /**
         * Adds the view model name to the key set; ViewModelKeySetFactory returns this same value.
         */
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide() {
            return "com.garnofen.deposit.ui.list.BankListViewModel";
        }
    }
}
