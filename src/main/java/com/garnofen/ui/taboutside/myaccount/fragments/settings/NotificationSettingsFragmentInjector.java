/*
 * Hilt entry point installed in FragmentComponent; its inject method is how the fragment component
 * fills NotificationSettingsFragment's @Inject fields.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationSettingsFragment.class)
@GeneratedEntryPoint
public interface NotificationSettingsFragmentInjector {
    void inject(NotificationSettingsFragment notificationSettingsFragment);
}
