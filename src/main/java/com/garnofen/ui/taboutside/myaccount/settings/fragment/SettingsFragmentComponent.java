package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import dagger.hilt.InstallIn;

/**
 * The injection entry point that HiltSettingsFragment.inject casts to and calls.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = SettingsFragment.class)
@qg.e_2
public interface SettingsFragmentComponent {
    void inject(SettingsFragment fragment);
}
