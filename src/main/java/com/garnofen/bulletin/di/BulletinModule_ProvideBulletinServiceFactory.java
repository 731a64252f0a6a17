/*
 * Turns a RenvitecCache and an AppFilterManager into a ClientCalculateRenvitecUseCase through the
 * module's provideBulletinService. get() fetches both inputs and passes them to the static
 * provideBulletinService. That method calls the module and rejects a null result, and create()
 * mirrors the constructor.
 */
package com.garnofen.bulletin.di;

import com.garnofen.common.repository.RenvitecCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import appfilter.AppFilterManager;
import javax.inject.Provider;
import app.bulletin.factory.ClientCalculateRenvitecUseCase;

/**
 * Supplies a ClientCalculateRenvitecUseCase built from the RenvitecCache and the AppFilterManager. The
 * empty qualifier metadata means none of its inputs is qualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideBulletinServiceFactory implements Factory<ClientCalculateRenvitecUseCase> {
  private final BulletinModule module;

  /**
   * The field is named as a service but typed RenvitecCache. It feeds the module's renvitecService
   * parameter, which is first after the module instance.
   */
  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  public BulletinModule_ProvideBulletinServiceFactory(BulletinModule module,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppFilterManager> appFilterManagerProvider) {
    this.module = module;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
  }

  @Override
  public ClientCalculateRenvitecUseCase get() {
    // Each call resolves both providers again, so two get() calls may see different RenvitecCache
    // objects unless the providers cache.
    return provideBulletinService(module, renvitecServiceProvider.get(), appFilterManagerProvider.get());
  }

  public static BulletinModule_ProvideBulletinServiceFactory create(BulletinModule module,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppFilterManager> appFilterManagerProvider) {
    // Stores the providers only. Neither provider is asked until get() runs.
    return new BulletinModule_ProvideBulletinServiceFactory(module, renvitecServiceProvider, appFilterManagerProvider);
  }

  public static ClientCalculateRenvitecUseCase provideBulletinService(BulletinModule instance,
      RenvitecCache renvitecService, AppFilterManager appFilterManager) {
    // If the module returns null, this throws a NullPointerException rather than handing null to
    // the code that injects the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinService(renvitecService, appFilterManager));
  }
}
