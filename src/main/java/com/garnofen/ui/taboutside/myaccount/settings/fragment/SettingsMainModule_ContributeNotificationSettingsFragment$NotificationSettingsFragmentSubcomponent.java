/*
 * Declares the Dagger subcomponent used to inject dependencies into a
 * NotificationSettingsFragment.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsMainModule_ContributeNotificationSettingsFragment$NotificationSettingsFragmentSubcomponent
        extends AndroidInjector<NotificationSettingsFragment> {
  /**
   * Takes the fragment instance and returns an injector for it.
   */
  interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
}
