/*
 * Generic Dagger factory producing ResponseStateMapper<T, R> instances, each built around a
 * SingleErrorModelMapper. get resolves that mapper through the stored provider and hands it to
 * newInstance, so a new ResponseStateMapper comes back on every call. T and R are supplied by
 * whoever calls create and are not used inside the factory.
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
public final class ResultMapperFactory<T, R> implements Factory<ResponseStateMapper<T, R>> {
  private final Provider<SingleErrorModelMapper> delegateProvider;

  public ResultMapperFactory(Provider<SingleErrorModelMapper> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ResponseStateMapper<T, R> get() {
    return newInstance(delegateProvider.get());
  }

  public static <T, R> ResultMapperFactory<T, R> create(
      Provider<SingleErrorModelMapper> delegateProvider) {
    return new ResultMapperFactory<T, R>(delegateProvider);
  }

  public static <T, R> ResponseStateMapper<T, R> newInstance(SingleErrorModelMapper delegate) {
    return new ResponseStateMapper<T, R>(delegate);
  }
}
