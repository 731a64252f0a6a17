/*
 * Builds an ExpandedCouponListDbRepositoryImpl, the database-backed coupon repository, from a DAO
 * and four mappers, each supplied through a provider. The providers are stored by the constructor
 * or by create. On each get() a value is taken from every provider, and newInstance passes them
 * positionally to the repository constructor. No state is kept besides the providers.
 */
package com.garnofen.coupons.repository.expanded;

import com.garnofen.coupons.db.expanded.ExtendedCouponListDao;
import com.garnofen.coupons.mapper.CouponDetailEventEntityToUiMapper;
import com.garnofen.coupons.mapper.CouponDetailEventUiToEntityMapper;
import com.garnofen.coupons.mapper.ExtendedCouponListEntityToUiMapper;
import com.garnofen.coupons.mapper.ExtendedCouponListUiToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a separate repository object on every get(); any sharing between callers has to come
 * from a scope on the binding that requests it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponRepositoryFactory implements Factory<ExpandedCouponListDbRepositoryImpl> {

    /**
     * Supplies the DAO through which the repository reads and writes stored coupon rows.
     */
    private final Provider<ExtendedCouponListDao> extendedCouponListDaoProvider;

    /**
     * The list mappers come as a pair, UI model to entity and entity to UI model, so data can be
     * written to storage and read back.
     */
    private final Provider<ExtendedCouponListUiToEntityMapper> uiToEntityMapperProvider;

    private final Provider<ExtendedCouponListEntityToUiMapper> entityToUiMapperProvider;

    /**
     * The detail event mappers form a second pair, converting event entities to UI models and
     * back.
     */
    private final Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider;

    private final Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider;

    public CouponRepositoryFactory(Provider<ExtendedCouponListDao> extendedCouponListDaoProvider, Provider<ExtendedCouponListUiToEntityMapper> uiToEntityMapperProvider, Provider<ExtendedCouponListEntityToUiMapper> entityToUiMapperProvider, Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider, Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider) {
        this.extendedCouponListDaoProvider = extendedCouponListDaoProvider;
        this.uiToEntityMapperProvider = uiToEntityMapperProvider;
        this.entityToUiMapperProvider = entityToUiMapperProvider;
        this.couponDetailEventEntityToUiMapperProvider = couponDetailEventEntityToUiMapperProvider;
        this.couponDetailEventUiToEntityMapperProvider = couponDetailEventUiToEntityMapperProvider;
    }

    /**
     * Asks each of the five providers once, in constructor order. A provider failure propagates
     * and no repository is built.
     */
    @Override
    public ExpandedCouponListDbRepositoryImpl get() {
        return newInstance(extendedCouponListDaoProvider.get(), uiToEntityMapperProvider.get(), entityToUiMapperProvider.get(), couponDetailEventEntityToUiMapperProvider.get(), couponDetailEventUiToEntityMapperProvider.get());
    }

    /**
     * Static entry point the graph uses to obtain the factory; it matches the constructor argument
     * for argument.
     */
    public static CouponRepositoryFactory create(Provider<ExtendedCouponListDao> extendedCouponListDaoProvider, Provider<ExtendedCouponListUiToEntityMapper> uiToEntityMapperProvider, Provider<ExtendedCouponListEntityToUiMapper> entityToUiMapperProvider, Provider<CouponDetailEventEntityToUiMapper> couponDetailEventEntityToUiMapperProvider, Provider<CouponDetailEventUiToEntityMapper> couponDetailEventUiToEntityMapperProvider) {
        return new CouponRepositoryFactory(extendedCouponListDaoProvider, uiToEntityMapperProvider, entityToUiMapperProvider, couponDetailEventEntityToUiMapperProvider, couponDetailEventUiToEntityMapperProvider);
    }

    /**
     * Argument order must stay in step with the ExpandedCouponListDbRepositoryImpl constructor,
     * since both get() and direct callers rely on it.
     */
    public static ExpandedCouponListDbRepositoryImpl newInstance(ExtendedCouponListDao extendedCouponListDao, ExtendedCouponListUiToEntityMapper extendedCouponListUiToEntityMapper, ExtendedCouponListEntityToUiMapper extendedCouponListEntityToUiMapper, CouponDetailEventEntityToUiMapper couponDetailEventEntityToUiMapper, CouponDetailEventUiToEntityMapper couponDetailEventUiToEntityMapper) {
        return new ExpandedCouponListDbRepositoryImpl(extendedCouponListDao, extendedCouponListUiToEntityMapper, extendedCouponListEntityToUiMapper, couponDetailEventEntityToUiMapper, couponDetailEventUiToEntityMapper);
    }
}
