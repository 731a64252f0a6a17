/*
 * Turns coupon service calls into Flows of Response2 for coupon detail and share screens. Each
 * public method emits a loading state first, calls one API, unwraps its result with !! and emits
 * the mapped response, so a null API result throws inside the flow. Saved coupons go to the ISC
 * service, while played coupons go to the IC or iddaa services. Both detail methods share
 * mapCouponDetail, which reads the app specs each time it maps.
 */
package com.garnofen.coupons.repository.detail

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.api.features.shared.IddaaApi
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.coupons.mapper.CouponApiModelMapper
import com.garnofen.coupons.mapper.CouponDetailMapper
import com.garnofen.coupons.mapper.CouponShareMapper
import com.garnofen.core.kotlin.extension.isBlankOrNullString
import app.response.Response2
import app.response.Response2.ResponseLoading
import coupons.CouponDetailUiModel
import coupons.CouponShareUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CouponDetailRepositoryImpl @javax.inject.Inject constructor(
    private val icServiceApi: ICServiceApi,
    private val iscServiceApi: ISCServiceApi,
    private val iddaaApi: IddaaApi,
    private val appSpecsUtil: AppSpecStore,
    private val couponDetailModelToUiModelMapper: CouponDetailMapper,
    private val savedCouponShareModelToUiModelMapper: CouponApiModelMapper,
    private val couponShareModelToUiModelMapper: CouponShareMapper,
    private val deleteSavedCouponNetworkMapper: NetworkResponseLambdaMapper<Void, Void>,
    private val moveWaitingCouponToLostNetworkMapper: NetworkResponseLambdaMapper<Boolean, Boolean>,
) : CouponDetailRepository {

    /**
     * Reads the app spec once per call and passes its flags to the detail mapper:
     * isVideoBettingAvailable comes from isRefundedActive and isAsianBettingVisible from
     * savedCouponMicroserviceEnabledV2. Sharing follows isAuth and revoking follows isPublic.
     */
    private fun mapCouponDetail(
        model: BaseModel<CouponDetailModel>,
        isAuth: Boolean,
        isPublic: Boolean,
        resultType: IddaaCouponResultType?
    ) = appSpecsUtil.getAppSpecResponse().let { appSpecResponse ->
        couponDetailModelToUiModelMapper.mapCouponDetail(
            apiModel = model,
            isVideoBettingAvailable = appSpecResponse.isRefundedActive,
            isSharingAvailable = isAuth,
            isRevokableAvailable = isPublic,
            isAsianBettingVisible = appSpecResponse.savedCouponMicroserviceEnabledV2,
            iddaaCouponResultType = resultType
        )
    }


    override fun getCouponDetail(
        couponId: String,
        isPlayedCoupon: Boolean,
        canRevoke: Boolean
    ): Flow<Response2<CouponShareUiModel>> = flow {

        emit(ResponseLoading())
        // A saved coupon is looked up by id on the ISC service, while a played coupon is looked up
        // on the iddaa service with couponId used as the barcode.
        val couponResult = if (!isPlayedCoupon) {
            savedCouponShareModelToUiModelMapper.mapApiModel(
                iscServiceApi.getCouponShareUri(couponId)!!, revokable = canRevoke
            )
        } else {
            couponShareModelToUiModelMapper.toShareResult(
                iddaaApi.getCouponShareUri(couponBarcode = couponId)!!, canRevoke
            )
        }
        emit(couponResult)
    }

    override fun getCouponDetailsList(
        publicCouponValues: List<String>
    ): Flow<Response2<CouponDetailUiModel>> = flow {
        emit(ResponseLoading())
        // Entry 0 selects the source. When isBlankOrNullString holds for it, the coupon counts as
        // played and entries 1 to 3 are read, so the list then needs at least four entries. An
        // empty list throws at index 0.
        val isPlayedCoupon = publicCouponValues[0].isBlankOrNullString()
        val publicCouponDetail = if (!isPlayedCoupon) {
            iscServiceApi.getPublicSavedCouponDetail(publicCouponValues[0])
        } else {
            icServiceApi.getPublicCouponDetail(
                publicCouponValues[1],
                publicCouponValues[2],
                publicCouponValues[3]
            )
        }!!

        // Sharing is enabled only for played public coupons, and revoking is always enabled here.
        emit(
            mapCouponDetail(
                model = publicCouponDetail,
                isAuth = isPlayedCoupon,
                isPublic = true,
                resultType = publicCouponDetail.data?.couponResultType
            )
        )
    }

    override fun isCouponSaved(
        couponId: String,
        originType: String?
    ): Flow<Response2<Boolean>> = flow {
        emit(ResponseLoading())
        // Moves the waiting coupon to lost and emits the mapper's Boolean response; the identity
        // lambda passes the Boolean through unchanged.
        val moveWaitingCouponToLost = iddaaApi.moveWaitingCouponToLost(couponId, originType)
        val moveWaitingToLostResult =
            moveWaitingCouponToLostNetworkMapper.map(moveWaitingCouponToLost!!) {
                it
            }

        emit(moveWaitingToLostResult)
    }

    override fun getCouponResult(
        couponId: String,
        resultType: IddaaCouponResultType?
    ): Flow<Response2<CouponDetailUiModel>> = flow {
        emit(ResponseLoading())
        // A null resultType means a saved coupon fetched from the ISC service. Any other type goes
        // to the IC service.
        val couponDetail = if (resultType == null) {
            iscServiceApi.getSavedCouponDetail(
                couponId = couponId
            )
        } else {
            // For example, WAITING is requested as WAITING_AND_CONTINUED, but the mapper below
            // still receives the original WAITING.
            val type = if (resultType == IddaaCouponResultType.WAITING) {
                IddaaCouponResultType.WAITING_AND_CONTINUED
            } else {
                resultType
            }
            icServiceApi.getCouponDetail(couponId, 1, type)
        }!!
        emit(
            mapCouponDetail(
                model = couponDetail,
                isAuth = resultType != null,
                isPublic = false,
                resultType = resultType
            )
        )
    }

    override fun deleteSavedCoupon(couponId: String): Flow<Response2<Void>> = flow {
        emit(ResponseLoading())
        // The Void body passes through the identity lambda, so the emitted response carries
        // whatever status the network mapper builds.
        val deleteSavedCoupon = iscServiceApi.deleteSavedCoupon(couponId = couponId)
        val deleteSavedCouponResult =
            deleteSavedCouponNetworkMapper.map(deleteSavedCoupon!!) {
                it
            }

        emit(deleteSavedCouponResult)
    }


}
