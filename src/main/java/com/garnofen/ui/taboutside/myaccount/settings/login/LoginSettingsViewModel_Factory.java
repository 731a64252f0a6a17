package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * The view model has no dependencies, so one shared factory instance serves all callers. get()
 * still creates a new view model on each call.
 */
@e_2
@r_2
@s_2
public final class LoginSettingsViewModel_Factory implements h_2<LoginSettingsViewModel> {
    @Override
    public LoginSettingsViewModel get() {
        return newInstance();
    }

    public static LoginSettingsViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static LoginSettingsViewModel newInstance() {
        return new LoginSettingsViewModel();
    }

    /**
     * The holder class defers creating INSTANCE until create() first runs.
     */
    private static final class InstanceHolder {
        private static final LoginSettingsViewModel_Factory INSTANCE = new LoginSettingsViewModel_Factory();

        static LoginSettingsViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
