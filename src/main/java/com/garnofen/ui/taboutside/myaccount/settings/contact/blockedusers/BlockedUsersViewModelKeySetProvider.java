package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class BlockedUsersViewModelKeySetProvider implements dagger.internal.h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BlockedUsersViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  private static final class InstanceHolder {
    private static final BlockedUsersViewModelKeySetProvider INSTANCE = new BlockedUsersViewModelKeySetProvider();

    static BlockedUsersViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeySet() {
    // Uses the key module's method, so the string is defined only there.
    return p_2.f(BlockedUsersViewModelModules.BlockedUsersViewModelKeyModule.provideBlockedUsersViewModelKey());
  }
}
