/*
 * Declares the two Hilt bindings that let Hilt's view model factory build KvkkViewModel. One
 * module, in the view model component, puts the instance into the ViewModel map. The other, in the
 * activity-retained component, adds the class name to the key set of view models Hilt may create.
 * The outer class only groups them and cannot be instantiated.
 */
package com.garnofen.common.ui.kvkk.viewmodel;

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
 * Registers KvkkViewModel (the consent screen of KvkFragment) with Hilt's view model factory.
 */
@OriginatingElement(topLevelClass = KvkkViewModel.class)
public final class KvkkViewModelModule {
    private KvkkViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class KvkkViewModelBindingModule {
        private KvkkViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.garnofen.common.ui.kvkk.viewmodel.KvkkViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(KvkkViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KvkkViewModelKeyModule {
        private KvkkViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the StringKey above exactly, because entries in the key set and the view
            // model map are paired by this name.
            return "com.garnofen.common.ui.kvkk.viewmodel.KvkkViewModel";
        }
    }
}
