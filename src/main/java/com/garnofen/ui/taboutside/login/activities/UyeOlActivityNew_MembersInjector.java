/*
 * Dagger members injector for UyeOlActivityNew. injectMembers takes one object from each provider
 * and writes it straight into the activity's package-private @Inject fields, which is why this
 * class sits in the same package.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UyeOlActivityNew_MembersInjector implements MembersInjector<UyeOlActivityNew> {

    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;

    public UyeOlActivityNew_MembersInjector(Provider<SessionManager> sessionManagerProvider,
                                            Provider<LoginManager> loginManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    /**
     * Each call asks both providers again, so whether the same objects come back depends on the
     * providers, not on this class.
     */
    @Override
    public void injectMembers(UyeOlActivityNew instance) {
        injectSessionManager(instance, sessionManagerProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());

    }

    public static void injectLoginManager(UyeOlActivityNew instance , LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectSessionManager(UyeOlActivityNew instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
