/*
 * Builds a SessionManager from a Context, SharedPreferences, a StorageHolder, SecurePreferences
 * and a SessionManager2 through NetworkModule.provideSessionManager. The constructor keeps five
 * providers and no built instance. get() draws one value from each provider and passes them to the
 * static method, which turns a null result into NullPointerException. Each call therefore runs the
 * module method again.
 */
package com.garnofen.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.SecurePreferences;
import app.storage2.StorageHolder;

/**
 * This marks a Context dependency with Hilt's ApplicationContext qualifier.
 */
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideSessionManagerFactory implements dagger.internal.Factory<SessionManager> {
  private final NetworkModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPrefProvider;

  /**
   * Supplies the StorageHolder given as the third module argument.
   */
  private final javax.inject.Provider<StorageHolder> cacheManagerProvider;

  /**
   * Supplies the SecurePreferences given as the fourth module argument.
   */
  private final javax.inject.Provider<SecurePreferences> cryptoUtilProvider;

  /**
   * Supplies the SessionManager2 given as the last module argument.
   */
  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  public NetworkModule_ProvideSessionManagerFactory(NetworkModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> sharedPrefProvider,
      javax.inject.Provider<StorageHolder> cacheManagerProvider,
      javax.inject.Provider<SecurePreferences> cryptoUtilProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.cryptoUtilProvider = cryptoUtilProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public SessionManager get() {
    // The five providers are asked left to right in parameter order. If one throws, for example
    // the third, the fourth and fifth are never asked and no SessionManager is built.
    return provideSessionManager(module, contextProvider.get(), sharedPrefProvider.get(), cacheManagerProvider.get(), cryptoUtilProvider.get(), memberManagerProvider.get());
  }

  public static NetworkModule_ProvideSessionManagerFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SharedPreferences> sharedPrefProvider,
      javax.inject.Provider<StorageHolder> cacheManagerProvider,
      javax.inject.Provider<SecurePreferences> cryptoUtilProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider) {
    return new NetworkModule_ProvideSessionManagerFactory(module, contextProvider, sharedPrefProvider, cacheManagerProvider, cryptoUtilProvider, memberManagerProvider);
  }

  /**
   * Static entry for callers with all five values in hand. The parameter order must match the
   * module method.
   */
  public static SessionManager provideSessionManager(NetworkModule instance, Context context,
      SharedPreferences sharedPref, StorageHolder cacheManager, SecurePreferences cryptoUtil,
      SessionManager2 memberManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionManager(context, sharedPref, cacheManager, cryptoUtil, memberManager));
  }
}
