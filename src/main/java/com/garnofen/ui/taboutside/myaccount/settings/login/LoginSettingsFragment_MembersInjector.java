/*
 * Fills a LoginSettingsFragment's injected fields from three providers. Each injectMembers call
 * sets the base-fragment field through BaseFragmentMembersInjector, then sessionManager, then
 * activityContext. The last two are set through the static helpers below, which the generated code
 * can also call on their own.
 */
package com.garnofen.ui.taboutside.myaccount.settings.login;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

/**
 * The metadata lists the ActivityContext qualifier because one injected Context is qualified with
 * it.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
    private final Provider<PushContextHelper> miniPlayerControllerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the Context bound under the ActivityContext qualifier. A plain unqualified Context
     * binding would not satisfy this injection point.
     */
    private final Provider<Context> activityContextProvider;

    public LoginSettingsFragment_MembersInjector(
            Provider<PushContextHelper> miniPlayerControllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<Context> activityContextProvider) {
        this.miniPlayerControllerProvider = miniPlayerControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.activityContextProvider = activityContextProvider;
    }

    public static MembersInjector<LoginSettingsFragment> create(
            Provider<PushContextHelper> miniPlayerControllerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<Context> activityContextProvider) {
        return new LoginSettingsFragment_MembersInjector(miniPlayerControllerProvider, sessionManagerProvider, activityContextProvider);
    }

    @Override
    public void injectMembers(LoginSettingsFragment instance) {
        // The three get calls run in this fixed order, once per injectMembers call.
        BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectActivityContext(instance, activityContextProvider.get());
    }

    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment.sessionManager")
    public static void injectSessionManager(LoginSettingsFragment instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The qualifier on this method marks the Context parameter as the activity-scoped binding. The
     * helper assigns directly, so the activityContext field has to stay non-private and in this
     * package.
     */
    @ActivityContext
    @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment.activityContext")
    public static void injectActivityContext(LoginSettingsFragment instance, Context activityContext) {
        instance.activityContext = activityContext;
    }
}
