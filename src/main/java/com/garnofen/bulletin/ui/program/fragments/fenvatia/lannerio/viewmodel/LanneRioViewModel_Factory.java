/*
 * Builds a new LanneRioViewModel on every get(). It takes one value from each of the five
 * providers and passes them through newInstance to the constructor. The constructor and create
 * only store the providers, so nothing is resolved until get() runs. Code that already holds the
 * five values can call newInstance directly and skip the providers.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel;

import api.kstreams.KStreamApi;

import app.livescore.socket.ChannelSocket;
import app.livescore.socket.SocketClient;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LanneRioViewModel from five providers. The parameter names follow the constructor's
 * names, not the types they hold.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanneRioViewModel_Factory implements Factory<LanneRioViewModel> {
  /**
   * Holds a KStreamApi and supplies the constructor's first argument.
   */
  private final Provider<KStreamApi> savedStateHandleProvider;

  /**
   * Holds a RenvitecCache and supplies the second argument.
   */
  private final Provider<RenvitecCache> repositoryProvider;

  /**
   * Holds a ChannelSocket and supplies the third argument.
   */
  private final Provider<ChannelSocket> dispatcherProvider;

  /**
   * Holds a SocketClient and supplies the fourth argument.
   */
  private final Provider<SocketClient> stateProvider;

  private final Provider<ApiSettings> appDataProvider;

  public LanneRioViewModel_Factory(Provider<KStreamApi> savedStateHandleProvider,
      Provider<RenvitecCache> repositoryProvider, Provider<ChannelSocket> dispatcherProvider,
      Provider<SocketClient> stateProvider, Provider<ApiSettings> appDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Nothing is cached. Two calls give two separate view models, each built from whatever the
   * providers return at that time.
   */
  @Override
  public LanneRioViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in the order KStreamApi,
    // RenvitecCache, ChannelSocket, SocketClient, ApiSettings.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), stateProvider.get(), appDataProvider.get());
  }

  public static LanneRioViewModel_Factory create(Provider<KStreamApi> savedStateHandleProvider,
      Provider<RenvitecCache> repositoryProvider, Provider<ChannelSocket> dispatcherProvider,
      Provider<SocketClient> stateProvider, Provider<ApiSettings> appDataProvider) {
    return new LanneRioViewModel_Factory(savedStateHandleProvider, repositoryProvider, dispatcherProvider, stateProvider, appDataProvider);
  }

  /**
   * The argument order must match LanneRioViewModel's constructor exactly, because the types
   * alone fix each position.
   */
  public static LanneRioViewModel newInstance(KStreamApi savedStateHandle,
      RenvitecCache repository, ChannelSocket dispatcher, SocketClient state,
      ApiSettings appData) {
    return new LanneRioViewModel(savedStateHandle, repository, dispatcher, state, appData);
  }
}
