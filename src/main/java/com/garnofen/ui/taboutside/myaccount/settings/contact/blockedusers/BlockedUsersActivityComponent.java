/*
 * Entry point in the activity component that HiltBlockedUsersActivity.inject() casts to and calls
 * to inject a BlockedUsersActivity.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BlockedUsersActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BlockedUsersActivityComponent {
  void injectBlockedUsersActivity(BlockedUsersActivity blockedUsersActivity);
}
