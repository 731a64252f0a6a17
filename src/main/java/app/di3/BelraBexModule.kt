/*
 * Tells Hilt, for the AppInstallModule component, how to build two Retrofit service interfaces and
 * three repositories on top of them. BelraBexPlayApi is created from CoreApi's sportsRetrofit and
 * CouponApi from its mainRetrofit. CouponApi then feeds all three repositories, while
 * BelraBexPlayApi feeds only the calculator and coupon repositories. Every mapper comes in as a
 * parameter, so its binding must exist elsewhere in the graph. Each provider is @Singleton, so
 * within the component one instance of each result is shared, and the repositories receive the
 * same API objects.
 */
package app.di3

import app.coupon.BelraBexCalculatorRepository
import app.coupon.BelraBexCouponRepository
import app.coupon.BelraBexProgramRepository
import app.model4.BelraBexCouponDetailResponse
import belrabex.BelraBexResultResponse
import belrabex.model.ApiModel
import campaign.api2.BelraBexPlayApi
import campaign.api2.CouponApi
import com.garnofen.api.core.CoreApi
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.data.mapper.BelraBexActiveGameListModelToUiMapper
import com.garnofen.data.mapper.BelraBexActiveGameListToCalculateUiModelMapper
import com.garnofen.data.mapper.BelraBexActiveGameListToSaveRequestMapper
import com.garnofen.data.mapper.BelraBexCalculateMapper
import com.garnofen.data.mapper.BelraBexCalculateResponseModelToUiMapper
import com.garnofen.data.mapper.BelraBexCalculateUiModelResponseMapper
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper
import com.garnofen.data.mapper.BelraBexResultModelToUiModelMapper
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper
import com.garnofen.data.model.BelraBexActiveGameListResponse
import com.garnofen.data.model.BelraBexCalculateResponseModel
import com.garnofen.data.repository.BelraBexCouponListRepositoryImpl
import com.garnofen.data.repository.BelraBexMakeCouponRepositoryImpl
import com.garnofen.data.repository.BelraBexResultRepositoryImpl
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.domain.model.BelraBexUiModel
import component.AppInstallModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import melrilio.ui.BelraBexResultUiModel

/**
 * The pools (BelraBex) APIs and repositories, as the factories beside it call them.
 */
@Module
@InstallIn(AppInstallModule::class)
object BelraBexModule {

    /**
     * Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
     * calls, so the base URL and client come from sportsRetrofit; building it from mainRetrofit
     * instead would send these calls through the other configuration.
     */
    @Singleton
    @Provides
    fun provideBelraBexGWServiceApi(coreApi: CoreApi): BelraBexPlayApi {
        return coreApi.sportsRetrofit.create(BelraBexPlayApi::class.java)
    }

    /**
     * Built from mainRetrofit, unlike the play API above; all three repositories below take this
     * CouponApi.
     */
    @Singleton
    @Provides
    fun provideBelraBexStApi(coreApi: CoreApi): CouponApi {
        return coreApi.mainRetrofit.create(CouponApi::class.java)
    }

