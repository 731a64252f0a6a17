/*
 * Exposes four friend-referral calls on CampaignApi as cold flows that each turn one API result
 * into a UI model. In every call, the API result goes to a network mapper, and a lambda using the
 * paired UI mapper converts the payload. getActiveCampaign, getRecommendFriendMemberPoints and
 * getRecommendFriendShare emit a loading Response2 first and then one final Response2, while
 * getRecommendFriendList emits a single ResultState with no loading step. Nothing runs until the
 * flow is collected, and each collection calls the API again.
 */
package com.garnofen.data.repository

import campaign.api2.CampaignApi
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
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel
import com.garnofen.domain.model.RecommendFriendShareUiModel
import app.error.ErrorModel
import app.error.ErrorModelV3
import app.error.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.coupon.RecommendFriendRepository
import app.response.Response2
import app.response.ResultState
import timber.log.Timber
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel
import melrilio.ui.RecommendFriendMemberPointsResponseUiModel
import java.io.IOException
import javax.inject.Inject

/**
 * The constructor parameters are only copied into shorter private fields below, grouped as
 * network-mapper and UI-mapper pairs, one pair per public method.
 */
class RecommendFriendRepositoryImpl @Inject constructor(
    recommendFriendCampaignApi: CampaignApi,
    networkRecommendFriendActiveCampaignResponseMapperV2: NetworkResponseLambdaMapper<RecommendFriendActiveCampaignResponseModel, RecommendFriendActiveCampaignUiModel?>,
    recommendFriendActiveCampaignResponseToUiModelMapper: RecommendFriendActiveCampaignUiMapper,
    networkRecommendFriendShareResponseMapperV2: NetworkResponseLambdaMapper<RecommendFriendShareResponseModel, RecommendFriendShareUiModel?>,
    recommendFriendShareResponseToUiModelMapper: RecommendFriendShareMapper,
    networkRecommendFriendMemberPointsModelMapperV2:
    NetworkResponseLambdaMapper<RecommendFriendMemberPointsResponseModel, RecommendFriendMemberPointsResponseUiModel>,
    recommendFriendMemberPointsModelToUIModelMapper: RecommendFriendMemberPointsModelToUIModelMapper,
    networkRecommendGetBringFriendActiveCampaignResponseMapperV3:
    ResponseStateMapper<RecommendFriendActiveCampaignResponse, RecommendFriendActiveCampaignResponseUiModel?>,
    recommendFriendGetBringFriendActiveCampaignResponseModelToUIModelMapper: RecommendFriendActiveCampaignMapper
) : RecommendFriendRepository {

    private val campaignApi = recommendFriendCampaignApi

    private val activeCampaignNetworkMapper = networkRecommendFriendActiveCampaignResponseMapperV2
    private val activeCampaignUiMapper = recommendFriendActiveCampaignResponseToUiModelMapper

    private val shareNetworkMapper = networkRecommendFriendShareResponseMapperV2
    private val shareUiMapper = recommendFriendShareResponseToUiModelMapper

    private val memberPointsNetworkMapper = networkRecommendFriendMemberPointsModelMapperV2
    private val memberPointsUiMapper = recommendFriendMemberPointsModelToUIModelMapper

    private val bringFriendCampaignNetworkMapper = networkRecommendGetBringFriendActiveCampaignResponseMapperV3
    private val bringFriendCampaignUiMapper = recommendFriendGetBringFriendActiveCampaignResponseModelToUIModelMapper

    override fun getActiveCampaign(): Flow<Response2<RecommendFriendActiveCampaignUiModel?>> {
        return flow {
            // Loading is emitted before the request starts. This flow has no try/catch, so an
            // exception from the API call or the mappers reaches the collector after the loading
            // value instead of becoming an error Response2.
            emit(Response2.ResponseLoading())

            // The suspending call runs in the collector's coroutine context, because no dispatcher
            // is set on this flow.
            val model = campaignApi.getBringFriendActiveProgram()

            emit(
                activeCampaignNetworkMapper
                    .map(model)
                    { activeCampaignUiMapper.map(it) }
            )
        }
    }

    override fun getRecommendFriendList(): Flow<ResultState<RecommendFriendActiveCampaignResponseUiModel?>> {
        return flow {
            // Any exception from the API call or the mappers is logged through Timber and becomes
            // ResultError with NOT_DEFINED, so collectors always get exactly one ResultState.
            val result: ResultState<RecommendFriendActiveCampaignResponseUiModel?> = try {
                val model = campaignApi.getBringFriendActiveCampaign()

                bringFriendCampaignNetworkMapper.map(model)
                { bringFriendCampaignUiMapper.map(it) }
            } catch (ex: Exception) {
                Timber.e(ex)
                ResultState.ResultError(exception = ErrorModelV3(errorStatus = ErrorType.NOT_DEFINED))
            }
            emit(result)
        }
    }

    override fun getRecommendFriendMemberPoints(
        pageNo: Int,
        pageSize: Int,
        range: Pair<Int, Int>?
    ): Flow<Response2<RecommendFriendMemberPointsResponseUiModel>> {
        return flow {
            emit(Response2.ResponseLoading())

            val result: Response2<RecommendFriendMemberPointsResponseUiModel> = try {
                // A null range sends both year and month as null. A range of (y, m) sends y as
                // year and m as month.
                val response = campaignApi.getBringFriendMemberPoints(
                    pagination = pageNo,
                    pageSize = pageSize,
                    year = range?.first,
                    month = range?.second
                )

                val responseBody = response.body()

                // There are three outcomes: a successful response whose body and data are both
                // non-null goes to the mappers, a successful body with null data gives
                // EMPTY_RESPONSE, and a failed status or null body gives BAD_RESPONSE.
                if (response.isSuccessful && responseBody != null) {
                    if (responseBody.data != null) {
                        memberPointsNetworkMapper.map(
                            apiResponse = responseBody
                        ) { memberPointsUiMapper.map(it) }
                    } else {
                        // Error results carry no data and a one-element ErrorModel list, whose
                        // ErrorType is the only part that differs between branches.
                        Response2.ResponseError(
                            null,
                            listOf(ErrorModel("", null, ErrorType.EMPTY_RESPONSE))
                        )
                    }
                } else {
                    Response2.ResponseError(
                        null,
                        listOf(ErrorModel("", null, ErrorType.BAD_RESPONSE))
                    )
                }
            } catch (ex: IOException) {
                Response2.ResponseError(
                    null,
                    listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))
                )
            } catch (ex: Exception) {
                Response2.ResponseError(
                    null,
                    listOf(ErrorModel("", null, ErrorType.NOT_DEFINED))
                )
            }
            // Only one final value follows the loading emission, whichever branch produced it.
            emit(result)
        }
    }

    override fun getRecommendFriendShare(fromQr: Boolean): Flow<Response2<RecommendFriendShareUiModel?>> {
        return flow {
            // As in getActiveCampaign, exceptions here are not caught inside the flow and surface
            // to the collector.
            emit(Response2.ResponseLoading())

            // When fromQr is false, the link endpoint is called, and when it is true, the QR
            // endpoint is called. Both results go through the same shareNetworkMapper.
            val model = if (!fromQr) {
                campaignApi.getBringFriendLink()
            } else {
                campaignApi.getBringFriendQr()
            }

            emit(
                shareNetworkMapper
                    .map(model)
                    { shareUiMapper.map(it, fromQr) }
            )
        }
    }
}
