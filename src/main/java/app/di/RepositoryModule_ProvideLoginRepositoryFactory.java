/*
 * Builds the SessionRepository binding from fourteen dependencies plus the RepositoryModule
 * instance, delegating to the module's provideLoginRepository method and rejecting a null result.
 * get() resolves every provider on each call, in the module method's parameter order, so
 * constructing this factory creates nothing. Many field and parameter names do not match their
 * types, so use the type, not the name, to tell which dependency a slot carries. PushTokenSender
 * and PushTokenRegistrar come from other factories in this package, and the SessionRepository
 * built here is an input to the balance and member-info factories.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.PushTokenSender;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.member.api.MemberApi;
import app.navigation.CommonNavigator;
import app.storage2.StorageHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Named apiProvider, but it supplies ApiSettings.
   */
  private final javax.inject.Provider<ApiSettings> apiProvider;

  /**
   * Named clientConfigProvider, but it supplies Navigator, a different type from the
   * CommonNavigator held in storageProvider.
   */
  private final javax.inject.Provider<Navigator> clientConfigProvider;

  /**
   * Holds GarnofenApiClient.
   */
  private final javax.inject.Provider<GarnofenApiClient> configProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the AuthManagerInterceptor itself. The matching parameter of provideLoginRepository
   * is also named interceptorProvider even though it receives the resolved object.
   */
  private final javax.inject.Provider<AuthManagerInterceptor> interceptorProvider;

  private final javax.inject.Provider<StorageHolder> cacheProvider;

  /**
   * Named repositoryProvider, but it supplies PushTokenSender, the type the Telnenix factory in
   * this package produces.
   */
  private final javax.inject.Provider<PushTokenSender> repositoryProvider;

  private final javax.inject.Provider<AppSpecStore> utilsProvider;

  /**
   * Named tokenProvider, but it supplies MemberApi.
   */
  private final javax.inject.Provider<MemberApi> tokenProvider;

  /**
   * Named storageProvider, but it supplies CommonNavigator.
   */
  private final javax.inject.Provider<CommonNavigator> storageProvider;

  /**
   * Named databaseProvider, but it supplies PushTokenRegistrar, the type the default-repository
   * factory produces.
   */
  private final javax.inject.Provider<PushTokenRegistrar> databaseProvider;

  /**
   * Named sourceProvider, but it supplies AnalyticsTracker, the last argument to the module.
   */
  private final javax.inject.Provider<AnalyticsTracker> sourceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiSettings> apiProvider, javax.inject.Provider<Navigator> clientConfigProvider,
      javax.inject.Provider<GarnofenApiClient> configProvider, javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AuthManagerInterceptor> interceptorProvider, javax.inject.Provider<StorageHolder> cacheProvider,
      javax.inject.Provider<PushTokenSender> repositoryProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<MemberApi> tokenProvider, javax.inject.Provider<CommonNavigator> storageProvider,
      javax.inject.Provider<PushTokenRegistrar> databaseProvider, javax.inject.Provider<AnalyticsTracker> sourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
    this.tokenProvider = tokenProvider;
    this.storageProvider = storageProvider;
    this.databaseProvider = databaseProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SessionRepository get() {
    // Fourteen providers are asked in turn. If any throws, the rest are skipped and no
    // SessionRepository is built.
    return provideLoginRepository(module, contextProvider.get(), apiProvider.get(), clientConfigProvider.get(), configProvider.get(), preferencesProvider.get(), sessionManagerProvider.get(), interceptorProvider.get(), cacheProvider.get(), repositoryProvider.get(), utilsProvider.get(), tokenProvider.get(), storageProvider.get(), databaseProvider.get(), sourceProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ApiSettings> apiProvider,
      javax.inject.Provider<Navigator> clientConfigProvider, javax.inject.Provider<GarnofenApiClient> configProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AuthManagerInterceptor> interceptorProvider, javax.inject.Provider<StorageHolder> cacheProvider,
      javax.inject.Provider<PushTokenSender> repositoryProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<MemberApi> tokenProvider, javax.inject.Provider<CommonNavigator> storageProvider,
      javax.inject.Provider<PushTokenRegistrar> databaseProvider, javax.inject.Provider<AnalyticsTracker> sourceProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, contextProvider, apiProvider, clientConfigProvider, configProvider, preferencesProvider, sessionManagerProvider, interceptorProvider, cacheProvider, repositoryProvider, utilsProvider, tokenProvider, storageProvider, databaseProvider, sourceProvider);
  }

  public static SessionRepository provideLoginRepository(RepositoryModule instance, Context context,
      ApiSettings api, Navigator clientConfig, GarnofenApiClient config,
      SharedPreferences preferences, SessionManager sessionManager,
      AuthManagerInterceptor interceptorProvider, StorageHolder cache,
      PushTokenSender repository, AppSpecStore utils, MemberApi token, CommonNavigator storage,
      PushTokenRegistrar database, AnalyticsTracker source) {
    // Only the module's result is checked for null; a null dependency reaches the module
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(context, api, clientConfig, config, preferences, sessionManager, interceptorProvider, cache, repository, utils, token, storage, database, source));
  }
}
