/*
 * Registers DepositMoneyViewModel with Hilt through two nested modules. ViewModelBindingModule
 * puts the view model into the view model map under its fully qualified class name, and
 * ViewModelKeyModule adds the same string to the key set. The two strings must stay identical, or
 * Hilt will not match the key to the binding.
 */
package com.garnofen.deposit.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DepositMoneyViewModel.class)
public final class DepositMoneyViewModelModule {
    /**
     * The outer class only groups the modules, so it cannot be instantiated.
     */
    private DepositMoneyViewModelModule() {}

    /**
     * Binds the view model into the Hilt view model map.
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {}
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.deposit.ui.activity.DepositMoneyViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DepositMoneyViewModel viewModel);
    }

    /**
     * Provides the view model's key for the Hilt view model key set.
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {}
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String getViewModelKey() {
            // Must equal the StringKey used on bindViewModel above.
            return "com.garnofen.deposit.ui.activity.DepositMoneyViewModel";
        }
    }
}
