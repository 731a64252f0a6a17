/*
 * Assembles the CoreApi that all but one of the other factories in this package take as input. It
 * holds ten providers (context, Gson, five interceptors, a session manager, a spec store and
 * settings), and on get() resolves each one and passes the resolved objects in a fixed order to
 * NetworkModule2.provideCoreApi. The module method does the building; this class only gathers
 * inputs and enforces a non-null result. One input has the KupondasPendingDeleteInterceptor type,
 * which the interceptor factory in this package produces.
 */
package com.garnofen.di;

import android.content.Context;

import com.google.gson.Gson;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.CoreApi;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor;
import com.garnofen.api.core.interceptor.KupondasPendingDeleteInterceptor;
import com.garnofen.api.core.interceptor.MaintenanceInterceptor;
import com.garnofen.api.core.interceptor.SslErrorInterceptor;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that one injected dependency carries the ApplicationContext
 * qualifier, so the Context bound to it is the application-level one rather than just any Context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideCoreApiFactory implements Factory<CoreApi> {
  private final NetworkModule2 module;

  private final Provider<Context> contextProvider;

  /**
   * The interceptor factory here also takes a Gson provider; whether both end up with one Gson
   * instance depends on the binding behind the provider, not on this class.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<KupondasPendingDeleteInterceptor> kupondasInterceptorProvider;

  private final Provider<ForceUpdateInterceptor> updateInterceptorProvider;

  private final Provider<MaintenanceInterceptor> maintenanceInterceptorProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<SslErrorInterceptor> sslPeerInterceptorProvider;

  /**
   * Only stores references; none of the ten providers is called until get(), so constructing this
   * factory never builds a CoreApi.
   */
  public NetworkModule2_ProvideCoreApiFactory(NetworkModule2 module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<KupondasPendingDeleteInterceptor> kupondasInterceptorProvider,
      Provider<ForceUpdateInterceptor> updateInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProvider,
      Provider<SslErrorInterceptor> sslPeerInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.kupondasInterceptorProvider = kupondasInterceptorProvider;
    this.updateInterceptorProvider = updateInterceptorProvider;
    this.maintenanceInterceptorProvider = maintenanceInterceptorProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appDataProvider = appDataProvider;
    this.sslPeerInterceptorProvider = sslPeerInterceptorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so context is resolved first and the
   * SslErrorInterceptor last; if any provider throws, the later ones are not asked and no CoreApi
   * is built. Each call resolves all ten again and builds anew through the module.
   */
  @Override
  public CoreApi get() {
    return provideCoreApi(module, contextProvider.get(), gsonProvider.get(), authManagerInterceptorProvider.get(), kupondasInterceptorProvider.get(), updateInterceptorProvider.get(), maintenanceInterceptorProvider.get(), memberManagerProvider.get(), appSpecsUtilProvider.get(), appDataProvider.get(), sslPeerInterceptorProvider.get());
  }

  public static NetworkModule2_ProvideCoreApiFactory create(NetworkModule2 module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<KupondasPendingDeleteInterceptor> kupondasInterceptorProvider,
      Provider<ForceUpdateInterceptor> updateInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProvider,
      Provider<SslErrorInterceptor> sslPeerInterceptorProvider) {
    return new NetworkModule2_ProvideCoreApiFactory(module, contextProvider, gsonProvider, authManagerInterceptorProvider, kupondasInterceptorProvider, updateInterceptorProvider, maintenanceInterceptorProvider, memberManagerProvider, appSpecsUtilProvider, appDataProvider, sslPeerInterceptorProvider);
  }

  /**
   * Lets a caller that already holds all ten objects build a CoreApi without providers; the module
   * result is null-checked, and a null raises NullPointerException.
   */
  public static CoreApi provideCoreApi(NetworkModule2 instance, Context context, Gson gson,
      AuthManagerInterceptor authManagerInterceptor,
      KupondasPendingDeleteInterceptor kupondasInterceptor,
      ForceUpdateInterceptor updateInterceptor,
      MaintenanceInterceptor maintenanceInterceptor, SessionManager2 memberManager,
      AppSpecStore appSpecsUtil, ApiSettings appDataProvider,
      SslErrorInterceptor sslPeerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreApi(context, gson, authManagerInterceptor, kupondasInterceptor, updateInterceptor, maintenanceInterceptor, memberManager, appSpecsUtil, appDataProvider, sslPeerInterceptor));
  }
}
