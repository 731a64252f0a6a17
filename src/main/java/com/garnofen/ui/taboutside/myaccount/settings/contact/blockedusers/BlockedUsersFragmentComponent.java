/*
 * Entry point in the fragment component that HiltBlockedUsersFragment.inject() casts to and calls
 * to inject a BlockedUsersFragment.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BlockedUsersFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BlockedUsersFragmentComponent {
  void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment);
}
