/*
 * Supplies AuthManagerInterceptor from NetworkModule2.provideAuthManagerInterceptor given a
 * SessionManager2, the type AppProvidersModule_ProvideMemberManagerFactory builds. get() resolves
 * the session manager on each call and passes it with the stored module to the static helper. The
 * factory keeps no interceptor, so the Singleton scope in ScopeMetadata is what gives consumers
 * one instance.
 */
package com.garnofen.di;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideAuthManagerInterceptorFactory implements Factory<AuthManagerInterceptor> {
  private final NetworkModule2 module;

  private final Provider<SessionManager2> memberManagerProvider;

  public NetworkModule2_ProvideAuthManagerInterceptorFactory(NetworkModule2 module,
      Provider<SessionManager2> memberManagerProvider) {
    this.module = module;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static NetworkModule2_ProvideAuthManagerInterceptorFactory create(NetworkModule2 module,
      Provider<SessionManager2> memberManagerProvider) {
    return new NetworkModule2_ProvideAuthManagerInterceptorFactory(module, memberManagerProvider);
  }

  public static AuthManagerInterceptor provideAuthManagerInterceptor(NetworkModule2 instance,
      SessionManager2 memberManager) {
    // A null interceptor throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManagerInterceptor(memberManager));
  }

  @Override
  public AuthManagerInterceptor get() {
    // The session manager is fetched at call time, so building the factory does not trigger its
    // creation.
    return provideAuthManagerInterceptor(module, memberManagerProvider.get());
  }
}
