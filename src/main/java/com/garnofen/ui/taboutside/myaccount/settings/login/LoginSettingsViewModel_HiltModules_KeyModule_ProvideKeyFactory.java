/*
 * Dagger factory supplying the key by which LoginSettingsViewModel is entered in Hilt's view model
 * key set, read from LoginSettingsViewModel_HiltModules.KeyModule. create returns one shared,
 * stateless instance from InstanceHolder, and get calls the static provideKey.
 */
package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginSettingsViewModel_HiltModules_KeyModule_ProvideKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static LoginSettingsViewModel_HiltModules_KeyModule_ProvideKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // Rejects a null key with a NullPointerException, so the key set never receives null from
        // this factory.
        return Preconditions.checkNotNullFromProvides(LoginSettingsViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final LoginSettingsViewModel_HiltModules_KeyModule_ProvideKeyFactory INSTANCE = new LoginSettingsViewModel_HiltModules_KeyModule_ProvideKeyFactory();

        static LoginSettingsViewModel_HiltModules_KeyModule_ProvideKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
