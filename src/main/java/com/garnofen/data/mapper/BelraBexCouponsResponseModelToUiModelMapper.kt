/*
 * Maps either a played-coupons or a saved-coupons API model into one coupon list UI model. The
 * branch is chosen from modelClass, and the object is then cast to that type. Each coupon goes
 * through mapCoupon or mapSavedCoupon, which fill different subsets of the coupon UI fields.
 * Paging values are renamed into the shared pageCount and recordPerPage fields. If the coupon list
 * ends up null, an empty ArrayList is used instead.
 */
package com.garnofen.data.mapper

import belrabex.model.ApiModel
import com.garnofen.core.kotlin.extension.toArrayListOrNull
import com.garnofen.data.model.BelraBexCouponResponseModel
import com.garnofen.data.model.BelraBexResponseModel
import com.garnofen.data.model.BelraBexSavedCouponResponseModel
import com.garnofen.data.model.BelraBexSavedCouponsResponseModel
import com.garnofen.domain.model.BelraBexCouponUiModel
import com.garnofen.domain.model.BelraBexUiModel
import javax.inject.Inject

/**
 * Maps either a played-coupons response or a saved-coupons response into one UI model. The two use
 * different paging field names: pageCount versus totalPageCount, and so on.
 */
class BelraBexCouponsResponseModelToUiModelMapper @Inject constructor() {

    fun toUiModel(belraBexResponseModel: ApiModel) : BelraBexUiModel {
        // The branch is picked by modelClass. Any model other than BelraBexResponseModel is cast
        // as the saved-coupons model.
        return if (belraBexResponseModel.modelClass == BelraBexResponseModel::class.java) {
            // The cast throws ClassCastException if the runtime object does not match what
            // modelClass reports.
            val model = belraBexResponseModel as BelraBexResponseModel
            // The played-coupons list is mapped without a safe call, while the saved-coupons list
            // uses one. If toArrayListOrNull gives null, an empty list is used.
            BelraBexUiModel(
                coupons = model.belraBexCouponResponseModels.map { mapCoupon(it) }.toArrayListOrNull() ?: arrayListOf(),
                pageCount = model.pageCount,
                recordPerPage = model.recordPerPage,
                totalRecordCount = model.totalRecordCount
            )
        } else {
            // Reached for every modelClass other than BelraBexResponseModel, so any other ApiModel
            // must really be the saved-coupons type.
            val model = belraBexResponseModel as BelraBexSavedCouponsResponseModel
            BelraBexUiModel(
                coupons = model.couponList?.map{ mapSavedCoupon(it) }?.toArrayListOrNull() ?: arrayListOf(),
                pageCount = model.totalPageCount,
                recordPerPage = model.rowCountPerPage,
                totalRecordCount = model.totalRecordCount
            )
        }
    }

    /**
     * playedDate fills createdDate, and playedDateEpoch fills both createdDateEpoch and
     * playedDateEpoch. As a result, played coupons show their play time as their creation time.
     */
    private fun mapCoupon(model: BelraBexCouponResponseModel) : BelraBexCouponUiModel {
        return BelraBexCouponUiModel(
            id = model.id,
            barcode = model.barcode,
            couponAmount = model.couponAmount,
            winningAmount = model.winningAmount,
            waitingScore = model.waitingScore,
            createdDate = model.playedDate,
            createdDateEpoch = model.playedDateEpoch,
            playedDateEpoch = model.playedDateEpoch,
            cbsProviderId = model.cbsProviderId,
            cancelStatus = model.cancelStatus,
            couponName = model.couponName,
            rank = model.rank,
            cancellable = model.cancellable
        )
    }

    /**
     * Saved coupons carry endDate, remainingTime and isPlayable, and leave out barcode, winning
     * amount and cancel data.
     */
    private fun mapSavedCoupon(model: BelraBexSavedCouponResponseModel): BelraBexCouponUiModel {
        return BelraBexCouponUiModel(
            id = model.id,
            couponName = model.couponName,
            createdDate = model.createdDate,
            createdDateEpoch = model.createdDateEpoch,
            rank = model.rank,
            endDate = model.endDate,
            remainingTime = model.remainingTime,
            couponAmount = model.couponAmount,
            isPlayable = model.isPlayable
        )
    }

}
