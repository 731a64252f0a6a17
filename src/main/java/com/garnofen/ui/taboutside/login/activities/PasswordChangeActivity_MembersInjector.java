package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

/**
 * Writes the three fields directly. onCreate reads sessionManager, so injection must happen before
 * onCreate runs.
 */
public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {

    public static void injectSessionManager(PasswordChangeActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectLoginManager(PasswordChangeActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    /**
     * The target field here is named authInterceptor, not the parameter name.
     */
    public static void injectAuthManagerInterceptor(PasswordChangeActivity instance, AuthManagerInterceptor authManagerInterceptor) {
        instance.authInterceptor = authManagerInterceptor;
    }
}
