/*
 * Registers LoginSettingsViewModel with Hilt's view model lookup through two modules that share
 * one string key. The key is the class's fully qualified name.
 */
package com.garnofen.ui.taboutside.myaccount.settings.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginSettingsViewModel.class)
public final class LoginSettingsViewModel_HiltModules {
    private LoginSettingsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the key string to the view model inside ViewModelComponent. The string here must
         * equal the one provideKey returns, or the lookup cannot find the binding.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(LoginSettingsViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the same key string to the key set held in ActivityRetainedComponent. This is
         * separate from the map entry above, so both modules are needed.
         */
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsViewModel";
        }
    }
}
