/*
 * Generic Dagger factory producing NetworkResponseMapper<T, R> instances, each built around an
 * ErrorModelMapper. get resolves that mapper through the stored provider and passes it to
 * newInstance, so each call yields a new NetworkResponseMapper. T and R are not used here and are
 * only carried through from whoever calls create.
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
public final class ListMapperFactory<T, R> implements Factory<NetworkResponseMapper<T, R>> {
  private final Provider<ErrorModelMapper> delegateProvider;

  public ListMapperFactory(Provider<ErrorModelMapper> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public NetworkResponseMapper<T, R> get() {
    return newInstance(delegateProvider.get());
  }

  public static <T, R> ListMapperFactory<T, R> create(
      Provider<ErrorModelMapper> delegateProvider) {
    return new ListMapperFactory<T, R>(delegateProvider);
  }

  public static <T, R> NetworkResponseMapper<T, R> newInstance(ErrorModelMapper delegate) {
    return new NetworkResponseMapper<T, R>(delegate);
  }
}
