/*
 * Builds the RecommendFriendRepository for the dependency graph. It holds one
 * javax.inject.Provider for each argument of
 * RecommendFriendModule.provideRecommendFriendCampaignRepository, and on each get() it asks every
 * provider for an instance and passes the nine values, in a fixed order, to that module method.
 * The static create() and the constructor only store the providers, so nothing is resolved until
 * get() runs. The static provide method can also be called directly with ready instances, which
 * skips the providers. On both paths a null result from the module ends the call with an exception
 * instead of reaching the caller.
 */
package app.di3;

import app.coupon.RecommendFriendRepository;

import campaign.api2.CampaignApi;

import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.data.mapper.RecommendFriendActiveCampaignMapper;
import com.garnofen.data.mapper.RecommendFriendActiveCampaignUiMapper;
import com.garnofen.data.mapper.RecommendFriendMemberPointsModelToUIModelMapper;
import com.garnofen.data.mapper.RecommendFriendShareMapper;
import com.garnofen.data.model.RecommendFriendActiveCampaignResponse;
import com.garnofen.data.model.RecommendFriendActiveCampaignResponseModel;
import com.garnofen.data.model.RecommendFriendMemberPointsResponseModel;
import com.garnofen.data.model.RecommendFriendShareResponseModel;
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel;
import com.garnofen.domain.model.RecommendFriendShareUiModel;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel;
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel;

/**
 * The scope metadata records Singleton for this binding, but this class keeps no instance of its
 * own. Every get() runs the module method again, so nothing in this class holds on to a built
 * repository.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecommendFriendModule_ProvideRecommendFriendCampaignRepositoryFactory implements dagger.internal.Factory<RecommendFriendRepository> {
    /**
     * Supplies a CampaignApi, whatever the field's name suggests, and its value becomes the first
     * argument of the module call.
     */
    private final javax.inject.Provider<CampaignApi> repositoryProvider;
    /**
     * From here the providers alternate between a mapper typed only by its model pair and a
     * concrete mapper class. Each pair of type arguments differs, so the compiler rejects an
     * argument passed in the wrong position.
     */
    private final javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel>> activeCampaignMapperProvider;
    private final javax.inject.Provider<RecommendFriendActiveCampaignUiMapper> memberMapperProvider;
    private final javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel>> shareMapperProvider;
    private final javax.inject.Provider<RecommendFriendShareMapper> pointsMapperProvider;
    private final javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>> memberPointsMapperProvider;
    private final javax.inject.Provider<RecommendFriendMemberPointsModelToUIModelMapper> codeMapperProvider;
    /**
     * This is a ResponseStateMapper, unlike the three NetworkResponseLambdaMapper dependencies.
     */
    private final javax.inject.Provider<ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel>> activeCampaignListMapperProvider;
    private final javax.inject.Provider<RecommendFriendActiveCampaignMapper> couponMapperProvider;

    /**
     * Only stores the nine providers and calls none of them, so building the factory never builds
     * a CampaignApi or any mapper.
     */
    public RecommendFriendModule_ProvideRecommendFriendCampaignRepositoryFactory(javax.inject.Provider<CampaignApi> repositoryProvider, javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel>> activeCampaignMapperProvider, javax.inject.Provider<RecommendFriendActiveCampaignUiMapper> memberMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel>> shareMapperProvider, javax.inject.Provider<RecommendFriendShareMapper> pointsMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>> memberPointsMapperProvider, javax.inject.Provider<RecommendFriendMemberPointsModelToUIModelMapper> codeMapperProvider, javax.inject.Provider<ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel>> activeCampaignListMapperProvider, javax.inject.Provider<RecommendFriendActiveCampaignMapper> couponMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.activeCampaignMapperProvider = activeCampaignMapperProvider;
        this.memberMapperProvider = memberMapperProvider;
        this.shareMapperProvider = shareMapperProvider;
        this.pointsMapperProvider = pointsMapperProvider;
        this.memberPointsMapperProvider = memberPointsMapperProvider;
        this.codeMapperProvider = codeMapperProvider;
        this.activeCampaignListMapperProvider = activeCampaignListMapperProvider;
        this.couponMapperProvider = couponMapperProvider;
    }

    /**
     * Static entry point for the graph, equal to the constructor; its argument order must match
     * the constructor's exactly.
     */
    public static RecommendFriendModule_ProvideRecommendFriendCampaignRepositoryFactory create(javax.inject.Provider<CampaignApi> repositoryProvider, javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel>> activeCampaignMapperProvider, javax.inject.Provider<RecommendFriendActiveCampaignUiMapper> memberMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel>> shareMapperProvider, javax.inject.Provider<RecommendFriendShareMapper> pointsMapperProvider, javax.inject.Provider<NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>> memberPointsMapperProvider, javax.inject.Provider<RecommendFriendMemberPointsModelToUIModelMapper> codeMapperProvider, javax.inject.Provider<ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel>> activeCampaignListMapperProvider, javax.inject.Provider<RecommendFriendActiveCampaignMapper> couponMapperProvider) {
        return new RecommendFriendModule_ProvideRecommendFriendCampaignRepositoryFactory(repositoryProvider, activeCampaignMapperProvider, memberMapperProvider, shareMapperProvider, pointsMapperProvider, memberPointsMapperProvider, codeMapperProvider, activeCampaignListMapperProvider, couponMapperProvider);
    }

    /**
     * Lets a caller that already holds the nine instances build the repository without providers.
     * RecommendFriendModule.INSTANCE is the module's single object, so no module instance needs to
     * be passed in.
     */
    public static RecommendFriendRepository provideRecommendFriendCampaignRepository(CampaignApi repository, NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel> activeCampaignMapper, RecommendFriendActiveCampaignUiMapper memberMapper, NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel> shareMapper, RecommendFriendShareMapper pointsMapper, NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel> memberPointsMapper, RecommendFriendMemberPointsModelToUIModelMapper codeMapper, ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel> activeCampaignListMapper, RecommendFriendActiveCampaignMapper couponMapper) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException otherwise, so a null repository fails here rather than at
        // its first use.
        return Preconditions.checkNotNullFromProvides(RecommendFriendModule.INSTANCE.provideRecommendFriendCampaignRepository(repository, activeCampaignMapper, memberMapper, shareMapper, pointsMapper, memberPointsMapper, codeMapper, activeCampaignListMapper, couponMapper));
    }

    @Override
    public RecommendFriendRepository get() {
        // Resolves the providers left to right, one get() each, on every call. Whether those
        // instances are new or shared is decided by each provider, not here.
        return provideRecommendFriendCampaignRepository(repositoryProvider.get(), activeCampaignMapperProvider.get(), memberMapperProvider.get(), shareMapperProvider.get(), pointsMapperProvider.get(), memberPointsMapperProvider.get(), codeMapperProvider.get(), activeCampaignListMapperProvider.get(), couponMapperProvider.get());
    }
}
