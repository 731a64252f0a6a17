package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds two entries for BlockedUsersViewModel: its key string and its binding.
 */
@og.a_2(topLevelClass = BlockedUsersViewModel.class)
public final class BlockedUsersViewModelModules {
  private BlockedUsersViewModelModules() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class BlockedUsersViewModelKeyModule {
    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideBlockedUsersViewModelKey() {
      // Must match the string on bind() below exactly; update both if the class moves or is
      // renamed.
      return "com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersViewModel";
    }

    private BlockedUsersViewModelKeyModule() {
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BlockedUsersViewModelBindingModule {
    /**
     * This key must equal the value of provideBlockedUsersViewModelKey().
     */
    @dh.d_2
    @dh.h_2("com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract t1_2 bind(BlockedUsersViewModel vm);

    private BlockedUsersViewModelBindingModule() {
    }
  }
}
