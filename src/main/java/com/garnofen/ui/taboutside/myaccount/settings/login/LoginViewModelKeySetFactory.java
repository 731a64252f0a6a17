package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key set through one shared instance. The value comes from KeyModule.provideKey, so
 * a rename there changes it here.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static LoginViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(LoginSettingsViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final LoginViewModelKeySetFactory INSTANCE = new LoginViewModelKeySetFactory();

        static LoginViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
