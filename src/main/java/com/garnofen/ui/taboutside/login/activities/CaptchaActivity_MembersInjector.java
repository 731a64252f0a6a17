package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.LoginManager;

import dagger.MembersInjector;

/**
 * Writes the login manager field directly, so that field must stay visible within this package.
 */
public final class CaptchaActivity_MembersInjector implements MembersInjector<CaptchaActivity> {

    public static void injectLoginManager(CaptchaActivity instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }
}
