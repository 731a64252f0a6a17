package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.hilt.InstallIn;

@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = BlockedUsersFragment.class)
@qg.e_2
public interface BlockedUsersFragmentComponent {
  /**
   * HiltBlockedUsersFragment casts to this type in inject(), so its names must stay fixed.
   */
  void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment);
}
