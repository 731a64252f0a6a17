/*
 * Fills a PasswordConfimActivity's loginManager and sessionManager fields. injectMembers gets one
 * object from each Provider, login manager first, and assigns it through the matching static
 * method, which can also be used on its own.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordConfimActivity_MembersInjector implements MembersInjector<PasswordConfimActivity> {
    private final Provider<LoginManager> loginManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Both providers are kept unresolved, so nothing is fetched until injectMembers runs.
     */
    public PasswordConfimActivity_MembersInjector(Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<PasswordConfimActivity> create(Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        return new PasswordConfimActivity_MembersInjector(loginManagerProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(PasswordConfimActivity instance) {
        injectLoginManager(instance, loginManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }


    /**
     * Writes straight to the field, so the field must be reachable from this package.
     */
    public static void injectLoginManager(PasswordConfimActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectSessionManager(PasswordConfimActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
