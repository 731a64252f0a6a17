/*
 * Registers LocationCheckViewModel with Hilt's view-model lookup in two halves. One module, in the
 * view-model component, binds the view model into a map keyed by its fully qualified class name.
 * The other, in the activity-retained component, adds the same string to the key set. Both strings
 * must match the class name exactly, or lookup by key finds no binding.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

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

@OriginatingElement(topLevelClass = LocationCheckViewModel.class)
public final class LocationCheckViewModelHiltModules {
    /**
     * Only a container for the nested modules, so it cannot be instantiated.
     */
    private LocationCheckViewModelHiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class LocationCheckViewModelBindingModule {
        private LocationCheckViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(LocationCheckViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LocationCheckViewModelKeyModule {
        private LocationCheckViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This must stay identical to the StringKey on bind above.
            return "com.garnofen.ui.taboutside.splash.locationcheck.LocationCheckViewModel";
        }
    }
}
