/*
 * Fills three fields of a LoginActivity (announcementUseCase, loginManager and sessionManager)
 * from three Providers held since construction. injectMembers asks each provider in turn and
 * passes the result to the matching static inject method, each of which only assigns one field.
 * The static methods let a caller set a single field without an injector. The fields are written
 * directly, so they must be accessible from this package.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<AnnouncementUseCase> announcementUseCaseProvider;

    private final Provider<LoginManager> loginManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public LoginActivity_MembersInjector(Provider<AnnouncementUseCase> announcementUseCaseProvider, Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        this.announcementUseCaseProvider = announcementUseCaseProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<AnnouncementUseCase> announcementUseCaseProvider, Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        return new LoginActivity_MembersInjector(announcementUseCaseProvider, loginManagerProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Order is announcement use case, then login manager, then session manager. Each provider
        // is queried once per call, so the activity receives whatever that provider returns at
        // injection time.
        injectAnnouncementUseCase(instance, announcementUseCaseProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }


    public static void injectAnnouncementUseCase(LoginActivity instance, AnnouncementUseCase announcementUseCase) {
        instance.announcementUseCase = announcementUseCase;
    }

    public static void injectLoginManager(LoginActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectSessionManager(LoginActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
