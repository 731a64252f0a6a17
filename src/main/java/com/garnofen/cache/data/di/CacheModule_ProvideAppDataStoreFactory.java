/*
 * Builds the preferences DataStore by resolving the application context and passing it to
 * CacheModule. The Singleton scope is only recorded as metadata here: every get() calls the module
 * again, so holding a single store is left to the component that wraps this factory.
 */
package com.garnofen.cache.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheModule_ProvideAppDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final CacheModule module;

  /**
   * The context this provider gives carries the ApplicationContext qualifier named in
   * QualifierMetadata.
   */
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideAppDataStoreFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The context is resolved on each call, before the module runs; only the module's result is
    // null-checked, not the context.
    return provideAppDataStore(module, contextProvider.get());
  }

  public static CacheModule_ProvideAppDataStoreFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideAppDataStoreFactory(module, contextProvider);
  }

  /**
   * Works without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static DataStore<Preferences> provideAppDataStore(CacheModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataStore(context));
  }
}
