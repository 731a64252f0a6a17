package com.garnofen.ui.taboutside.myaccount.settings.login;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import mg.a_2;

import rh.c_2;

/**
 * Fills LoginSettingsFragment fields from three providers. The qualifier names the ActivityContext
 * binding, so activityContext receives an activity's Context.
 */
@e_2
@r_2("dagger.hilt.android.qualifiers.ActivityContext")
public final class LoginSettingsFragment_MembersInjector implements g_2<LoginSettingsFragment> {
    private final c_2<PushContextHelper> miniPlayerControllerProvider;

    private final c_2<SessionManager> sessionManagerProvider;

    private final c_2<Context> activityContextProvider;

    public LoginSettingsFragment_MembersInjector(
            c_2<PushContextHelper> miniPlayerControllerProvider,
            c_2<SessionManager> sessionManagerProvider,
            c_2<Context> activityContextProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.activityContextProvider = activityContextProvider;
    }

    public static g_2<LoginSettingsFragment> create(
            c_2<PushContextHelper> miniPlayerControllerProvider,
            c_2<SessionManager> sessionManagerProvider, c_2<Context> activityContextProvider) {
        return new LoginSettingsFragment_MembersInjector(miniPlayerControllerProvider, sessionManagerProvider, activityContextProvider);
    }

    @Override
    public void injectMembers(LoginSettingsFragment instance) {
        // The order is the base-class field, then the session manager, then the activity context.
        // Each get() happens at injection time.
        BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectActivityContext(instance, activityContextProvider.get());
    }

    /**
     * These setters write package-visible fields directly, so those fields must stay non-private
     * and in this package.
     */
    @j_2("com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment.sessionManager")
    public static void injectSessionManager(LoginSettingsFragment instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @a_2
    @j_2("com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment.activityContext")
    public static void injectActivityContext(LoginSettingsFragment instance, Context activityContext) {
        instance.activityContext = activityContext;
    }
}
