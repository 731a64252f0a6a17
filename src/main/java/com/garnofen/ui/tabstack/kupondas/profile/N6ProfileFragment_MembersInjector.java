/*
 * Dagger members injector that fills the two @Inject fields of N6ProfileFragment from their
 * providers, taking one instance from each provider on every injectMembers call.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class N6ProfileFragment_MembersInjector implements MembersInjector<N6ProfileFragment> {

    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;

    public N6ProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    @Override
    public void injectMembers(N6ProfileFragment instance) {
        // Must run before onViewCreated, which reads sessionManager to set the login layout.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
    }

    public static void injectSessionManager(N6ProfileFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectLoginManager(N6ProfileFragment instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }
}
