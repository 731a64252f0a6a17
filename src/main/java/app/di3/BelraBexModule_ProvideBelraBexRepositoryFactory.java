/*
 * Supplies BelraBexCouponRepository to Dagger by forwarding ten dependencies to
 * BelraBexModule.provideBelraBexRepository. The constructor only stores the providers. get() pulls
 * one value from each provider in field order, which matches the module function's parameter
 * order. The static method calls the module object through INSTANCE and null-checks the result.
 * The module then reorders these values for the repository constructor, so the order here must
 * follow the module function, not the repository.
 */
package app.di3;

import app.coupon.BelraBexCouponRepository;

import app.model4.BelraBexCouponDetailResponse;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;

import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper;
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper;
import com.garnofen.domain.model.BelraBexCouponDetailUiModel;
import com.garnofen.domain.model.BelraBexUiModel;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import belrabex.model.ApiModel;

/**
 * The Singleton scope is only recorded; each get() builds a new repository.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BelraBexModule_ProvideBelraBexRepositoryFactory implements dagger.internal.Factory<BelraBexCouponRepository> {
    /**
     * Holds the CouponApi, not a repository, despite its name.
     */
    private final javax.inject.Provider<CouponApi> repositoryProvider;
    /**
     * Supplies the BelraBexPlayApi, which the coupon repository takes in addition to CouponApi.
     */
    private final javax.inject.Provider<BelraBexPlayApi> apiProvider;
    /**
     * Despite game in its name, this holds the coupon-list mapper from ApiModel to
     * BelraBexUiModel, passed as networkBelraBexCouponListResponseMapperV2.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> gameMapperProvider;
    private final javax.inject.Provider<BelraBexCouponsResponseModelToUiModelMapper> couponListMapperProvider;
    /**
     * Kotlin Boolean and Int type arguments appear here boxed as Boolean and Integer; this one
     * feeds networkSaveResponseMapperV2.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapperProvider;
    /**
     * Feeds networkShareResponseMapperV2.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<String, String>> stringMapperProvider;
    /**
     * Named money but typed NetworkResponseLambdaMapper<Unit, Unit>; go by the type.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<Unit, Unit>> moneyMapperProvider;
    /**
     * Feeds networkDeleteAllSavedCouponsResponseMapperV2.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<Integer, Integer>> integerMapperProvider;
    /**
     * Despite calculate in its name, this holds BelrabexCouponDetailResponseMapper, the dedicated
     * coupon-detail mapper.
     */
    private final javax.inject.Provider<BelrabexCouponDetailResponseMapper> calculateMapperProvider;
    /**
     * The generic detail mapper; it comes after the dedicated one, matching the module's parameter
     * order.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapperProvider;

    /**
     * Stores the providers only; no dependency is built until get().
     */
    public BelraBexModule_ProvideBelraBexRepositoryFactory(javax.inject.Provider<CouponApi> repositoryProvider, javax.inject.Provider<BelraBexPlayApi> apiProvider, javax.inject.Provider<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> gameMapperProvider, javax.inject.Provider<BelraBexCouponsResponseModelToUiModelMapper> couponListMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<String, String>> stringMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Unit, Unit>> moneyMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Integer, Integer>> integerMapperProvider, javax.inject.Provider<BelrabexCouponDetailResponseMapper> calculateMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.gameMapperProvider = gameMapperProvider;
        this.couponListMapperProvider = couponListMapperProvider;
        this.booleanMapperProvider = booleanMapperProvider;
        this.stringMapperProvider = stringMapperProvider;
        this.moneyMapperProvider = moneyMapperProvider;
        this.integerMapperProvider = integerMapperProvider;
        this.calculateMapperProvider = calculateMapperProvider;
        this.couponDetailMapperProvider = couponDetailMapperProvider;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static BelraBexModule_ProvideBelraBexRepositoryFactory create(javax.inject.Provider<CouponApi> repositoryProvider, javax.inject.Provider<BelraBexPlayApi> apiProvider, javax.inject.Provider<NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>> gameMapperProvider, javax.inject.Provider<BelraBexCouponsResponseModelToUiModelMapper> couponListMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Boolean, Boolean>> booleanMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<String, String>> stringMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Unit, Unit>> moneyMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Integer, Integer>> integerMapperProvider, javax.inject.Provider<BelrabexCouponDetailResponseMapper> calculateMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapperProvider) {
        return new BelraBexModule_ProvideBelraBexRepositoryFactory(repositoryProvider, apiProvider, gameMapperProvider, couponListMapperProvider, booleanMapperProvider, stringMapperProvider, moneyMapperProvider, integerMapperProvider, calculateMapperProvider, couponDetailMapperProvider);
    }

    /**
     * Builds the repository directly from ready values; the module is a Kotlin object, so it is
     * reached through INSTANCE.
     */
    public static BelraBexCouponRepository provideBelraBexRepository(CouponApi repository, BelraBexPlayApi api, NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel> gameMapper, BelraBexCouponsResponseModelToUiModelMapper couponListMapper, NetworkResponseLambdaMapper<Boolean, Boolean> booleanMapper, NetworkResponseLambdaMapper<String, String> stringMapper, NetworkResponseLambdaMapper<Unit, Unit> moneyMapper, NetworkResponseLambdaMapper<Integer, Integer> integerMapper, BelrabexCouponDetailResponseMapper calculateMapper, NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel> couponDetailMapper) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(BelraBexModule.INSTANCE.provideBelraBexRepository(repository, api, gameMapper, couponListMapper, booleanMapper, stringMapper, moneyMapper, integerMapper, calculateMapper, couponDetailMapper));
    }

    @Override
    public BelraBexCouponRepository get() {
        // Takes one value from each provider on every call, in parameter order; each value is only
        // as shared as its own provider makes it.
        return provideBelraBexRepository(repositoryProvider.get(), apiProvider.get(), gameMapperProvider.get(), couponListMapperProvider.get(), booleanMapperProvider.get(), stringMapperProvider.get(), moneyMapperProvider.get(), integerMapperProvider.get(), calculateMapperProvider.get(), couponDetailMapperProvider.get());
    }
}
