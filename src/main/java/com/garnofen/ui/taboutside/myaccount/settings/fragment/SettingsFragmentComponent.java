/*
 * Hilt entry point in the fragment component; HiltSettingsFragment.inject casts its generated
 * component to this type to inject SettingsFragment.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingsFragmentComponent {
    void inject(SettingsFragment fragment);
}
