/*
 * Supplies RecommendFriendRepositoryImpl objects through Dagger's Factory interface. The
 * constructor or create stores nine Provider holders: a CampaignApi followed by eight mappers.
 * Each get() resolves them in parameter order and passes the values through newInstance to the
 * repository constructor in that same order. Four of the mappers are NetworkResponseLambdaMapper
 * or ResponseStateMapper values keyed on response and UI model types, and each of them is followed
 * in every parameter list by a concrete mapper class. The factory keeps only those final
 * references and creates a new repository on every get().
 */
package com.garnofen.data.repository;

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
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel;
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces RecommendFriendRepositoryImpl. Each get() call builds a new instance through
 * newInstance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendFriendRepositoryFactory implements Factory<RecommendFriendRepositoryImpl> {
  /**
   * The only API dependency here is CampaignApi, unlike the coupon factories, which take
   * CouponApi.
   */
  private final Provider<CampaignApi> remoteSource;

  /**
   * Maps the active-campaign response model to its UI model. In every parameter list it is paired
   * with campaignUiMapper, the concrete mapper class right after it.
   */
  private final Provider<NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel>> activeCampaignMapper;

  private final Provider<RecommendFriendActiveCampaignUiMapper> campaignUiMapper;

  private final Provider<NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel>> shareMapper;

  private final Provider<RecommendFriendShareMapper> shareUiMapper;

  /**
   * Its output type, RecommendFriendMemberPointsResponseUiModel, comes from the melrilio.ui
   * package rather than domain.model.
   */
  private final Provider<NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>> memberPointsMapper;

  private final Provider<RecommendFriendMemberPointsModelToUIModelMapper> pointsUiMapper;

  /**
   * This is the only ResponseStateMapper in this factory; the other generic mappers are
   * NetworkResponseLambdaMapper. Its input and output are RecommendFriendActiveCampaignResponse
   * and its UI counterpart, not the ResponseModel types used by activeCampaignMapper.
   */
  private final Provider<ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel>> friendListMapper;

  private final Provider<RecommendFriendActiveCampaignMapper> campaignListMapper;

  /**
   * Keeps all nine holders unresolved until get() runs.
   */
  public RecommendFriendRepositoryFactory(Provider<CampaignApi> remoteSource,
      Provider<NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel>> activeCampaignMapper,
      Provider<RecommendFriendActiveCampaignUiMapper> campaignUiMapper,
      Provider<NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel>> shareMapper,
      Provider<RecommendFriendShareMapper> shareUiMapper,
      Provider<NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>> memberPointsMapper,
      Provider<RecommendFriendMemberPointsModelToUIModelMapper> pointsUiMapper,
      Provider<ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel>> friendListMapper,
      Provider<RecommendFriendActiveCampaignMapper> campaignListMapper) {
    this.remoteSource = remoteSource;
    this.activeCampaignMapper = activeCampaignMapper;
    this.campaignUiMapper = campaignUiMapper;
    this.shareMapper = shareMapper;
    this.shareUiMapper = shareUiMapper;
    this.memberPointsMapper = memberPointsMapper;
    this.pointsUiMapper = pointsUiMapper;
    this.friendListMapper = friendListMapper;
    this.campaignListMapper = campaignListMapper;
  }

  /**
   * Each call resolves every holder once, left to right, then builds a fresh repository. If any
   * Provider throws, no repository is created and later holders are not asked.
   */
  @Override
  public RecommendFriendRepositoryImpl get() {
    return newInstance(remoteSource.get(), activeCampaignMapper.get(), campaignUiMapper.get(), shareMapper.get(), shareUiMapper.get(), memberPointsMapper.get(), pointsUiMapper.get(), friendListMapper.get(), campaignListMapper.get());
  }

  /**
   * Static entry with the same effect as the constructor.
   */
  public static RecommendFriendRepositoryFactory create(
      Provider<CampaignApi> remoteSource,
      Provider<NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel>> activeCampaignMapper,
      Provider<RecommendFriendActiveCampaignUiMapper> campaignUiMapper,
      Provider<NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel>> shareMapper,
      Provider<RecommendFriendShareMapper> shareUiMapper,
      Provider<NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>> memberPointsMapper,
      Provider<RecommendFriendMemberPointsModelToUIModelMapper> pointsUiMapper,
      Provider<ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel>> friendListMapper,
      Provider<RecommendFriendActiveCampaignMapper> campaignListMapper) {
    return new RecommendFriendRepositoryFactory(remoteSource, activeCampaignMapper, campaignUiMapper, shareMapper, shareUiMapper, memberPointsMapper, pointsUiMapper, friendListMapper, campaignListMapper);
  }

  /**
   * The parameter order matches get() and the repository constructor. For example,
   * friendListMapper is eighth in all three lists, so moving it in one list means moving it
   * everywhere.
   */
  public static RecommendFriendRepositoryImpl newInstance(CampaignApi remoteSource,
      NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel> activeCampaignMapper,
      RecommendFriendActiveCampaignUiMapper campaignUiMapper,
      NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel> shareMapper,
      RecommendFriendShareMapper shareUiMapper,
      NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel> memberPointsMapper,
      RecommendFriendMemberPointsModelToUIModelMapper pointsUiMapper,
      ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel> friendListMapper,
      RecommendFriendActiveCampaignMapper campaignListMapper) {
    return new RecommendFriendRepositoryImpl(remoteSource, activeCampaignMapper, campaignUiMapper, shareMapper, shareUiMapper, memberPointsMapper, pointsUiMapper, friendListMapper, campaignListMapper);
  }
}
