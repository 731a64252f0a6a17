/*
 * Supplies CouponDetailEventUiToEntityMapper objects to dependency injection. The mapper has no
 * dependencies, so the factory holds no state, and create always returns one shared factory kept
 * in a nested holder class that the JVM initialises on first access.
 */
package com.garnofen.coupons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailEventUiToEntityMapperFactory implements Factory<CouponDetailEventUiToEntityMapper> {
  @Override
  public CouponDetailEventUiToEntityMapper get() {
    // Each call constructs a new mapper; no instance is kept between calls.
    return newInstance();
  }

  public static CouponDetailEventUiToEntityMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static CouponDetailEventUiToEntityMapper newInstance() {
    return new CouponDetailEventUiToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CouponDetailEventUiToEntityMapperFactory INSTANCE = new CouponDetailEventUiToEntityMapperFactory();

    static CouponDetailEventUiToEntityMapperFactory instance() {
      return INSTANCE;
    }
  }
}
