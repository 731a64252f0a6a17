package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

/**
 * Assigns three fields directly. The activity must keep these field names and package-level
 * visibility.
 */
public final class SozlesmeActivity_MembersInjector implements MembersInjector<SozlesmeActivity> {

    public static void injectAuthManagerInterceptor(SozlesmeActivity instance, AuthManagerInterceptor authManagerInterceptor) { instance.authManagerInterceptor = authManagerInterceptor; }

    public static void injectLoginManager(SozlesmeActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectSessionManager(SozlesmeActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