    /**
     * Both calculate parameters have the identical type
     * ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel?> and no
     * qualifier, so Dagger resolves them to the same binding; the Java types in the generated
     * factory carry no ? on the type argument.
     */
    @Singleton
    @Provides
    fun provideBelraBexActiveGameRepository(
        belraBexStApi: CouponApi,
        belraBexGWServiceApi: BelraBexPlayApi,
        networkActiveGameListResponseMapperV3: ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>,
        networkCalculateResponseMapperV3: ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel?>,
        networkPlayResponseMapperV3: ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel?>,
        networkSaveResponseMapperV2: NetworkResponseLambdaMapper<Unit, Unit>,
        networkGetMultiplicationOptionsResponseMapperV3: ResponseStateMapper<ArrayList<Int>, ArrayList<Int>>,
        belraBexActiveGameListModelToUiMapper: BelraBexActiveGameListModelToUiMapper,
        belraBexCalculateUiModelResponseMapper: BelraBexCalculateUiModelResponseMapper,
        belraBexCalculateResponseModelToUiMapper: BelraBexCalculateResponseModelToUiMapper,
        belraBexActiveGameListToCalculateUiModelMapper: BelraBexActiveGameListToCalculateUiModelMapper,
        belraBexActiveGameListToSaveRequestMapper: BelraBexActiveGameListToSaveRequestMapper,
        belraBexCalculateResponseToPlayRequestMapper: BelraBexCalculateMapper
    ): BelraBexCalculatorRepository {
        // Arguments are passed by position in the same order as the parameters; because the
        // calculate and play mappers share one type, swapping those two here would still compile
        // but wire each into the other's place.
        return BelraBexMakeCouponRepositoryImpl(
            belraBexStApi,
            belraBexGWServiceApi,
            networkActiveGameListResponseMapperV3,
            networkCalculateResponseMapperV3,
            networkPlayResponseMapperV3,
            networkSaveResponseMapperV2,
            networkGetMultiplicationOptionsResponseMapperV3,
            belraBexActiveGameListModelToUiMapper,
            belraBexCalculateUiModelResponseMapper,
            belraBexCalculateResponseModelToUiMapper,
            belraBexActiveGameListToCalculateUiModelMapper,
            belraBexActiveGameListToSaveRequestMapper,
            belraBexCalculateResponseToPlayRequestMapper
        )
    }

    /**
     * Builds the coupon-list repository from both APIs, two dedicated mapper classes and six
     * generic NetworkResponseLambdaMapper instances, each generic one with different type
     * arguments.
     */
    @Singleton
    @Provides
    fun provideBelraBexRepository(
        belraBexStApi: CouponApi,
        belraBexGWServiceApi: BelraBexPlayApi,
        networkBelraBexCouponListResponseMapperV2: NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>,
        belraBexCouponsResponseModelToUiModelMapper: BelraBexCouponsResponseModelToUiModelMapper,
        networkSaveResponseMapperV2: NetworkResponseLambdaMapper<Boolean, Boolean>,
        networkShareResponseMapperV2: NetworkResponseLambdaMapper<String, String>,
        networkCancelCouponResponseMapperV2: NetworkResponseLambdaMapper<Unit, Unit>,
        networkDeleteAllSavedCouponsResponseMapperV2: NetworkResponseLambdaMapper<Int, Int>,
        belraBexCouponDetailResponseModelToUiModelMapper: BelrabexCouponDetailResponseMapper,
        networkCouponDetailResponseMapperV2: NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>
    ): BelraBexCouponRepository {
        // The constructor receives the mappers in a different order from this function's
        // parameters (delete-all before save, detail before cancel and share), so a change to
        // either list must be checked against the other.
        return BelraBexCouponListRepositoryImpl(
            belraBexStApi,
            belraBexGWServiceApi,
            networkBelraBexCouponListResponseMapperV2,
            networkDeleteAllSavedCouponsResponseMapperV2,
            networkSaveResponseMapperV2,
            networkCouponDetailResponseMapperV2,
            networkCancelCouponResponseMapperV2,
            networkShareResponseMapperV2,
            belraBexCouponsResponseModelToUiModelMapper,
            belraBexCouponDetailResponseModelToUiModelMapper
        )
    }

    /**
     * Only CouponApi is needed here; BelraBexPlayApi does not reach the result repository.
     */
    @Singleton
    @Provides
    fun provideBelraBexResultRepository(
        belraBexStApi: CouponApi,
        networkBelraBexResultResponseMapperV2: NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>,
        belraBexResultResponseToUiModelMapper: BelraBexResultModelToUiModelMapper
    ): BelraBexProgramRepository {
        return BelraBexResultRepositoryImpl(
            belraBexStApi,
            networkBelraBexResultResponseMapperV2,
            belraBexResultResponseToUiModelMapper
        )
    }
}
