/*
 * Dagger factory that hands Hilt the key of the blocked users view model for the view model key
 * set. It keeps no state: create returns the shared instance from InstanceHolder, built on its
 * first use, and get forwards to the static provideBlockedUsersViewModelKey, which callers may
 * also use without an instance.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BlockedUsersViewModelModules_BlockedUsersViewModelKeyModule_ProvideBlockedUsersViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideBlockedUsersViewModelKey();
  }

  public static BlockedUsersViewModelModules_BlockedUsersViewModelKeyModule_ProvideBlockedUsersViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  private static final class InstanceHolder {
    private static final BlockedUsersViewModelModules_BlockedUsersViewModelKeyModule_ProvideBlockedUsersViewModelKeyFactory INSTANCE = new BlockedUsersViewModelModules_BlockedUsersViewModelKeyModule_ProvideBlockedUsersViewModelKeyFactory();

    static BlockedUsersViewModelModules_BlockedUsersViewModelKeyModule_ProvideBlockedUsersViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static String provideBlockedUsersViewModelKey() {
    // The key module's value passes through unchanged unless it is null, which throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BlockedUsersViewModelModules.BlockedUsersViewModelKeyModule.provideBlockedUsersViewModelKey());
  }
}
