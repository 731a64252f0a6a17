/*
 * Builds ProgramCacheService objects for the dependency-injection graph from a RenvitecCache and a
 * Context, each pulled from its provider on every get call. The factory holds only the two
 * providers and no instance, so each get returns a new service; the Singleton scope and
 * ApplicationContext qualifier annotated on it are recorded as metadata that this class does not
 * enforce itself.
 */
package com.garnofen.bulletin.di;

import android.content.Context;

import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProgramCacheService_Factory implements Factory<ProgramCacheService> {
  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<Context> appContextProvider;

  public ProgramCacheService_Factory(Provider<RenvitecCache> renvitecServiceProvider,
      Provider<Context> appContextProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ProgramCacheService get() {
    // Java evaluates arguments left to right, so the cache provider is asked before the context
    // provider.
    return provideProgramCacheService(renvitecServiceProvider.get(), appContextProvider.get());
  }

  public static ProgramCacheService_Factory create(Provider<RenvitecCache> renvitecServiceProvider,
      Provider<Context> appContextProvider) {
    return new ProgramCacheService_Factory(renvitecServiceProvider, appContextProvider);
  }

  public static ProgramCacheService provideProgramCacheService(RenvitecCache renvitecService,
      Context appContext) {
    return new ProgramCacheService(renvitecService, appContext);
  }
}
