package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;

import dagger.MembersInjector;

/**
 * Each method writes one activity field directly. These fields must therefore stay visible within
 * this package and keep the names used here.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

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
