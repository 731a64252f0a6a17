/*
 * Supplies CouponListModelToUiMapper objects to dependency injection. With no dependencies the
 * factory is stateless, so create hands back one shared instance held in a lazily initialised
 * nested class.
 */
package com.garnofen.coupons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponEntityMapperFactory implements Factory<CouponListModelToUiMapper> {
  @Override
  public CouponListModelToUiMapper get() {
    // Returns a new mapper on every call rather than a cached one.
    return newInstance();
  }

  public static CouponEntityMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static CouponListModelToUiMapper newInstance() {
    return new CouponListModelToUiMapper();
  }

  private static final class InstanceHolder {
    private static final CouponEntityMapperFactory INSTANCE = new CouponEntityMapperFactory();

    static CouponEntityMapperFactory instance() {
      return INSTANCE;
    }
  }
}
