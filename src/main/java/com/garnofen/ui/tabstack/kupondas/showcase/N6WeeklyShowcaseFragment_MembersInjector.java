/*
 * Dagger members injector that fills the sessionManager field of N6WeeklyShowcaseFragment from a
 * Provider. injectMembers asks the provider for an instance on every call and hands it to the
 * static injectSessionManager, which assigns the field directly; create builds the injector.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class N6WeeklyShowcaseFragment_MembersInjector implements MembersInjector<N6WeeklyShowcaseFragment> {
    private final Provider<SessionManager> sessionManagerProvider;

    public N6WeeklyShowcaseFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<N6WeeklyShowcaseFragment> create(Provider<SessionManager> sessionManagerProvider) {
        return new N6WeeklyShowcaseFragment_MembersInjector(sessionManagerProvider);
    }

    @Override
    public void injectMembers(N6WeeklyShowcaseFragment instance) {
        // Calls get on every injection, so whether fragments share one SessionManager depends on
        // the provider's binding.
        injectSessionManager(instance, sessionManagerProvider.get());
    }


    public static void injectSessionManager(N6WeeklyShowcaseFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
