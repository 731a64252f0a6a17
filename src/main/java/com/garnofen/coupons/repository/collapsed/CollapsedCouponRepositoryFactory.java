/*
 * Dagger factory that builds CouponListDbRepositoryImpl from a CouponListDao plus a
 * CouponListEntityToUiMapper and a CouponListUiToEntityMapper. get resolves the three providers
 * and passes them to newInstance, which only calls the constructor, while create wraps the factory
 * constructor. With empty scope metadata the binding is unscoped, so each get builds a new
 * repository.
 */
package com.garnofen.coupons.repository.collapsed;

import com.garnofen.coupons.db.collapsed.CouponListDao;
import com.garnofen.coupons.mapper.CouponListEntityToUiMapper;
import com.garnofen.coupons.mapper.CouponListUiToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollapsedCouponRepositoryFactory implements Factory<CouponListDbRepositoryImpl> {
  private final Provider<CouponListDao> couponListDaoProvider;

  private final Provider<CouponListEntityToUiMapper> entityToUiMapperProvider;

  private final Provider<CouponListUiToEntityMapper> uiToEntityMapperProvider;

  public CollapsedCouponRepositoryFactory(Provider<CouponListDao> couponListDaoProvider,
      Provider<CouponListEntityToUiMapper> entityToUiMapperProvider,
      Provider<CouponListUiToEntityMapper> uiToEntityMapperProvider) {
    this.couponListDaoProvider = couponListDaoProvider;
    this.entityToUiMapperProvider = entityToUiMapperProvider;
    this.uiToEntityMapperProvider = uiToEntityMapperProvider;
  }

  @Override
  public CouponListDbRepositoryImpl get() {
    // Arguments evaluate left to right, so the DAO is resolved before either mapper; if its
    // provider throws, neither mapper provider is called.
    return newInstance(couponListDaoProvider.get(), entityToUiMapperProvider.get(), uiToEntityMapperProvider.get());
  }

  public static CollapsedCouponRepositoryFactory create(
      Provider<CouponListDao> couponListDaoProvider,
      Provider<CouponListEntityToUiMapper> entityToUiMapperProvider,
      Provider<CouponListUiToEntityMapper> uiToEntityMapperProvider) {
    return new CollapsedCouponRepositoryFactory(couponListDaoProvider, entityToUiMapperProvider, uiToEntityMapperProvider);
  }

  /**
   * Builds from already resolved instances, bypassing the providers.
   */
  public static CouponListDbRepositoryImpl newInstance(CouponListDao couponListDao,
      CouponListEntityToUiMapper entityToUiMapper, CouponListUiToEntityMapper uiToEntityMapper) {
    return new CouponListDbRepositoryImpl(couponListDao, entityToUiMapper, uiToEntityMapper);
  }
}
