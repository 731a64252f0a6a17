package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;

import dagger.MembersInjector;

/**
 * Assigns both manager fields directly, so they must stay visible within this package.
 */
public final class PasswordConfimActivity_MembersInjector implements MembersInjector<PasswordConfimActivity> {

    public static void injectLoginManager(PasswordConfimActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }

    public static void injectSessionManager(PasswordConfimActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
