/*
 * Supplies BelraBexCalculatorRepository to Dagger by forwarding thirteen dependencies to
 * BelraBexModule.provideBelraBexActiveGameRepository. The constructor and create() only store the
 * providers, and nothing is built until get(). get() pulls one value from each provider in field
 * order and passes them to the static provideBelraBexActiveGameRepository. That static method
 * calls the Kotlin module object through INSTANCE, null-checks the result, and can also be called
 * directly with ready-made arguments. Field names do not follow the module's parameter names, so
 * matching goes by position and type.
 */
package app.di3;

import app.coupon.BelraBexCalculatorRepository;

import campaign.api2.CouponApi;
import campaign.api2.BelraBexPlayApi;

import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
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

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The Singleton scope is only recorded here; the factory holds no instance, and each get() returns
 * a new repository from the module.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BelraBexModule_ProvideBelraBexActiveGameRepositoryFactory implements dagger.internal.Factory<BelraBexCalculatorRepository> {
    /**
     * Supplies the CouponApi, the module's first parameter belraBexStApi, despite the word
     * repository in its name.
     */
    private final javax.inject.Provider<CouponApi> repositoryProvider;
    /**
     * Supplies the BelraBexPlayApi, the module's second parameter.
     */
    private final javax.inject.Provider<BelraBexPlayApi> apiProvider;
    /**
     * Feeds networkActiveGameListResponseMapperV3.
     */
    private final javax.inject.Provider<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameMapperProvider;
    /**
     * Feeds networkCalculateResponseMapperV3; the Kotlin ? on BelraBexCalculateUiModel does not
     * appear in this Java type.
     */
    private final javax.inject.Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperProvider;
    /**
     * Has the same type as calculateMapperProvider and feeds networkPlayResponseMapperV3; with
     * identical types, the compiler cannot catch these two being swapped in get().
     */
    private final javax.inject.Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperTwoProvider;
    /**
     * Named integer but typed NetworkResponseLambdaMapper<Unit, Unit>; go by the type.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<Unit, Unit>> integerMapperProvider;
    /**
     * Kotlin's ArrayList<Int> appears here as ArrayList<Integer>; this feeds
     * networkGetMultiplicationOptionsResponseMapperV3.
     */
    private final javax.inject.Provider<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> integerListMapperProvider;
    private final javax.inject.Provider<BelraBexActiveGameListModelToUiMapper> gameMapperProvider;
    /**
     * couponMapper, ticketMapper, gameStatusMapper, payoutMapper and stakeMapper map in order onto
     * the module's BelraBexCalculateUiModelResponseMapper,
     * BelraBexCalculateResponseModelToUiMapper, BelraBexActiveGameListToCalculateUiModelMapper,
     * BelraBexActiveGameListToSaveRequestMapper and BelraBexCalculateMapper parameters; go by the
     * types, not the names.
     */
    private final javax.inject.Provider<BelraBexCalculateUiModelResponseMapper> couponMapperProvider;
    private final javax.inject.Provider<BelraBexCalculateResponseModelToUiMapper> ticketMapperProvider;
    private final javax.inject.Provider<BelraBexActiveGameListToCalculateUiModelMapper> gameStatusMapperProvider;
    private final javax.inject.Provider<BelraBexActiveGameListToSaveRequestMapper> payoutMapperProvider;
    /**
     * Feeds the module parameter named belraBexCalculateResponseToPlayRequestMapper.
     */
    private final javax.inject.Provider<BelraBexCalculateMapper> stakeMapperProvider;

    /**
     * Only stores the providers; calling any of them here would build dependencies before they are
     * requested.
     */
    public BelraBexModule_ProvideBelraBexActiveGameRepositoryFactory(javax.inject.Provider<CouponApi> repositoryProvider, javax.inject.Provider<BelraBexPlayApi> apiProvider, javax.inject.Provider<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameMapperProvider, javax.inject.Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperProvider, javax.inject.Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperTwoProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Unit, Unit>> integerMapperProvider, javax.inject.Provider<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> integerListMapperProvider, javax.inject.Provider<BelraBexActiveGameListModelToUiMapper> gameMapperProvider, javax.inject.Provider<BelraBexCalculateUiModelResponseMapper> couponMapperProvider, javax.inject.Provider<BelraBexCalculateResponseModelToUiMapper> ticketMapperProvider, javax.inject.Provider<BelraBexActiveGameListToCalculateUiModelMapper> gameStatusMapperProvider, javax.inject.Provider<BelraBexActiveGameListToSaveRequestMapper> payoutMapperProvider, javax.inject.Provider<BelraBexCalculateMapper> stakeMapperProvider) {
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

    /**
     * Does nothing beyond calling the constructor.
     */
    public static BelraBexModule_ProvideBelraBexActiveGameRepositoryFactory create(javax.inject.Provider<CouponApi> repositoryProvider, javax.inject.Provider<BelraBexPlayApi> apiProvider, javax.inject.Provider<ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel>> activeGameMapperProvider, javax.inject.Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperProvider, javax.inject.Provider<ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel>> calculateMapperTwoProvider, javax.inject.Provider<NetworkResponseLambdaMapper<Unit, Unit>> integerMapperProvider, javax.inject.Provider<ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>>> integerListMapperProvider, javax.inject.Provider<BelraBexActiveGameListModelToUiMapper> gameMapperProvider, javax.inject.Provider<BelraBexCalculateUiModelResponseMapper> couponMapperProvider, javax.inject.Provider<BelraBexCalculateResponseModelToUiMapper> ticketMapperProvider, javax.inject.Provider<BelraBexActiveGameListToCalculateUiModelMapper> gameStatusMapperProvider, javax.inject.Provider<BelraBexActiveGameListToSaveRequestMapper> payoutMapperProvider, javax.inject.Provider<BelraBexCalculateMapper> stakeMapperProvider) {
        return new BelraBexModule_ProvideBelraBexActiveGameRepositoryFactory(repositoryProvider, apiProvider, activeGameMapperProvider, calculateMapperProvider, calculateMapperTwoProvider, integerMapperProvider, integerListMapperProvider, gameMapperProvider, couponMapperProvider, ticketMapperProvider, gameStatusMapperProvider, payoutMapperProvider, stakeMapperProvider);
    }

    /**
     * Lets a caller that already holds all thirteen values build the repository without providers;
     * the module is a Kotlin object, so its method is reached through INSTANCE.
     */
    public static BelraBexCalculatorRepository provideBelraBexActiveGameRepository(CouponApi repository, BelraBexPlayApi api, ResponseStateMapper<BelraBexActiveGameListResponse, BelraBexActiveGameListUiModel> activeGameMapper, ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateMapper, ResponseStateMapper<BelraBexCalculateResponseModel, BelraBexCalculateUiModel> calculateMapperTwo, NetworkResponseLambdaMapper<Unit, Unit> integerMapper, ResponseStateMapper<ArrayList<Integer>, ArrayList<Integer>> integerListMapper, BelraBexActiveGameListModelToUiMapper gameMapper, BelraBexCalculateUiModelResponseMapper couponMapper, BelraBexCalculateResponseModelToUiMapper ticketMapper, BelraBexActiveGameListToCalculateUiModelMapper gameStatusMapper, BelraBexActiveGameListToSaveRequestMapper payoutMapper, BelraBexCalculateMapper stakeMapper) {
        // Throws a NullPointerException if the module returns null, so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(BelraBexModule.INSTANCE.provideBelraBexActiveGameRepository(repository, api, activeGameMapper, calculateMapper, calculateMapperTwo, integerMapper, integerListMapper, gameMapper, couponMapper, ticketMapper, gameStatusMapper, payoutMapper, stakeMapper));
    }

    @Override
    public BelraBexCalculatorRepository get() {
        // Each provider is called once per get(), in the order of the static method's parameters;
        // whether a dependency is new or shared depends on how its own provider is scoped.
        return provideBelraBexActiveGameRepository(repositoryProvider.get(), apiProvider.get(), activeGameMapperProvider.get(), calculateMapperProvider.get(), calculateMapperTwoProvider.get(), integerMapperProvider.get(), integerListMapperProvider.get(), gameMapperProvider.get(), couponMapperProvider.get(), ticketMapperProvider.get(), gameStatusMapperProvider.get(), payoutMapperProvider.get(), stakeMapperProvider.get());
    }
}
