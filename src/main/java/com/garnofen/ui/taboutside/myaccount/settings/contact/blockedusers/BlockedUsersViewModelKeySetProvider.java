package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BlockedUsersViewModelKeySetProvider implements dagger.internal.Factory<String> {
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
    return Preconditions.checkNotNullFromProvides(BlockedUsersViewModelModules.BlockedUsersViewModelKeyModule.provideBlockedUsersViewModelKey());
  }
}
