package com.garnofen.coupons.repository.collapsed;

import com.garnofen.coupons.db.collapsed.CouponListDao;
import com.garnofen.coupons.mapper.CouponListEntityToUiMapper;
import com.garnofen.coupons.mapper.CouponListUiToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Builds CouponListDbRepositoryImpl from the DAO and two mappers, one for each direction between
 * entity and UI models. No scope is recorded, so each get() yields a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollapsedCouponRepositoryFactory implements Factory<CouponListDbRepositoryImpl> {
  private final c_2<CouponListDao> couponListDaoProvider;

  private final c_2<CouponListEntityToUiMapper> entityToUiMapperProvider;

  private final c_2<CouponListUiToEntityMapper> uiToEntityMapperProvider;

  public CollapsedCouponRepositoryFactory(c_2<CouponListDao> couponListDaoProvider,
      c_2<CouponListEntityToUiMapper> entityToUiMapperProvider,
      c_2<CouponListUiToEntityMapper> uiToEntityMapperProvider) {
    this.couponListDaoProvider = couponListDaoProvider;
    this.entityToUiMapperProvider = entityToUiMapperProvider;
    this.uiToEntityMapperProvider = uiToEntityMapperProvider;
  }

  @Override
  public CouponListDbRepositoryImpl get() {
    // Providers are queried left to right: DAO, entity-to-UI mapper, then UI-to-entity mapper.
    return newInstance(couponListDaoProvider.get(), entityToUiMapperProvider.get(), uiToEntityMapperProvider.get());
  }

  public static CollapsedCouponRepositoryFactory create(
      c_2<CouponListDao> couponListDaoProvider,
      c_2<CouponListEntityToUiMapper> entityToUiMapperProvider,
      c_2<CouponListUiToEntityMapper> uiToEntityMapperProvider) {
    return new CollapsedCouponRepositoryFactory(couponListDaoProvider, entityToUiMapperProvider, uiToEntityMapperProvider);
  }

  /**
   * Static entry that skips the providers and takes already-built dependencies in constructor
   * order.
   */
  public static CouponListDbRepositoryImpl newInstance(CouponListDao couponListDao,
      CouponListEntityToUiMapper entityToUiMapper, CouponListUiToEntityMapper uiToEntityMapper) {
    return new CouponListDbRepositoryImpl(couponListDao, entityToUiMapper, uiToEntityMapper);
  }
}
