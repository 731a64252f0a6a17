package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Supplies the key set through one shared instance. The value comes from KeyModule.provideKey, so
 * a rename there changes it here.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class LoginViewModelKeySetFactory implements h_2<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static LoginViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return p_2.f(LoginSettingsViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final LoginViewModelKeySetFactory INSTANCE = new LoginViewModelKeySetFactory();

        static LoginViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
