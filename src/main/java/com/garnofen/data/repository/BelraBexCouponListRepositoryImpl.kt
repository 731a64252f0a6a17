/*
 * Implements the coupon repository over two remote APIs. Each suspend method makes one call, on
 * the coupon API or, for the cancel request, on the play API. It hands the raw reply and a payload
 * transform to an injected response mapper and returns whatever that mapper produces. Transforms
 * are either the identity objects below or delegates to the two model-to-UI mappers.
 * getBelrabexGames wraps the same pattern in a cold flow that emits a loading state first and
 * picks the endpoint from the result status.
 */
package com.garnofen.data.repository

import campaign.api2.CouponApi
import campaign.api2.BelraBexPlayApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.coupondetail.coupondetail.CancelCouponRequestModel
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.domain.model.BelraBexUiModel
import app.coupon.BelraBexCouponRepository
import app.model4.BelraBexCouponDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import belrabex.model.ApiModel
import app.response.Response2 as Response
import timber.log.Timber

/**
 * There is one response mapper per payload type. The Int mapper serves both the single delete and
 * the delete-all calls.
 */
class BelraBexCouponListRepositoryImpl @Inject constructor(
    private val belraBexStApi: CouponApi,
    private val belraBexGWServiceApi: BelraBexPlayApi,
    private val networkBelraBexCouponListResponseMapperV2: NetworkResponseLambdaMapper<ApiModel, BelraBexUiModel>,
    private val networkDeleteAllSavedCouponsResponseMapperV2: NetworkResponseLambdaMapper<Int, Int>,
    private val networkSaveResponseMapperV2: NetworkResponseLambdaMapper<Boolean, Boolean>,
    private val networkCouponDetailResponseMapperV2: NetworkResponseLambdaMapper<BelraBexCouponDetailResponse, BelraBexCouponDetailUiModel>,
    private val networkCancelCouponResponseMapperV2: NetworkResponseLambdaMapper<Unit, Unit>,
    private val networkShareResponseMapperV2: NetworkResponseLambdaMapper<String, String>,
    private val belraBexCouponsResponseModelToUiModelMapper: BelraBexCouponsResponseModelToUiModelMapper,
    private val belraBexCouponDetailResponseModelToUiModelMapper: BelrabexCouponDetailResponseMapper
) : BelraBexCouponRepository {

    /**
     * Passes the count through unchanged, so the response mapper only wraps it.
     * DeleteAllResultMapper below behaves the same way.
     */
    private object DeleteSavedCouponResultMapper : Function1<Int, Int>{
        override fun invoke(p1: Int): Int {
            return p1
        }
    }

    private object CouponUrlMapper : Function1<String, String>{
        override fun invoke(p1: String): String {
            return p1
        }

    }

    /**
     * Sends a delete request for the saved coupon with this id and returns the mapped Int reply.
     */
    override suspend fun countSavedCoupons(id: Int): Response<Int> {

        try {
                return networkDeleteAllSavedCouponsResponseMapperV2.map(
                    belraBexStApi.deleteSavedCoupon(couponID = id),
                    onMap = DeleteSavedCouponResultMapper
                )

        } catch (exception: Exception) {

            // The exception is logged and then rethrown, so callers still see the failure. The
            // catch adds logging only, with no recovery.
            Timber.e(exception)
            throw exception
        }
    }

    override suspend fun getCouponDetail(id: String): Response<BelraBexCouponDetailUiModel?> {
        try {

                // The detail payload goes through mapCouponDetailResponse, the same path
                // getSavedCouponDetail uses.
                return networkCouponDetailResponseMapperV2.map(
                    belraBexStApi.getCouponDetail(id),
                    onMap = { couponDetailResponse -> mapCouponDetailResponse(couponDetailResponse) }
                )

        } catch (exception: Exception) {

            Timber.e(exception)
            throw exception
        }
    }




    /**
     * Requests the coupon URL for the id and code pair. It has no try/catch, so failures propagate
     * unlogged.
     */
    override suspend fun renameCoupon(couponId: String, couponCode: String): Response<String?> {
        return networkShareResponseMapperV2.map(
            belraBexStApi.getCouponUrl(couponId, couponCode),
            onMap = CouponUrlMapper
        )
    }

    private object SaveResultMapper : Function1<Boolean, Boolean>{
        override fun invoke(p1: Boolean): Boolean {
            return p1
        }
    }

    /**
     * Sends the coupon id with the new name and returns the mapped Boolean reply, passed through
     * unchanged by SaveResultMapper.
     */
    override suspend fun isCouponSaved(couponId: String, name: String): Response<Boolean> {
        return networkSaveResponseMapperV2.map(
            belraBexStApi.saveCouponName(couponID = couponId, couponName = name),
            onMap = SaveResultMapper
        )
    }

    private object DeleteAllResultMapper : Function1<Int, Int>{
        override fun invoke(p1: Int): Int {
            return p1
        }
    }

    override suspend fun deleteAllSavedCoupons(): Response<Int> {
        // Calls the delete-all endpoint, which takes no arguments, and shares its response mapper
        // with countSavedCoupons.
        return networkDeleteAllSavedCouponsResponseMapperV2.map(
            belraBexStApi.deleteAllSavedCoupons(),
            onMap = DeleteAllResultMapper
        )
    }

    override suspend fun saveCoupon(couponId: String, type: Int, version: Int): Response<Unit?> {
        // The arguments go in positional order (id, type, version), so they must match the request
        // model's constructor order.
        val cancelCouponRequestModel = CancelCouponRequestModel(
            couponId,
            type,
            version
        )
        try {

                // Posts the request to the play API's cancel endpoint. CancelCouponResultMapper
                // keeps the Unit payload.
                return networkCancelCouponResponseMapperV2.map(
                    belraBexGWServiceApi.cancelBelraBex(cancelCouponRequestModel),
                    onMap = CancelCouponResultMapper
                )


        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    override fun getBelrabexGames(
        couponId: Int,
        couponResultType: BetResultStatus
    ): Flow<Response<BelraBexUiModel?>> = flow{
        // Loading is emitted before any network call, so collectors see it even when the call then
        // fails.
        emit(Response.ResponseLoading())

        emit(
            networkBelraBexCouponListResponseMapperV2.map(
                when (couponResultType) {
                    // Each status selects its own endpoint with the same couponId; for example,
                    // LOST calls getLosingCoupons. Any other status throws
                    // IllegalArgumentException inside the flow, after Loading was emitted, so the
                    // collector sees it rather than the caller of getBelrabexGames.
                    BetResultStatus.WAITING -> belraBexStApi.getWaitingCoupons(couponId)
                    BetResultStatus.LOST -> belraBexStApi.getLosingCoupons(couponId)
                    BetResultStatus.WIN -> belraBexStApi.getWinningCoupons(couponId)
                    BetResultStatus.SAVED -> belraBexStApi.getSavedCouponList(couponId)
                    else -> throw IllegalArgumentException()
                } as BaseModel<ApiModel>,
                onMap = { belraBexCouponsResponse ->
                    mapCouponsResponse(
                        belraBexCouponsResponse
                    )
                }
            )
        )

    }

    /**
     * Uses the same detail pipeline as getCouponDetail, but against the saved-coupon endpoint
     * keyed by couponNo.
     */
    override suspend fun getSavedCouponDetail(
        couponId: String
    ): Response<BelraBexCouponDetailUiModel?> {
        try {

                return networkCouponDetailResponseMapperV2.map(
                    belraBexStApi.getSavedCouponDetail(couponNo = couponId),
                    onMap = { belraBexCouponsResponse ->
                        mapCouponDetailResponse(
                            belraBexCouponsResponse
                        )
                    }

                )


        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Returns Unit for any input, so the cancel reply carries no data beyond what the response
     * mapper wraps.
     */
    private object CancelCouponResultMapper : Function1<Unit, Unit>{
        override fun invoke(p1: Unit) {

        }
    }


    /**
     * Shared by all four coupon-list endpoints in getBelraBexCouponList.
     */
    private fun mapCouponsResponse(belraBexCouponsResponseModel: ApiModel):BelraBexUiModel{
        // Delegates the whole conversion to the injected list mapper, so changes there affect
        // every status branch.
        return belraBexCouponsResponseModelToUiModelMapper.toUiModel(belraBexCouponsResponseModel)
    }

    /**
     * Both detail lookups use this, so changing it alters saved and unsaved coupon details alike.
     */
    private fun mapCouponDetailResponse(belraBexSavedCouponDetailResponse: BelraBexCouponDetailResponse): BelraBexCouponDetailUiModel{
        return belraBexCouponDetailResponseModelToUiModelMapper.toUiModel(belraBexSavedCouponDetailResponse)
    }


}
