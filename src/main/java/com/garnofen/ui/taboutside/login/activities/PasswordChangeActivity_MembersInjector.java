/*
 * Fills a PasswordChangeActivity's sessionManager, loginManager and authInterceptor fields from
 * three Providers given at construction. injectMembers queries each provider once, in that order,
 * and hands each result to a static inject method that only assigns the field; those methods can
 * also be called alone. The activity's onCreate reads sessionManager, so injection must happen
 * before that code runs.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<LoginManager> loginManagerProvider;

    private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

    public PasswordChangeActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<AuthManagerInterceptor> authManagerInterceptorProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    }

    public static MembersInjector<PasswordChangeActivity> create(Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<AuthManagerInterceptor> authManagerInterceptorProvider) {
        return new PasswordChangeActivity_MembersInjector(sessionManagerProvider, loginManagerProvider, authManagerInterceptorProvider);
    }

    @Override
    public void injectMembers(PasswordChangeActivity instance) {
        // Each call asks the providers again, so repeated injection may give different instances
        // depending on how each provider is scoped.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
        injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    }


    public static void injectSessionManager(PasswordChangeActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectLoginManager(PasswordChangeActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectAuthManagerInterceptor(PasswordChangeActivity instance, AuthManagerInterceptor authManagerInterceptor) {
        // The interceptor is stored in the field named authInterceptor.
        instance.authInterceptor = authManagerInterceptor;
    }
}
