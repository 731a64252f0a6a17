package app.di3;

import app.coupon.BelraBexProgramRepository;

import campaign.api2.CouponApi;

import com.garnofen.common.mapper.NetworkResponseMapper;
import com.garnofen.data.mapper.BelraBexResultModelToUiModelMapper;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import model.sportoto.SportotoResultResponse;

import melrilio.ui.BelraBexResultUiModel;

@dagger.internal.e_2
@r_2
@s_2("javax.inject.Singleton")
public final class CouponUseCaseFactory implements dagger.internal.h_2<BelraBexProgramRepository> {
    private final rh.c_2<CouponApi> repositoryProvider;
    /**
     * Two mappers exist over the same result response: this generic NetworkResponseMapper and the
     * dedicated BelraBexResultModelToUiModelMapper below. Both are passed on.
     */
    private final rh.c_2<NetworkResponseMapper<SportotoResultResponse, BelraBexResultUiModel>> mapperProvider;
    private final rh.c_2<BelraBexResultModelToUiModelMapper> belrabexMapperProvider;

    public CouponUseCaseFactory(rh.c_2<CouponApi> repositoryProvider, rh.c_2<NetworkResponseMapper<SportotoResultResponse, BelraBexResultUiModel>> mapperProvider, rh.c_2<BelraBexResultModelToUiModelMapper> belrabexMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.belrabexMapperProvider = belrabexMapperProvider;
    }

    public static CouponUseCaseFactory create(rh.c_2<CouponApi> repositoryProvider, rh.c_2<NetworkResponseMapper<SportotoResultResponse, BelraBexResultUiModel>> mapperProvider, rh.c_2<BelraBexResultModelToUiModelMapper> belrabexMapperProvider) {
        return new CouponUseCaseFactory(repositoryProvider, mapperProvider, belrabexMapperProvider);
    }

    public static BelraBexProgramRepository provideInstance(CouponApi repository, NetworkResponseMapper<SportotoResultResponse, BelraBexResultUiModel> mapper, BelraBexResultModelToUiModelMapper belrabexMapper) {
        return p_2.f(BelraBexModule.INSTANCE.provideBelraBexResultRepository(repository, mapper, belrabexMapper));
    }

    @Override
    public BelraBexProgramRepository get() {
        return provideInstance(repositoryProvider.get(), mapperProvider.get(), belrabexMapperProvider.get());
    }
}
