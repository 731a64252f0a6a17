/*
 * Tells Hilt, for the AppInstallModule component, how to build the CampaignApi and a
 * RecommendFriendRepositoryImpl around it. The API is created from CoreApi's mainRetrofit. The
 * repository receives it together with four pairs of mappers, each pairing a generic
 * NetworkResponseLambdaMapper or ResponseStateMapper with a dedicated mapper for the same
 * response. Both providers are @Singleton, so the component shares one API and one repository.
 */
package app.di3

import app.coupon.RecommendFriendRepository
import campaign.api2.CampaignApi
import com.garnofen.api.core.CoreApi
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.data.mapper.RecommendFriendActiveCampaignMapper
import com.garnofen.data.mapper.RecommendFriendActiveCampaignUiMapper
import com.garnofen.data.mapper.RecommendFriendMemberPointsModelToUIModelMapper
import com.garnofen.data.mapper.RecommendFriendShareMapper
import com.garnofen.data.model.RecommendFriendActiveCampaignResponse
import com.garnofen.data.model.RecommendFriendActiveCampaignResponseModel
import com.garnofen.data.model.RecommendFriendMemberPointsResponseModel
import com.garnofen.data.model.RecommendFriendShareResponseModel
import com.garnofen.data.repository.RecommendFriendRepositoryImpl
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.domain.model.RecommendFriendShareUiModel
import component.AppInstallModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel

/**
 * The recommend-a-friend campaign API and repository, as the factories beside it call them.
 */
@Module
@InstallIn(AppInstallModule::class)
object RecommendFriendModule {

    /**
     * Retrofit.create returns a proxy implementing the interface, with the base URL and client
     * taken from mainRetrofit.
     */
    @Singleton
    @Provides
    fun provideRecommendFriendCampaignApi(coreApi: CoreApi): CampaignApi {
        return coreApi.mainRetrofit.create(CampaignApi::class.java)
    }

    /**
     * The pairs cover the active campaign, share, member-points and bring-a-friend active campaign
     * responses, and only the last uses a ResponseStateMapper. Three of the generic mappers
     * declare a nullable UI model; the member-points one does not.
     */
    @Singleton
    @Provides
    fun provideRecommendFriendCampaignRepository(
        recommendFriendCampaignApi: CampaignApi,
        networkRecommendFriendActiveCampaignResponseMapperV2: NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel?>,
        recommendFriendActiveCampaignResponseToUiModelMapper: RecommendFriendActiveCampaignUiMapper,
        networkRecommendFriendShareResponseMapperV2: NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel?>,
        recommendFriendShareResponseToUiModelMapper: RecommendFriendShareMapper,
        networkRecommendFriendMemberPointsModelMapperV2: NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>,
        recommendFriendMemberPointsModelToUIModelMapper: RecommendFriendMemberPointsModelToUIModelMapper,
        networkRecommendGetBringFriendActiveCampaignResponseMapperV3: ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel?>,
        recommendFriendGetBringFriendActiveCampaignResponseModelToUIModelMapper: RecommendFriendActiveCampaignMapper
    ): RecommendFriendRepository {
        // Arguments are passed by position in parameter order, with each generic mapper followed
        // by its dedicated one.
        return RecommendFriendRepositoryImpl(
            recommendFriendCampaignApi,
            networkRecommendFriendActiveCampaignResponseMapperV2,
            recommendFriendActiveCampaignResponseToUiModelMapper,
            networkRecommendFriendShareResponseMapperV2,
            recommendFriendShareResponseToUiModelMapper,
            networkRecommendFriendMemberPointsModelMapperV2,
            recommendFriendMemberPointsModelToUIModelMapper,
            networkRecommendGetBringFriendActiveCampaignResponseMapperV3,
            recommendFriendGetBringFriendActiveCampaignResponseModelToUIModelMapper
        )
    }
}
