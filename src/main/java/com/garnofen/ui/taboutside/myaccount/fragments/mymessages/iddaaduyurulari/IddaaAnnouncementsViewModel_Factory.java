/*
 * Builds IddaaAnnouncementsViewModel from a saved-state handle and the API client. get takes one
 * value from each provider and passes both to newInstance, which just calls the constructor.
 * create wraps the two providers into a factory. Each get call therefore makes a new view model
 * rather than returning a cached one.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari;

import androidx.lifecycle.SavedStateHandle;

import com.garnofen.api.core.GarnofenApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IddaaAnnouncementsViewModel_Factory implements Factory<IddaaAnnouncementsViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GarnofenApiClient> serviceProvider;

  public IddaaAnnouncementsViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<GarnofenApiClient> serviceProvider) {
    this.handleProvider = handleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IddaaAnnouncementsViewModel get() {
    // Handle first, then client, matching the constructor's parameter order used in newInstance.
    return newInstance(handleProvider.get(), serviceProvider.get());
  }

  public static IddaaAnnouncementsViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<GarnofenApiClient> serviceProvider) {
    return new IddaaAnnouncementsViewModel_Factory(handleProvider, serviceProvider);
  }

  public static IddaaAnnouncementsViewModel newInstance(SavedStateHandle handle,
      GarnofenApiClient service) {
    return new IddaaAnnouncementsViewModel(handle, service);
  }
}
