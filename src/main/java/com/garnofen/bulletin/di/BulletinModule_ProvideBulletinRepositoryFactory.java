/*
 * Collects two API services, the Context, the LiveBulletinSocket, the AppSpecStore and the
 * DateHelper that the module needs, then hands the cache's construction to the module's
 * provideBulletinRepository. The constructor and create() only store the seven references. No
 * provider is touched until get() runs, so a failing dependency shows up at the first get() and
 * not at wiring time. The static provideBulletinRepository can be called directly with ready
 * objects and still applies the null check.
 */
package com.garnofen.bulletin.di;

import android.content.Context;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.shared.CDNServiceApi;
import com.garnofen.api.features.shared.GamaApiServiceApi;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.util.DateHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.livescore.socket.LiveBulletinSocket;

/**
 * Despite its name, this supplies a RenvitecCache. Every get() resolves six providers and calls the
 * module again. The Singleton scope is only recorded in the annotation; nothing here enforces it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinModule_ProvideBulletinRepositoryFactory implements Factory<RenvitecCache> {
  private final BulletinModule module;

  private final Provider<GamaApiServiceApi> gamaApiServiceApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LiveBulletinSocket> socketServiceProvider;

  private final Provider<CDNServiceApi> cdnServiceApiProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * The field is named garnofenDateUtils but typed DateHelper. Parameter position, not the name,
   * decides which argument of the module call it feeds.
   */
  private final Provider<DateHelper> garnofenDateUtilsProvider;

  public BulletinModule_ProvideBulletinRepositoryFactory(BulletinModule module,
      Provider<GamaApiServiceApi> gamaApiServiceApiProvider, Provider<Context> contextProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<CDNServiceApi> cdnServiceApiProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    this.module = module;
    this.gamaApiServiceApiProvider = gamaApiServiceApiProvider;
    this.contextProvider = contextProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.cdnServiceApiProvider = cdnServiceApiProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
  }

  @Override
  public RenvitecCache get() {
    // Arguments are evaluated left to right, so the providers are asked in the order gama API,
    // context, socket, CDN, app spec store, date helper. An exception from the socket provider,
    // for example, leaves the CDN, app spec and date providers unasked and the module uncalled.
    return provideBulletinRepository(module, gamaApiServiceApiProvider.get(), contextProvider.get(), socketServiceProvider.get(), cdnServiceApiProvider.get(), appSpecsUtilProvider.get(), garnofenDateUtilsProvider.get());
  }

  public static BulletinModule_ProvideBulletinRepositoryFactory create(BulletinModule module,
      Provider<GamaApiServiceApi> gamaApiServiceApiProvider, Provider<Context> contextProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<CDNServiceApi> cdnServiceApiProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    // Gives the same result as calling the constructor with the same seven arguments.
    return new BulletinModule_ProvideBulletinRepositoryFactory(module, gamaApiServiceApiProvider, contextProvider, socketServiceProvider, cdnServiceApiProvider, appSpecsUtilProvider, garnofenDateUtilsProvider);
  }

  public static RenvitecCache provideBulletinRepository(BulletinModule instance,
      GamaApiServiceApi gamaApiServiceApi, Context context, LiveBulletinSocket socketService,
      CDNServiceApi cdnServiceApi, AppSpecStore appSpecsUtil, DateHelper garnofenDateUtils) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // RenvitecCache returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinRepository(gamaApiServiceApi, context, socketService, cdnServiceApi, appSpecsUtil, garnofenDateUtils));
  }
}
