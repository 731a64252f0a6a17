/*
 * Generic Dagger factory producing NetworkResponseLambdaMapper<T, R> instances, each wrapping an
 * ErrorModelMapper. get pulls the ErrorModelMapper from the stored provider and passes it to
 * newInstance, so each request yields a separate NetworkResponseLambdaMapper. The type parameters
 * are set by the caller of create and play no part in the factory's own logic.
 */
package com.garnofen.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairMapperFactory<T, R> implements Factory<NetworkResponseLambdaMapper<T, R>> {
  private final Provider<ErrorModelMapper> delegateProvider;

  public PairMapperFactory(Provider<ErrorModelMapper> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public NetworkResponseLambdaMapper<T, R> get() {
    // The delegate is fetched anew on every get rather than cached.
    return newInstance(delegateProvider.get());
  }

  public static <T, R> PairMapperFactory<T, R> create(
      Provider<ErrorModelMapper> delegateProvider) {
    return new PairMapperFactory<T, R>(delegateProvider);
  }

  public static <T, R> NetworkResponseLambdaMapper<T, R> newInstance(
      ErrorModelMapper delegate) {
    return new NetworkResponseLambdaMapper<T, R>(delegate);
  }
}
