/*
 * Builds an ExpandedCouponListRepositoryImpl for the dependency graph from seven providers, which
 * are stored by the constructor or by create. Each get() pulls one value from every provider and
 * hands them, in a fixed order, to newInstance, which calls the repository constructor.
 * newInstance can also be called directly with ready-made dependencies, with no providers
 * involved. The class keeps no state besides the providers, so what get() builds depends only on
 * what the providers yield at that moment.
 */
package com.garnofen.coupons.repository.expanded;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupon.IddaaMultipleCouponListResponse;
import com.garnofen.api.features.coupondetail.ICServiceApi;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.util.DateHelper;
import com.garnofen.coupons.mapper.ExtendedCouponListModelToUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import coupon.ui.ExtendedCouponUiModel;

/**
 * Dagger factory for ExpandedCouponListRepositoryImpl. It keeps seven providers and creates a new
 * repository on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListRepositoryFactory implements Factory<ExpandedCouponListRepositoryImpl> {
    private final Provider<ISCServiceApi> iscServiceApiProvider;

    private final Provider<ICServiceApi> icServiceApiProvider;

    private final Provider<DateHelper> garnofenDateUtilsProvider;

    private final Provider<AppSpecStore> appSpecsUtilProvider;

    private final Provider<RenvitecCache> renvitecServiceProvider;

    private final Provider<ExtendedCouponListModelToUiMapper> mapperProvider;

    /**
     * Supplies the mapper that turns an IddaaMultipleCouponListResponse network result into an
     * ExtendedCouponUiModel. Dagger matches bindings on the full generic type, so both type
     * arguments must match the bound mapper exactly.
     */
    private final Provider<NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>> networkResponseMapperProvider;

    /**
     * Only stores the providers and asks none of them for a value, so no dependency is built until
     * get() runs.
     */
    public CouponListRepositoryFactory(Provider<ISCServiceApi> iscServiceApiProvider, Provider<ICServiceApi> icServiceApiProvider, Provider<DateHelper> garnofenDateUtilsProvider, Provider<AppSpecStore> appSpecsUtilProvider, Provider<RenvitecCache> renvitecServiceProvider, Provider<ExtendedCouponListModelToUiMapper> mapperProvider, Provider<NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>> networkResponseMapperProvider) {
        this.iscServiceApiProvider = iscServiceApiProvider;
        this.icServiceApiProvider = icServiceApiProvider;
        this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.renvitecServiceProvider = renvitecServiceProvider;
        this.mapperProvider = mapperProvider;
        this.networkResponseMapperProvider = networkResponseMapperProvider;
    }

    @Override
    public ExpandedCouponListRepositoryImpl get() {
        // Asks every provider once per call, in constructor order. If any provider throws, the
        // exception escapes and no repository is returned.
        return newInstance(this.iscServiceApiProvider.get(), this.icServiceApiProvider.get(), this.garnofenDateUtilsProvider.get(), this.appSpecsUtilProvider.get(), this.renvitecServiceProvider.get(), this.mapperProvider.get(), this.networkResponseMapperProvider.get());
    }

    /**
     * Static entry point the graph uses to obtain the factory; it does the same as the
     * constructor.
     */
    public static CouponListRepositoryFactory create(Provider<ISCServiceApi> iscServiceApiProvider, Provider<ICServiceApi> icServiceApiProvider, Provider<DateHelper> garnofenDateUtilsProvider, Provider<AppSpecStore> appSpecsUtilProvider, Provider<RenvitecCache> renvitecServiceProvider, Provider<ExtendedCouponListModelToUiMapper> mapperProvider, Provider<NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>> networkResponseMapperProvider) {
        return new CouponListRepositoryFactory(iscServiceApiProvider, icServiceApiProvider, garnofenDateUtilsProvider, appSpecsUtilProvider, renvitecServiceProvider, mapperProvider, networkResponseMapperProvider);
    }

    /**
     * Keeps the positional order of the ExpandedCouponListRepositoryImpl constructor. Because
     * get() routes through here, direct callers and the factory build the repository the same way.
     */
    public static ExpandedCouponListRepositoryImpl newInstance(ISCServiceApi iSCServiceApi, ICServiceApi iCServiceApi, DateHelper dateHelper, AppSpecStore appSpecStore, RenvitecCache renvitecCache, ExtendedCouponListModelToUiMapper extendedCouponListModelToUiMapper, NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel> networkResponseLambdaMapper) {
        return new ExpandedCouponListRepositoryImpl(iSCServiceApi, iCServiceApi, dateHelper, appSpecStore, renvitecCache, extendedCouponListModelToUiMapper, networkResponseLambdaMapper);
    }
}
