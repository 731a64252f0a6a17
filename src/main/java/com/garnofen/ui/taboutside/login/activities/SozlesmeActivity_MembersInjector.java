/*
 * Fills a SozlesmeActivity's authManagerInterceptor, loginManager and sessionManager fields from
 * three Providers held since construction. injectMembers asks each provider in that order and
 * passes the result to a static method that only assigns one field. These methods can also be
 * called on their own to set a single dependency.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SozlesmeActivity_MembersInjector implements MembersInjector<SozlesmeActivity> {
    private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

    private final Provider<LoginManager> loginManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public SozlesmeActivity_MembersInjector(Provider<AuthManagerInterceptor> authManagerInterceptorProvider, Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        this.authManagerInterceptorProvider = authManagerInterceptorProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<SozlesmeActivity> create(Provider<AuthManagerInterceptor> authManagerInterceptorProvider, Provider<LoginManager> loginManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        // Only wraps the three providers; none is queried until injectMembers.
        return new SozlesmeActivity_MembersInjector(authManagerInterceptorProvider, loginManagerProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(SozlesmeActivity instance) {
        // Whatever a provider returns is assigned as is, including null; nothing here checks it.
        injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }


    public static void injectAuthManagerInterceptor(SozlesmeActivity instance, AuthManagerInterceptor authManagerInterceptor) { instance.authManagerInterceptor = authManagerInterceptor; }

    public static void injectLoginManager(SozlesmeActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectSessionManager(SozlesmeActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
