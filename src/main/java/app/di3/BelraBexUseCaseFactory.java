package app.di3;

import app.coupon.BelraBexCouponRepository;

import app.model4.BelraBexCouponDetailResponse;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;

import com.garnofen.common.mapper.NetworkResponseMapper;
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper;
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper;
import com.garnofen.domain.model.BelraBexCouponDetailUiModel;
import com.garnofen.domain.model.BelraBexUiModel;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import kotlin.Unit;

import belrabex.model.ApiModel;

@dagger.internal.e_2
@r_2
@s_2("javax.inject.Singleton")
public final class BelraBexUseCaseFactory implements dagger.internal.h_2<BelraBexCouponRepository> {
    /**
     * repositoryProvider holds the CouponApi, not a repository. calculateMapperProvider holds the
     * coupon-detail response mapper.
     */
    private final rh.c_2<CouponApi> repositoryProvider;
    private final rh.c_2<BelraBexPlayApi> apiProvider;
    private final rh.c_2<NetworkResponseMapper<ApiModel, BelraBexUiModel>> gameMapperProvider;
    private final rh.c_2<BelraBexCouponsResponseModelToUiModelMapper> couponListMapperProvider;
    private final rh.c_2<NetworkResponseMapper<Boolean, Boolean>> booleanMapperProvider;
    private final rh.c_2<NetworkResponseMapper<String, String>> stringMapperProvider;
    /**
     * Named money but typed NetworkResponseMapper<Unit, Unit>; go by the type.
     */
    private final rh.c_2<NetworkResponseMapper<Unit, Unit>> moneyMapperProvider;
    private final rh.c_2<NetworkResponseMapper<Integer, Integer>> integerMapperProvider;
    private final rh.c_2<BelrabexCouponDetailResponseMapper> calculateMapperProvider;
    private final rh.c_2<NetworkResponseMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapperProvider;

    public BelraBexUseCaseFactory(rh.c_2<CouponApi> repositoryProvider, rh.c_2<BelraBexPlayApi> apiProvider, rh.c_2<NetworkResponseMapper<ApiModel, BelraBexUiModel>> gameMapperProvider, rh.c_2<BelraBexCouponsResponseModelToUiModelMapper> couponListMapperProvider, rh.c_2<NetworkResponseMapper<Boolean, Boolean>> booleanMapperProvider, rh.c_2<NetworkResponseMapper<String, String>> stringMapperProvider, rh.c_2<NetworkResponseMapper<Unit, Unit>> moneyMapperProvider, rh.c_2<NetworkResponseMapper<Integer, Integer>> integerMapperProvider, rh.c_2<BelrabexCouponDetailResponseMapper> calculateMapperProvider, rh.c_2<NetworkResponseMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapperProvider) {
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

    public static BelraBexUseCaseFactory create(rh.c_2<CouponApi> repositoryProvider, rh.c_2<BelraBexPlayApi> apiProvider, rh.c_2<NetworkResponseMapper<ApiModel, BelraBexUiModel>> gameMapperProvider, rh.c_2<BelraBexCouponsResponseModelToUiModelMapper> couponListMapperProvider, rh.c_2<NetworkResponseMapper<Boolean, Boolean>> booleanMapperProvider, rh.c_2<NetworkResponseMapper<String, String>> stringMapperProvider, rh.c_2<NetworkResponseMapper<Unit, Unit>> moneyMapperProvider, rh.c_2<NetworkResponseMapper<Integer, Integer>> integerMapperProvider, rh.c_2<BelrabexCouponDetailResponseMapper> calculateMapperProvider, rh.c_2<NetworkResponseMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>> couponDetailMapperProvider) {
        return new BelraBexUseCaseFactory(repositoryProvider, apiProvider, gameMapperProvider, couponListMapperProvider, booleanMapperProvider, stringMapperProvider, moneyMapperProvider, integerMapperProvider, calculateMapperProvider, couponDetailMapperProvider);
    }

    /**
     * The four same-shaped mappers (Boolean, String, Unit, Integer) differ only in type arguments,
     * so the compiler still rejects swapping them. Keep this order matching the module method.
     */
    public static BelraBexCouponRepository provideInstance(CouponApi repository, BelraBexPlayApi api, NetworkResponseMapper<ApiModel, BelraBexUiModel> gameMapper, BelraBexCouponsResponseModelToUiModelMapper couponListMapper, NetworkResponseMapper<Boolean, Boolean> booleanMapper, NetworkResponseMapper<String, String> stringMapper, NetworkResponseMapper<Unit, Unit> moneyMapper, NetworkResponseMapper<Integer, Integer> integerMapper, BelrabexCouponDetailResponseMapper calculateMapper, NetworkResponseMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel> couponDetailMapper) {
        return p_2.f(BelraBexModule.INSTANCE.provideBelraBexRepository(repository, api, gameMapper, couponListMapper, booleanMapper, stringMapper, moneyMapper, integerMapper, calculateMapper, couponDetailMapper));
    }

    @Override
    public BelraBexCouponRepository get() {
        // One get() per provider on each call, in constructor order.
        return provideInstance(repositoryProvider.get(), apiProvider.get(), gameMapperProvider.get(), couponListMapperProvider.get(), booleanMapperProvider.get(), stringMapperProvider.get(), moneyMapperProvider.get(), integerMapperProvider.get(), calculateMapperProvider.get(), couponDetailMapperProvider.get());
    }
}
