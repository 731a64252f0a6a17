/*
 * Supplies a CaptchaActivity with its LoginManager. injectMembers takes one instance from the
 * provider and writes it into the activity's loginManager field through injectLoginManager, which
 * can also be called directly.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaActivity_MembersInjector implements MembersInjector<CaptchaActivity> {
    private final Provider<LoginManager> loginManagerProvider;

    public CaptchaActivity_MembersInjector(Provider<LoginManager> loginManagerProvider) {
        this.loginManagerProvider = loginManagerProvider;
    }

    public static MembersInjector<CaptchaActivity> create(Provider<LoginManager> loginManagerProvider) {
        return new CaptchaActivity_MembersInjector(loginManagerProvider);
    }

    @Override
    public void injectMembers(CaptchaActivity instance) {
        // The provider is queried on every injectMembers call, not once at construction.
        injectLoginManager(instance, loginManagerProvider.get());
    }


    public static void injectLoginManager(CaptchaActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }
}
