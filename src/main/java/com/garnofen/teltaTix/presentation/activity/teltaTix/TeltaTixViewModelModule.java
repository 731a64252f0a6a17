/*
 * Hilt registration of TeltaTixViewModel in two nested modules: one binds the instance into the
 * HiltViewModelMap under its qualified class name, and the other adds that same name to the key
 * set. Both strings equal the class's qualified name, which is the key Hilt uses to pair the set
 * entry with the map entry.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix;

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
 * Registers TeltaTixViewModel (the games-of-chance hub) with Hilt's view model factory.
 */
@OriginatingElement(topLevelClass = TeltaTixViewModel.class)
public final class TeltaTixViewModelModule {
    private TeltaTixViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TeltaTixViewModel viewModel);
    }

    /**
     * Installed in ActivityRetainedComponent, outside any view model component, so the set of keys
     * can be read before a view model component is created.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixViewModel";
        }
    }
}
