/*
 * Dagger factory for BroadcastViewModel that keeps providers for LiveScoreApi, ApiSettings and
 * DispatcherProvider and builds a new view model from them on every get(). create() wraps the
 * three providers, and newInstance() constructs the view model directly from resolved values.
 */
package com.garnofen.livebroadcast.presentation;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.livescore.socket.LiveScoreApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastViewModel_Factory implements Factory<BroadcastViewModel> {
  /**
   * Feeds the first BroadcastViewModel constructor argument; like the other two providers it is
   * read only inside get().
   */
  private final Provider<LiveScoreApi> navigatorProvider;

  private final Provider<ApiSettings> apiProvider;

  private final Provider<DispatcherProvider> sessionProvider;

  public BroadcastViewModel_Factory(Provider<LiveScoreApi> navigatorProvider,
      Provider<ApiSettings> apiProvider, Provider<DispatcherProvider> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BroadcastViewModel get() {
    // Each provider is asked once per call, in constructor order, so every get() yields a separate
    // view model.
    return newInstance(navigatorProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static BroadcastViewModel_Factory create(Provider<LiveScoreApi> navigatorProvider,
      Provider<ApiSettings> apiProvider, Provider<DispatcherProvider> sessionProvider) {
    return new BroadcastViewModel_Factory(navigatorProvider, apiProvider, sessionProvider);
  }

  public static BroadcastViewModel newInstance(LiveScoreApi navigator, ApiSettings api,
      DispatcherProvider session) {
    return new BroadcastViewModel(navigator, api, session);
  }
}
