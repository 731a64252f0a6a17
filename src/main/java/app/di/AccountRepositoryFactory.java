package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.ApiClient;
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
import navigation.CommonNavigator;
import app.storage2.StorageHolder;

/**
 * Builds SessionRepository from fourteen dependencies. Most field names do not follow the held
 * type, so match by type when editing. The Context is application-qualified. Singleton is metadata
 * only, and every get() rebuilds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AccountRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final rh.c_2<Context> contextProvider;

  private final rh.c_2<ApiSettings> apiProvider;

  /**
   * Holds Navigator, not a client config.
   */
  private final rh.c_2<Navigator> clientConfigProvider;

  /**
   * Holds ApiClient.
   */
  private final rh.c_2<ApiClient> configProvider;

  private final rh.c_2<SharedPreferences> preferencesProvider;

  private final rh.c_2<SessionManager> sessionManagerProvider;

  private final rh.c_2<AuthManagerInterceptor> interceptorProvider;

  /**
   * Holds StorageHolder.
   */
  private final rh.c_2<StorageHolder> cacheProvider;

  /**
   * Holds PushTokenSender, as supplied by SessionRepositoryFactory.
   */
  private final rh.c_2<PushTokenSender> repositoryProvider;

  private final rh.c_2<AppSpecStore> utilsProvider;

  /**
   * Holds MemberApi, not a token.
   */
  private final rh.c_2<MemberApi> tokenProvider;

  /**
   * Holds CommonNavigator, not storage.
   */
  private final rh.c_2<CommonNavigator> storageProvider;

  /**
   * Holds PushTokenRegistrar, not a database.
   */
  private final rh.c_2<PushTokenRegistrar> databaseProvider;

  /**
   * Holds AnalyticsTracker, as supplied by AnalyticsRepositoryFactory.
   */
  private final rh.c_2<AnalyticsTracker> sourceProvider;

  public AccountRepositoryFactory(RepositoryModule module, rh.c_2<Context> contextProvider,
      rh.c_2<ApiSettings> apiProvider, rh.c_2<Navigator> clientConfigProvider,
      rh.c_2<ApiClient> configProvider, rh.c_2<SharedPreferences> preferencesProvider,
      rh.c_2<SessionManager> sessionManagerProvider,
      rh.c_2<AuthManagerInterceptor> interceptorProvider, rh.c_2<StorageHolder> cacheProvider,
      rh.c_2<PushTokenSender> repositoryProvider, rh.c_2<AppSpecStore> utilsProvider,
      rh.c_2<MemberApi> tokenProvider, rh.c_2<CommonNavigator> storageProvider,
      rh.c_2<PushTokenRegistrar> databaseProvider, rh.c_2<AnalyticsTracker> sourceProvider) {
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
    // All fourteen providers are resolved left to right on each call, so each nested factory runs
    // again too.
    return provideAccountRepository(module, contextProvider.get(), apiProvider.get(), clientConfigProvider.get(), configProvider.get(), preferencesProvider.get(), sessionManagerProvider.get(), interceptorProvider.get(), cacheProvider.get(), repositoryProvider.get(), utilsProvider.get(), tokenProvider.get(), storageProvider.get(), databaseProvider.get(), sourceProvider.get());
  }

  public static AccountRepositoryFactory create(RepositoryModule module,
      rh.c_2<Context> contextProvider, rh.c_2<ApiSettings> apiProvider,
      rh.c_2<Navigator> clientConfigProvider, rh.c_2<ApiClient> configProvider,
      rh.c_2<SharedPreferences> preferencesProvider,
      rh.c_2<SessionManager> sessionManagerProvider,
      rh.c_2<AuthManagerInterceptor> interceptorProvider, rh.c_2<StorageHolder> cacheProvider,
      rh.c_2<PushTokenSender> repositoryProvider, rh.c_2<AppSpecStore> utilsProvider,
      rh.c_2<MemberApi> tokenProvider, rh.c_2<CommonNavigator> storageProvider,
      rh.c_2<PushTokenRegistrar> databaseProvider, rh.c_2<AnalyticsTracker> sourceProvider) {
    return new AccountRepositoryFactory(module, contextProvider, apiProvider, clientConfigProvider, configProvider, preferencesProvider, sessionManagerProvider, interceptorProvider, cacheProvider, repositoryProvider, utilsProvider, tokenProvider, storageProvider, databaseProvider, sourceProvider);
  }

  public static SessionRepository provideAccountRepository(RepositoryModule instance, Context context,
      ApiSettings api, Navigator clientConfig, ApiClient config,
      SharedPreferences preferences, SessionManager sessionManager,
      AuthManagerInterceptor interceptorProvider, StorageHolder cache,
      PushTokenSender repository, AppSpecStore utils, MemberApi token, CommonNavigator storage,
      PushTokenRegistrar database, AnalyticsTracker source) {
    // Argument order must match provideLoginRepository's parameter order; several slots share no
    // type, so the compiler catches most swaps.
    return Preconditions.f(instance.provideLoginRepository(context, api, clientConfig, config, preferences, sessionManager, interceptorProvider, cache, repository, utils, token, storage, database, source));
  }
}
