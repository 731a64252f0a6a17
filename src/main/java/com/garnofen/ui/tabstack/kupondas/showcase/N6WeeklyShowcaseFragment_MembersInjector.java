package com.garnofen.ui.tabstack.kupondas.showcase;

import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

public final class N6WeeklyShowcaseFragment_MembersInjector implements MembersInjector<N6WeeklyShowcaseFragment> {

    public static void injectSessionManager(N6WeeklyShowcaseFragment instance, SessionManager sessionManager) {
        // Sets the package-private field directly, so both classes must stay in this package.
        instance.sessionManager = sessionManager;
    }
}
