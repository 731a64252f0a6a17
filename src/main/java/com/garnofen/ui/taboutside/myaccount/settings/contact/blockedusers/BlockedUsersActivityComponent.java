package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.hilt.InstallIn;

@InstallIn(gg.a_2.class)
@og.a_2(topLevelClass = BlockedUsersActivity.class)
@qg.e_2
public interface BlockedUsersActivityComponent {
  /**
   * HiltBlockedUsersActivity casts to this type in inject(), so its names must stay fixed.
   */
  void injectBlockedUsersActivity(BlockedUsersActivity blockedUsersActivity);
}
