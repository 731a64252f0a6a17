/*
 * Registers CookiesAndSdkViewModel with Hilt's view model lookup through two nested modules. One
 * module binds the instance into a string-keyed map in the view model component. The other adds
 * the same key string to a set in the activity-retained component. The key set and the map are
 * matched by that fully qualified name, so both strings must stay identical.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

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
        topLevelClass = CookiesAndSdkViewModel.class
)
public final class CookiesAndSdkViewModelModule {
    /**
     * Private constructor: the outer class only groups the two modules.
     */
    private CookiesAndSdkViewModelModule() {
    }

    @Module
    @InstallIn(value = {ViewModelComponent.class})
    public static abstract class CookiesAndSdkViewModelBinding {
        private CookiesAndSdkViewModelBinding() {
        }

        // Binds puts the injected CookiesAndSdkViewModel into the map under the class-name key.
        // The method is abstract because Dagger writes the binding.
        @IntoMap
        @StringKey("com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CookiesAndSdkViewModel viewModel);
    }

    @Module
    @InstallIn(value = {ActivityRetainedComponent.class})
    public static final class CookiesAndSdkViewModelKeyModule {
        private CookiesAndSdkViewModelKeyModule() {
        }

        // Adds the same class-name key to the key set. This is a static @Provides method, so no
        // module instance is ever needed.
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkViewModel";
        }
    }
}
