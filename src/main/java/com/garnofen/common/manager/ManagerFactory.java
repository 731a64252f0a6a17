/*
 * Dagger factory that builds an AutoRefreshManagerImpl around a DispatcherProvider. Each get call
 * takes the DispatcherProvider from the stored provider and hands it to the static newManager, so
 * a new manager is created every time. The static create method wraps a provider in a new factory.
 */
package com.garnofen.common.manager;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerFactory implements Factory<AutoRefreshManagerImpl> {
  private final Provider<DispatcherProvider> repositoryProvider;

  public ManagerFactory(Provider<DispatcherProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoRefreshManagerImpl get() {
    // The dependency is resolved on every call rather than kept in a field.
    return newManager(repositoryProvider.get());
  }

  public static ManagerFactory create(Provider<DispatcherProvider> repositoryProvider) {
    return new ManagerFactory(repositoryProvider);
  }

  public static AutoRefreshManagerImpl newManager(DispatcherProvider dispatcherProvider) {
    return new AutoRefreshManagerImpl(dispatcherProvider);
  }
}
