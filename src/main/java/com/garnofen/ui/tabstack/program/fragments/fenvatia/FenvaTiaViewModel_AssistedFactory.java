/*
 * Assisted factory implementing FenvaTiaViewModel.Factory. The services are fetched only inside
 * create, with one get per provider per call, so each view model receives what the providers yield
 * at that moment.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import androidx.lifecycle.SavedStateHandle;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.services.socket.SocketService;

import javax.inject.Provider;

/**
 * Builds FenvaTiaViewModel from the caller's SavedStateHandle plus three services taken from
 * providers.
 */
public final class FenvaTiaViewModel_AssistedFactory implements FenvaTiaViewModel.Factory {
  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  public FenvaTiaViewModel_AssistedFactory(Provider<RenvitecService> renvitecServiceProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<AppFilterManager> appFilterManagerProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
  }

  @Override
  public FenvaTiaViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor order: the handle first, then the two services,
    // and the app filter manager last.
    return new FenvaTiaViewModel(handle, renvitecServiceProvider.get(), socketServiceProvider.get(), appFilterManagerProvider.get());
  }
}
