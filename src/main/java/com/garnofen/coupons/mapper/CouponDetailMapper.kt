/*
 * Turns a coupon detail API response into the UI model for the coupon detail screen.
 * mapCouponDetail hands the response to the inherited map, and the lambda it passes receives the
 * CouponDetailModel. That lambda builds the displayed items through
 * ExtendedCouponListModelToUiMapper and the action state through toCouponStatus, using the feature
 * flags given by the caller.
 */
package com.garnofen.coupons.mapper

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import app.response.Response2
import com.garnofen.common.mapper.ErrorModelMapper
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import coupon.action.CouponActionModel
import coupons.CouponDetailUiModel
import javax.inject.Inject

class CouponDetailMapper @Inject constructor(
    private val mapper: ExtendedCouponListModelToUiMapper,
    errorModelMapper: ErrorModelMapper
) : NetworkResponseLambdaMapper<CouponDetailModel, CouponDetailUiModel>(errorModelMapper) {
    /**
     * The arguments are positional, so their order has to follow CouponActionModel's constructor.
     * isShareable comes from the model, while sharable and revokable come from the caller's
     * availability flags.
     */
    private fun CouponDetailModel.toCouponStatus(
        sharable: Boolean,
        revokable: Boolean,
        iddaaCouponResultType: IddaaCouponResultType?
    ) = CouponActionModel(
        barcode,
        sharedCouponId,
        isShareable,
        isCouponEarlyLost,
        isAllBetsActive,
        hasActiveBets,
        sharable,
        revokable,
        iddaaCouponResultType
    )


    fun mapCouponDetail(
        apiModel: BaseModel<CouponDetailModel>,
        isVideoBettingAvailable: Boolean,
        isSharingAvailable: Boolean,
        isRevokableAvailable: Boolean,
        isAsianBettingVisible: Boolean,
        iddaaCouponResultType: IddaaCouponResultType?
    ): Response2<CouponDetailUiModel> {
        // The single coupon is wrapped in a list for toExtendedCouponItems. isSharingAvailable and
        // isRevokableAvailable feed both the items and couponActionModel, so the two always see
        // the same flags.
        return map(apiModel) {
            CouponDetailUiModel(
                items = mapper.toExtendedCouponItems(
                    listOf(it),
                    isVideoBettingAvailable,
                    isSharingAvailable,
                    isRevokableAvailable,
                    isAsianBettingVisible
                ),
                isRevokable = it.isRevokable,
                barcode = it.barcode,
                informationMessageText = it.informationMessageText,
                informationMessageId = it.informationMessageId,
                postponedMessages = it.postponedMessages,
                couponInformationList = it.couponInformationList,
                csrf = it.csrf,
                couponActionModel = it.toCouponStatus(
                    isSharingAvailable,
                    isRevokableAvailable,
                    iddaaCouponResultType
                )
            )
        }
    }
}
