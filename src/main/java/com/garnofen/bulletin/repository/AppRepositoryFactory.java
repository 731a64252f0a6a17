/*
 * Builds BulletinRepositoryImpl objects from six providers: the GamaApiServiceApi, an Android
 * Context, the LiveBulletinSocket, the CDNServiceApi, the AppSpecStore and the DateHelper. The
 * constructor and create only store the providers. Nothing is resolved until get, which pulls one
 * value from each provider and passes them to newInstance, whose argument order follows the
 * BulletinRepositoryImpl constructor.
 */
package com.garnofen.bulletin.repository;

import android.content.Context;

import app.livescore.socket.LiveBulletinSocket;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.shared.CDNServiceApi;
import com.garnofen.api.features.shared.GamaApiServiceApi;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is metadata only. get itself constructs a new repository on
 * every call, so sharing one instance is left to whatever wraps this factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppRepositoryFactory implements Factory<BulletinRepositoryImpl> {
  private final Provider<GamaApiServiceApi> gamaApiServiceApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LiveBulletinSocket> socketServiceProvider;

  private final Provider<CDNServiceApi> cdnServiceApiProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider only shows up as a
   * NullPointerException the first time get runs.
   */
  public AppRepositoryFactory(Provider<GamaApiServiceApi> gamaApiServiceApiProvider,
      Provider<Context> contextProvider, Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<CDNServiceApi> cdnServiceApiProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    this.gamaApiServiceApiProvider = gamaApiServiceApiProvider;
    this.contextProvider = contextProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.cdnServiceApiProvider = cdnServiceApiProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
  }

  public static AppRepositoryFactory create(Provider<GamaApiServiceApi> gamaApiServiceApiProvider,
      Provider<Context> contextProvider, Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<CDNServiceApi> cdnServiceApiProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    return new AppRepositoryFactory(gamaApiServiceApiProvider, contextProvider, socketServiceProvider, cdnServiceApiProvider, appSpecsUtilProvider, garnofenDateUtilsProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies, bypassing the providers.
   * The six parameter types are all distinct, so passing arguments in the wrong order fails to
   * compile rather than wiring in the wrong service.
   */
  public static BulletinRepositoryImpl newInstance(GamaApiServiceApi gamaApiService, Context context,
      LiveBulletinSocket socketService, CDNServiceApi cdnServiceApi, AppSpecStore appSpecsUtil,
      DateHelper garnofenDateUtils) {
    return new BulletinRepositoryImpl(gamaApiService, context, socketService, cdnServiceApi, appSpecsUtil, garnofenDateUtils);
  }

  @Override
  public BulletinRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // the GamaApiServiceApi provider first and the DateHelper provider last.
    return newInstance(gamaApiServiceApiProvider.get(), contextProvider.get(), socketServiceProvider.get(), cdnServiceApiProvider.get(), appSpecsUtilProvider.get(), garnofenDateUtilsProvider.get());
  }
}
