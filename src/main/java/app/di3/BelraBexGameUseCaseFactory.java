package app.di3;

import app.coupon.BelraBexCalculatorRepository;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;

import com.garnofen.common.mapper.NetworkResponseMapper;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.data.mapper.BelraBexActiveGameListModelToUiMapper;
import com.garnofen.data.mapper.BelraBexActiveGameListToCalculateUiModelMapper;
import com.garnofen.data.mapper.BelraBexActiveGameListToSaveRequestMapper;
import com.garnofen.data.mapper.BelraBexCalculateMapper;
import com.garnofen.data.mapper.BelraBexCalculateResponseModelToUiMapper;
import com.garnofen.data.mapper.BelraBexCalculateUiModelResponseMapper;
import com.garnofen.data.model.BelraBexActiveGameListResponse;
import com.garnofen.data.model.BelraBexCalculateResponseModel;
import com.garnofen.domain.model.BelraBexActiveGameListUiModel;
import com.garnofen.domain.model.BelraBexCalculateUiModel;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import java.util.ArrayList;

import kotlin.Unit;

@dagger.internal.e_2
@r_2
@s_2("javax.inject.Singleton")
public final class BelraBexGameUseCaseFactory implements dagger.internal.h_2<BelraBexCalculatorRepository> {
    /**
     * repositoryProvider holds the CouponApi, not a repository.
     */
    private final rh.c_2<CouponApi> repositoryProvider;
    private final rh.c_2<BelraBexPlayApi> apiProvider;
    private final rh.c_2<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameMapperProvider;
    private final rh.c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperProvider;
    /**
     * This has exactly the same type as calculateMapperProvider. Swapping the two here, in create,
     * or in either call still compiles and silently exchanges the mappers. Only position tells
     * them apart.
     */
    private final rh.c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperTwoProvider;
    /**
     * Named integer but typed NetworkResponseMapper<Unit, Unit>; go by the type.
     */
    private final rh.c_2<NetworkResponseMapper<Unit, Unit>> integerMapperProvider;
    private final rh.c_2<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> integerListMapperProvider;
    private final rh.c_2<BelraBexActiveGameListModelToUiMapper> gameMapperProvider;
    private final rh.c_2<BelraBexCalculateUiModelResponseMapper> couponMapperProvider;
    /**
     * Names from couponMapperProvider on do not describe their types. coupon holds the
     * calculate-UI-to-response mapper, and ticket holds the calculate-response-to-UI mapper.
     * gameStatus holds the list-to-calculate-UI mapper, payout holds the save-request mapper, and
     * stake holds the calculate mapper.
     */
    private final rh.c_2<BelraBexCalculateResponseModelToUiMapper> ticketMapperProvider;
    private final rh.c_2<BelraBexActiveGameListToCalculateUiModelMapper> gameStatusMapperProvider;
    private final rh.c_2<BelraBexActiveGameListToSaveRequestMapper> payoutMapperProvider;
    private final rh.c_2<BelraBexCalculateMapper> stakeMapperProvider;

    public BelraBexGameUseCaseFactory(rh.c_2<CouponApi> repositoryProvider, rh.c_2<BelraBexPlayApi> apiProvider, rh.c_2<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameMapperProvider, rh.c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperProvider, rh.c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperTwoProvider, rh.c_2<NetworkResponseMapper<Unit, Unit>> integerMapperProvider, rh.c_2<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> integerListMapperProvider, rh.c_2<BelraBexActiveGameListModelToUiMapper> gameMapperProvider, rh.c_2<BelraBexCalculateUiModelResponseMapper> couponMapperProvider, rh.c_2<BelraBexCalculateResponseModelToUiMapper> ticketMapperProvider, rh.c_2<BelraBexActiveGameListToCalculateUiModelMapper> gameStatusMapperProvider, rh.c_2<BelraBexActiveGameListToSaveRequestMapper> payoutMapperProvider, rh.c_2<BelraBexCalculateMapper> stakeMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.activeGameMapperProvider = activeGameMapperProvider;
        this.calculateMapperProvider = calculateMapperProvider;
        this.calculateMapperTwoProvider = calculateMapperTwoProvider;
        this.integerMapperProvider = integerMapperProvider;
        this.integerListMapperProvider = integerListMapperProvider;
        this.gameMapperProvider = gameMapperProvider;
        this.couponMapperProvider = couponMapperProvider;
        this.ticketMapperProvider = ticketMapperProvider;
        this.gameStatusMapperProvider = gameStatusMapperProvider;
        this.payoutMapperProvider = payoutMapperProvider;
        this.stakeMapperProvider = stakeMapperProvider;
    }

    public static BelraBexGameUseCaseFactory create(rh.c_2<CouponApi> repositoryProvider, rh.c_2<BelraBexPlayApi> apiProvider, rh.c_2<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameMapperProvider, rh.c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperProvider, rh.c_2<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperTwoProvider, rh.c_2<NetworkResponseMapper<Unit, Unit>> integerMapperProvider, rh.c_2<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> integerListMapperProvider, rh.c_2<BelraBexActiveGameListModelToUiMapper> gameMapperProvider, rh.c_2<BelraBexCalculateUiModelResponseMapper> couponMapperProvider, rh.c_2<BelraBexCalculateResponseModelToUiMapper> ticketMapperProvider, rh.c_2<BelraBexActiveGameListToCalculateUiModelMapper> gameStatusMapperProvider, rh.c_2<BelraBexActiveGameListToSaveRequestMapper> payoutMapperProvider, rh.c_2<BelraBexCalculateMapper> stakeMapperProvider) {
        return new BelraBexGameUseCaseFactory(repositoryProvider, apiProvider, activeGameMapperProvider, calculateMapperProvider, calculateMapperTwoProvider, integerMapperProvider, integerListMapperProvider, gameMapperProvider, couponMapperProvider, ticketMapperProvider, gameStatusMapperProvider, payoutMapperProvider, stakeMapperProvider);
    }

    /**
     * There are thirteen positional arguments. calculateMapper must come before calculateMapperTwo
     * to match the module signature, since the compiler cannot distinguish them.
     */
    public static BelraBexCalculatorRepository provideInstance(CouponApi repository, BelraBexPlayApi api, ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel> activeGameMapper, ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateMapper, ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateMapperTwo, NetworkResponseMapper<Unit, Unit> integerMapper, ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>> integerListMapper, BelraBexActiveGameListModelToUiMapper gameMapper, BelraBexCalculateUiModelResponseMapper couponMapper, BelraBexCalculateResponseModelToUiMapper ticketMapper, BelraBexActiveGameListToCalculateUiModelMapper gameStatusMapper, BelraBexActiveGameListToSaveRequestMapper payoutMapper, BelraBexCalculateMapper stakeMapper) {
        return p_2.f(BelraBexModule.INSTANCE.provideBelraBexActiveGameRepository(repository, api, activeGameMapper, calculateMapper, calculateMapperTwo, integerMapper, integerListMapper, gameMapper, couponMapper, ticketMapper, gameStatusMapper, payoutMapper, stakeMapper));
    }

    @Override
    public BelraBexCalculatorRepository get() {
        // Providers are called in constructor order, once per get().
        return provideInstance(repositoryProvider.get(), apiProvider.get(), activeGameMapperProvider.get(), calculateMapperProvider.get(), calculateMapperTwoProvider.get(), integerMapperProvider.get(), integerListMapperProvider.get(), gameMapperProvider.get(), couponMapperProvider.get(), ticketMapperProvider.get(), gameStatusMapperProvider.get(), payoutMapperProvider.get(), stakeMapperProvider.get());
    }
}
