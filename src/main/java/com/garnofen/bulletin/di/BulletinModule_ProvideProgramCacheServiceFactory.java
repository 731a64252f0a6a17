/*
 * Each get() fetches the cache and the application context and lets the module's
 * provideProgramCacheService build the BulletinLifecycleOwner. The static method adds the null
 * check, turning a null module result into a NullPointerException. create() gives the same object
 * as the constructor.
 */
package com.garnofen.bulletin.di;

import android.content.Context;

import com.garnofen.bulletin.repository.BulletinLifecycleOwner;
import com.garnofen.common.repository.RenvitecCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies a BulletinLifecycleOwner through provideProgramCacheService, from the RenvitecCache and
 * the ApplicationContext-qualified Context. The cache provider is asked before the context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinModule_ProvideProgramCacheServiceFactory implements Factory<BulletinLifecycleOwner> {
  private final BulletinModule module;

  /**
   * Typed RenvitecCache despite the repository name, and passed as the module's first argument
   * after the instance.
   */
  private final Provider<RenvitecCache> bulletinRepositoryProvider;

  /**
   * Supplies the Context that the module receives as appContext.
   */
  private final Provider<Context> appContextProvider;

  public BulletinModule_ProvideProgramCacheServiceFactory(BulletinModule module,
      Provider<RenvitecCache> bulletinRepositoryProvider, Provider<Context> appContextProvider) {
    this.module = module;
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BulletinLifecycleOwner get() {
    // No state is kept between calls. If the cache provider throws, the context provider is never
    // asked and the module is not called.
    return provideProgramCacheService(module, bulletinRepositoryProvider.get(), appContextProvider.get());
  }

  public static BulletinModule_ProvideProgramCacheServiceFactory create(BulletinModule module,
      Provider<RenvitecCache> bulletinRepositoryProvider, Provider<Context> appContextProvider) {
    // Stores the two providers only. Neither is resolved until get() runs.
    return new BulletinModule_ProvideProgramCacheServiceFactory(module, bulletinRepositoryProvider, appContextProvider);
  }

  public static BulletinLifecycleOwner provideProgramCacheService(BulletinModule instance,
      RenvitecCache bulletinRepository, Context appContext) {
    // A non-null BulletinLifecycleOwner is guaranteed on return, because null from the module
    // throws instead.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramCacheService(bulletinRepository, appContext));
  }
}
