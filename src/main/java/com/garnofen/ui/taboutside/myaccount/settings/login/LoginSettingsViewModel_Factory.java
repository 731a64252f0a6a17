/*
 * Dagger factory for LoginSettingsViewModel, which takes no dependencies. Every get call builds a
 * new view model through newInstance. Every create call returns the same shared factory.
 */
package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginSettingsViewModel_Factory implements Factory<LoginSettingsViewModel> {
    @Override
    public LoginSettingsViewModel get() {
        return newInstance();
    }

    public static LoginSettingsViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static LoginSettingsViewModel newInstance() {
        return new LoginSettingsViewModel();
    }

    /**
     * Uses the holder idiom: the JVM initialises INSTANCE only when getInstance first touches this
     * class, and class initialisation is thread-safe. Repeated create calls therefore never build
     * a second factory.
     */
    private static final class InstanceHolder {
        private static final LoginSettingsViewModel_Factory INSTANCE = new LoginSettingsViewModel_Factory();

        static LoginSettingsViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
