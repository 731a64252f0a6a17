/*
 * Serves the location check view model's key to Dagger: get() and the static provideKey() both
 * return LocationCheckViewModelKeyModule's string after a null check, and create() hands out one
 * shared factory.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LocationCheckViewModelHiltModules_LocationCheckViewModelKeyModule_ProvideKeyFactory implements Factory<String> {

    public static LocationCheckViewModelHiltModules_LocationCheckViewModelKeyModule_ProvideKeyFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provideKey() {
        // A null key from the module throws NullPointerException rather than reaching Hilt's key
        // set.
        return Preconditions.checkNotNullFromProvides(
                LocationCheckViewModelHiltModules.LocationCheckViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Holder idiom: INSTANCE is built only when getInstance() first loads this class, and the JVM
     * constructs it once; the private constructor keeps the holder itself from being instantiated.
     */
    private static final class SingletonHolder {
        private static final LocationCheckViewModelHiltModules_LocationCheckViewModelKeyModule_ProvideKeyFactory INSTANCE = new LocationCheckViewModelHiltModules_LocationCheckViewModelKeyModule_ProvideKeyFactory();

        private SingletonHolder() {
        }

        static LocationCheckViewModelHiltModules_LocationCheckViewModelKeyModule_ProvideKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
