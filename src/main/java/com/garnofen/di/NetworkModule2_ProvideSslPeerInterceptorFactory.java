/*
 * Supplies an SslErrorInterceptor from NetworkModule2.provideSslPeerInterceptor. The module is the
 * only dependency, so get() is a single delegating call.
 */
package com.garnofen.di;

import com.garnofen.api.core.interceptor.SslErrorInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class keeps no interceptor, so each get() returns what the module builds on that call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideSslPeerInterceptorFactory implements Factory<SslErrorInterceptor> {
  private final NetworkModule2 module;

  public NetworkModule2_ProvideSslPeerInterceptorFactory(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public SslErrorInterceptor get() {
    return provideSslPeerInterceptor(module);
  }

  public static NetworkModule2_ProvideSslPeerInterceptorFactory create(NetworkModule2 module) {
    return new NetworkModule2_ProvideSslPeerInterceptorFactory(module);
  }

  // A null interceptor from the module throws NullPointerException instead of being injected.
  public static SslErrorInterceptor provideSslPeerInterceptor(NetworkModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSslPeerInterceptor());
  }
}
