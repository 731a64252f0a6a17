package com.garnofen.livebroadcast.presentation;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.livescore.socket.LiveScoreApi;

import rh.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastViewModelFactory implements Factory<BroadcastViewModel> {
  private final c_2<LiveScoreApi> navigatorProvider;

  private final c_2<ApiSettings> apiProvider;

  private final c_2<DispatcherProvider> sessionProvider;

  public BroadcastViewModelFactory(c_2<LiveScoreApi> navigatorProvider,
      c_2<ApiSettings> apiProvider, c_2<DispatcherProvider> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BroadcastViewModel get() {
    // Argument order follows the BroadcastViewModel constructor: live score API, API settings,
    // dispatcher provider.
    return newInstance(navigatorProvider.get(), apiProvider.get(), sessionProvider.get());
  }

  public static BroadcastViewModelFactory create(c_2<LiveScoreApi> navigatorProvider,
      c_2<ApiSettings> apiProvider, c_2<DispatcherProvider> sessionProvider) {
    return new BroadcastViewModelFactory(navigatorProvider, apiProvider, sessionProvider);
  }

  /**
   * Parameter order must match the BroadcastViewModel constructor. The three types differ, so a
   * swap would not compile.
   */
  public static BroadcastViewModel newInstance(LiveScoreApi navigator, ApiSettings api,
      DispatcherProvider session) {
    return new BroadcastViewModel(navigator, api, session);
  }
}
