package com.garnofen.livebroadcast.presentation.liveTab;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import broadcast.usecase.GetBroadcastsUseCase;

/**
 * Returns a new BroadcastLiveViewModel on every get() and caches nothing. Unlike
 * FullScreenViewModelFactory, the use case comes before the dispatcher here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BroadcastLiveViewModelFactory implements Factory<BroadcastLiveViewModel> {
  private final Provider<GetBroadcastsUseCase> subTabProvider;

  private final Provider<DispatcherProvider> repositoryProvider;

  public BroadcastLiveViewModelFactory(Provider<GetBroadcastsUseCase> subTabProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    this.subTabProvider = subTabProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BroadcastLiveViewModel get() {
    return newInstance(subTabProvider.get(), repositoryProvider.get());
  }

  public static BroadcastLiveViewModelFactory create(Provider<GetBroadcastsUseCase> subTabProvider,
      Provider<DispatcherProvider> repositoryProvider) {
    return new BroadcastLiveViewModelFactory(subTabProvider, repositoryProvider);
  }

  /**
   * Direct construction path. The argument order follows the BroadcastLiveViewModel constructor.
   */
  public static BroadcastLiveViewModel newInstance(GetBroadcastsUseCase subTabUseCase,
      DispatcherProvider repository) {
    return new BroadcastLiveViewModel(subTabUseCase, repository);
  }
}
