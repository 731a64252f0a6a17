/*
 * Builds FullScreenViewModel instances. The constructor stores three providers, and get() pulls
 * one value from each in a fixed order: dispatcher, then the by-id use case, then the by-url use
 * case. It passes them to newInstance, which calls the view model constructor. create is the
 * static way to wire the factory, and newInstance can be called directly with ready values,
 * skipping the providers.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import broadcast.usecase.GetBroadcastByIdUseCase;
import broadcast.usecase.GetBroadcastByUrlUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullScreenViewModelFactory implements Factory<FullScreenViewModel> {
  private final Provider<DispatcherProvider> repositoryProvider;

  private final Provider<GetBroadcastByIdUseCase> playerUseCaseProvider;

  private final Provider<GetBroadcastByUrlUseCase> eventUseCaseProvider;

  public FullScreenViewModelFactory(Provider<DispatcherProvider> repositoryProvider,
      Provider<GetBroadcastByIdUseCase> playerUseCaseProvider,
      Provider<GetBroadcastByUrlUseCase> eventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playerUseCaseProvider = playerUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public FullScreenViewModel get() {
    // A new view model is built on each get(). The three provider calls run in argument order, so
    // one that throws stops construction before the view model exists.
    return newInstance(repositoryProvider.get(), playerUseCaseProvider.get(), eventUseCaseProvider.get());
  }

  public static FullScreenViewModelFactory create(Provider<DispatcherProvider> repositoryProvider,
      Provider<GetBroadcastByIdUseCase> playerUseCaseProvider,
      Provider<GetBroadcastByUrlUseCase> eventUseCaseProvider) {
    return new FullScreenViewModelFactory(repositoryProvider, playerUseCaseProvider, eventUseCaseProvider);
  }

  public static FullScreenViewModel newInstance(DispatcherProvider repository,
      GetBroadcastByIdUseCase playerUseCase, GetBroadcastByUrlUseCase eventUseCase) {
    return new FullScreenViewModel(repository, playerUseCase, eventUseCase);
  }
}
