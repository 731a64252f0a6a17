package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository.BlockedUsersApi;

import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2
public final class BlockedUsersViewModelFactory implements dagger.internal.h_2<BlockedUsersViewModel> {
  private final rh.c_2<BlockedUsersApi> provider;

  public BlockedUsersViewModelFactory(rh.c_2<BlockedUsersApi> provider) {
    this.provider = provider;
  }

  @Override
  public BlockedUsersViewModel get() {
    return newInstance(provider.get());
  }

  public static BlockedUsersViewModelFactory create(rh.c_2<BlockedUsersApi> provider) {
    return new BlockedUsersViewModelFactory(provider);
  }

  /**
   * Lets a caller that already holds a BlockedUsersApi skip the provider.
   */
  public static BlockedUsersViewModel newInstance(BlockedUsersApi blockedUsersRepository) {
    return new BlockedUsersViewModel(blockedUsersRepository);
  }
}
