package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.hilt.InstallIn;

/**
 * The injection entry point used by HiltLoginSettingsFragment.inject.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = LoginSettingsFragment.class)
@qg.e_2
public interface LoginSettingsFragmentComponent {
    void inject(LoginSettingsFragment fragment);
}
