/*
 * Supplies CouponListUiToEntityMapper objects to dependency injection. Because the mapper needs no
 * dependencies, the factory is stateless, and create returns one shared factory kept in a nested
 * class initialised on first use.
 */
package com.garnofen.coupons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListMapperFactory implements Factory<CouponListUiToEntityMapper> {
  @Override
  public CouponListUiToEntityMapper get() {
    // Each call produces a separate mapper instance; none is reused.
    return newInstance();
  }

  public static CouponListMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static CouponListUiToEntityMapper newInstance() {
    return new CouponListUiToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CouponListMapperFactory INSTANCE = new CouponListMapperFactory();

    static CouponListMapperFactory instance() {
      return INSTANCE;
    }
  }
}
