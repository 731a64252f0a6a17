/*
 * Hilt entry point in the fragment component; HiltLoginSettingsFragment.inject casts its generated
 * component to this type to inject LoginSettingsFragment.
 */
package com.garnofen.ui.taboutside.myaccount.settings.login;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginSettingsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginSettingsFragmentComponent {
    void inject(LoginSettingsFragment fragment);
}
