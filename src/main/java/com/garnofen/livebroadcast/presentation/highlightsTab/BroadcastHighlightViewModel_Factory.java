/*
 * Builds BroadcastHighlightViewModel instances from six providers: a dispatcher provider, four
 * broadcast use cases and SharedPreferences. The constructor and create only keep the providers.
 * get resolves each one and passes the values to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get call yields a new view model.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab;

import android.content.SharedPreferences;

import com.garnofen.common.repository.DispatcherProvider;

import broadcast.usecase.GetBroadcastByIdUseCase;
import broadcast.usecase.GetBroadcastByUrlUseCase;
import broadcast.usecase.GetBroadcastTagsUseCase;
import broadcast.usecase.GetChannelListUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastHighlightViewModel_Factory implements Factory<BroadcastHighlightViewModel> {
  /**
   * The six provider fields follow the order of the view model's constructor parameters, which
   * both get and newInstance keep.
   */
  private final Provider<DispatcherProvider> repositoryProvider;

  private final Provider<GetChannelListUseCase> sportsServiceProvider;

  private final Provider<GetBroadcastTagsUseCase> highlightFilterProvider;

  private final Provider<GetBroadcastByIdUseCase> matchProviderProvider;

  private final Provider<GetBroadcastByUrlUseCase> eventProviderProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public BroadcastHighlightViewModel_Factory(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<GetChannelListUseCase> sportsServiceProvider,
      Provider<GetBroadcastTagsUseCase> highlightFilterProvider,
      Provider<GetBroadcastByIdUseCase> matchProviderProvider,
      Provider<GetBroadcastByUrlUseCase> eventProviderProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sportsServiceProvider = sportsServiceProvider;
    this.highlightFilterProvider = highlightFilterProvider;
    this.matchProviderProvider = matchProviderProvider;
    this.eventProviderProvider = eventProviderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BroadcastHighlightViewModel get() {
    // Each provider's get runs once per call, in constructor order. A scoped binding returns its
    // shared object, while an unscoped one supplies a fresh object to this view model.
    return newInstance(repositoryProvider.get(), sportsServiceProvider.get(), highlightFilterProvider.get(), matchProviderProvider.get(), eventProviderProvider.get(), preferencesProvider.get());
  }

  public static BroadcastHighlightViewModel_Factory create(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<GetChannelListUseCase> sportsServiceProvider,
      Provider<GetBroadcastTagsUseCase> highlightFilterProvider,
      Provider<GetBroadcastByIdUseCase> matchProviderProvider,
      Provider<GetBroadcastByUrlUseCase> eventProviderProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BroadcastHighlightViewModel_Factory(repositoryProvider, sportsServiceProvider, highlightFilterProvider, matchProviderProvider, eventProviderProvider, preferencesProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, bypassing the providers. The
   * argument order matches the constructor, and since all six types differ, a swap fails to
   * compile.
   */
  public static BroadcastHighlightViewModel newInstance(DispatcherProvider repository,
      GetChannelListUseCase sportsService, GetBroadcastTagsUseCase highlightFilter,
      GetBroadcastByIdUseCase matchProvider, GetBroadcastByUrlUseCase eventProvider,
      SharedPreferences preferences) {
    return new BroadcastHighlightViewModel(repository, sportsService, highlightFilter, matchProvider, eventProvider, preferences);
  }
}
