/*
 * Dagger factory for BlockedUsersViewModel. It holds a provider of BlockedUsersApi, and each get()
 * pulls one API instance from it and builds a new view model through newInstance(). create() only
 * wraps a provider, and newInstance() lets callers build the view model from an API they already
 * have.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers;

import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository.BlockedUsersApi;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockedUsersViewModelFactory implements dagger.internal.Factory<BlockedUsersViewModel> {
  private final javax.inject.Provider<BlockedUsersApi> provider;

  public BlockedUsersViewModelFactory(javax.inject.Provider<BlockedUsersApi> provider) {
    this.provider = provider;
  }

  @Override
  public BlockedUsersViewModel get() {
    // Asks the provider at call time rather than at construction, so each view model receives
    // whatever the provider returns then.
    return newInstance(provider.get());
  }

  public static BlockedUsersViewModelFactory create(javax.inject.Provider<BlockedUsersApi> provider) {
    return new BlockedUsersViewModelFactory(provider);
  }

  public static BlockedUsersViewModel newInstance(BlockedUsersApi blockedUsersRepository) {
    return new BlockedUsersViewModel(blockedUsersRepository);
  }
}
