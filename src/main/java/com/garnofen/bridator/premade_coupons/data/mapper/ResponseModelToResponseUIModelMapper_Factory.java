/*
 * Gives Dagger a dependency-free factory for ResponseModelToResponseUIModelMapper. create returns
 * a single shared factory, while get and newInstance each construct a new mapper, so no mapper
 * instance is reused unless a scope wraps this factory.
 */
package com.garnofen.bridator.premade_coupons.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResponseModelToResponseUIModelMapper_Factory implements Factory<ResponseModelToResponseUIModelMapper> {
  @Override
  public ResponseModelToResponseUIModelMapper get() {
    return newInstance();
  }

  public static ResponseModelToResponseUIModelMapper_Factory create() {
    return PremadeCouponMapperFactorySingletonHolder.INSTANCE;
  }

  public static ResponseModelToResponseUIModelMapper newInstance() {
    return new ResponseModelToResponseUIModelMapper();
  }

  /**
   * Loaded on the first call to create, which makes the shared factory lazy and single.
   */
  private static final class PremadeCouponMapperFactorySingletonHolder {
    private static final ResponseModelToResponseUIModelMapper_Factory INSTANCE = new ResponseModelToResponseUIModelMapper_Factory();
  }
}
