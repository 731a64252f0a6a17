/*
 * Entry point on the fragment component that the fragment base reaches through generatedComponent,
 * so that calling injectFragment fills the fragment's fields.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSettingsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NotificationSettingsFragmentComponent {
  void injectFragment(NotificationSettingsFragment fragment);
}
