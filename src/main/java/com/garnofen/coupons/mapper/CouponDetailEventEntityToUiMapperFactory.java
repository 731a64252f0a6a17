/*
 * Supplies CouponDetailEventEntityToUiMapper objects to dependency injection. The mapper needs no
 * dependencies, so the factory keeps no state, and create returns one shared factory held in a
 * nested class that the JVM initialises on first use.
 */
package com.garnofen.coupons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailEventEntityToUiMapperFactory implements Factory<CouponDetailEventEntityToUiMapper> {
  @Override
  public CouponDetailEventEntityToUiMapper get() {
    // Builds a fresh mapper on each call; nothing is cached, so separate callers never share a
    // mapper through this path.
    return newInstance();
  }

  public static CouponDetailEventEntityToUiMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static CouponDetailEventEntityToUiMapper newInstance() {
    return new CouponDetailEventEntityToUiMapper();
  }

  private static final class InstanceHolder {
    private static final CouponDetailEventEntityToUiMapperFactory INSTANCE = new CouponDetailEventEntityToUiMapperFactory();

    static CouponDetailEventEntityToUiMapperFactory instance() {
      return INSTANCE;
    }
  }
}
