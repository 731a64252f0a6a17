/*
 * Builds the StorageHolder binding from a SessionManager2 by delegating to the module's shared
 * AppProvidersModule.INSTANCE. The factory keeps no built object, only the provider. Keeping one
 * instance under the Singleton scope recorded in ScopeMetadata is the component's job.
 */
package com.garnofen.di;

import app.storage2.StorageHolder;
import com.garnofen.api.core.managers.SessionManager2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppProvidersModule_ProvideCacheManagerFactory implements Factory<StorageHolder> {
  // Resolved on each get(), not at construction, so the session manager is fetched only when a
  // StorageHolder is requested.
  private final Provider<SessionManager2> memberManagerProvider;

  public AppProvidersModule_ProvideCacheManagerFactory(Provider<SessionManager2> memberManagerProvider) {
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public StorageHolder get() {
    return provideCacheManager(memberManagerProvider.get());
  }

  public static AppProvidersModule_ProvideCacheManagerFactory create(Provider<SessionManager2> memberManagerProvider) {
    return new AppProvidersModule_ProvideCacheManagerFactory(memberManagerProvider);
  }

  public static StorageHolder provideCacheManager(SessionManager2 memberManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // before the value reaches any injected class.
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideCacheManager(memberManager));
  }
}
