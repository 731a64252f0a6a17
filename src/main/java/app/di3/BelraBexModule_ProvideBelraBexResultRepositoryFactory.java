/*
 * Supplies BelraBexProgramRepository to Dagger. get() pulls CouponApi and two mappers from their
 * providers and passes them to BelraBexModule.provideBelraBexResultRepository through the module
 * object's INSTANCE, then null-checks the result. Nothing is built at construction or in create().
 */
package app.di3;

import app.coupon.BelraBexProgramRepository;

import campaign.api2.CouponApi;

import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.data.mapper.BelraBexResultModelToUiModelMapper;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import belrabex.BelraBexResultResponse;

import melrilio.ui.BelraBexResultUiModel;

/**
 * The Singleton scope is only recorded; each get() returns a new repository from the module.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BelraBexModule_ProvideBelraBexResultRepositoryFactory implements dagger.internal.Factory<BelraBexProgramRepository> {
    /**
     * Holds the CouponApi, the only API this repository receives.
     */
    private final javax.inject.Provider<CouponApi> repositoryProvider;
    /**
     * Two mappers exist over the same result response: this generic NetworkResponseLambdaMapper and the
     * dedicated BelraBexResultModelToUiModelMapper below. Both are passed on.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>> mapperProvider;
    /**
     * Feeds the module's belraBexResultResponseToUiModelMapper parameter.
     */
    private final javax.inject.Provider<BelraBexResultModelToUiModelMapper> belrabexMapperProvider;

    public BelraBexModule_ProvideBelraBexResultRepositoryFactory(javax.inject.Provider<CouponApi> repositoryProvider, javax.inject.Provider<NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>> mapperProvider, javax.inject.Provider<BelraBexResultModelToUiModelMapper> belrabexMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.belrabexMapperProvider = belrabexMapperProvider;
    }

    public static BelraBexModule_ProvideBelraBexResultRepositoryFactory create(javax.inject.Provider<CouponApi> repositoryProvider, javax.inject.Provider<NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>> mapperProvider, javax.inject.Provider<BelraBexResultModelToUiModelMapper> belrabexMapperProvider) {
        return new BelraBexModule_ProvideBelraBexResultRepositoryFactory(repositoryProvider, mapperProvider, belrabexMapperProvider);
    }

    /**
     * Builds the repository from ready values without providers; the argument order must match the
     * module function.
     */
    public static BelraBexProgramRepository provideBelraBexResultRepository(CouponApi repository, NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel> mapper, BelraBexResultModelToUiModelMapper belrabexMapper) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(BelraBexModule.INSTANCE.provideBelraBexResultRepository(repository, mapper, belrabexMapper));
    }

    @Override
    public BelraBexProgramRepository get() {
        // Each call pulls values from all three providers, in the static method's parameter order.
        return provideBelraBexResultRepository(repositoryProvider.get(), mapperProvider.get(), belrabexMapperProvider.get());
    }
}
