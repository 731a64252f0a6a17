/*
 * Supplies CouponListEntityToUiMapper objects to dependency injection. The mapper takes no
 * dependencies, so the factory keeps no state, and create returns one shared factory from a lazily
 * initialised nested holder.
 */
package com.garnofen.coupons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponEventMapperFactory implements Factory<CouponListEntityToUiMapper> {
  @Override
  public CouponListEntityToUiMapper get() {
    // A new mapper is constructed on each call, with no caching here.
    return newInstance();
  }

  public static CouponEventMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static CouponListEntityToUiMapper newInstance() {
    return new CouponListEntityToUiMapper();
  }

  private static final class InstanceHolder {
    private static final CouponEventMapperFactory INSTANCE = new CouponEventMapperFactory();

    static CouponEventMapperFactory instance() {
      return INSTANCE;
    }
  }
}
