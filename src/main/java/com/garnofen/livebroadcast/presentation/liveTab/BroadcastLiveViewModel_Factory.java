/*
 * Builds BroadcastLiveViewModel. get() reads the two stored providers, use case first and
 * dispatcher second, and hands the values to newInstance, which calls the view model constructor
 * with them. create wires the factory from providers, and newInstance can be called alone with
 * ready values.
 */
package com.garnofen.livebroadcast.presentation.liveTab;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import broadcast.usecase.GetBroadcastsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BroadcastLiveViewModel_Factory implements Factory<BroadcastLiveViewModel> {
  private final Provider<GetBroadcastsUseCase> subTabProvider;

  private final Provider<DispatcherProvider> repositoryProvider;

  public BroadcastLiveViewModel_Factory(Provider<GetBroadcastsUseCase> subTabProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    this.subTabProvider = subTabProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BroadcastLiveViewModel get() {
    // Each call yields a new view model. The provider order here must match the constructor's
    // parameter order: use case, then dispatcher.
    return newInstance(subTabProvider.get(), repositoryProvider.get());
  }

  public static BroadcastLiveViewModel_Factory create(Provider<GetBroadcastsUseCase> subTabProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    return new BroadcastLiveViewModel_Factory(subTabProvider, repositoryProvider);
  }

  public static BroadcastLiveViewModel newInstance(GetBroadcastsUseCase subTabUseCase,
      DispatcherProvider repository) {
    return new BroadcastLiveViewModel(subTabUseCase, repository);
  }
}
