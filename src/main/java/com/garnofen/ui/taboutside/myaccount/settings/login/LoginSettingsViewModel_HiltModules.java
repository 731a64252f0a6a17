package com.garnofen.ui.taboutside.myaccount.settings.login;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;

/**
 * The class name in the bind annotation and the string from provideKey must stay identical. The
 * key set and the binding are matched by that name.
 */
@og.a_2(topLevelClass = LoginSettingsViewModel.class)
public final class LoginSettingsViewModel_HiltModules {
    /**
     * Never instantiated; it only holds the nested modules.
     */
    private LoginSettingsViewModel_HiltModules() {
    }

    @eg.h_2
    @InstallIn(gg.f_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dh.d_2
        @dh.h_2("com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel")
        @eg.a_2
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract t1_2 bind(LoginSettingsViewModel vm);
    }

    @eg.h_2
    @InstallIn(gg.b_2.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @dh.e_2
        @eg.i_2
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static String provideKey() {
            return "com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel";
        }
    }
}
