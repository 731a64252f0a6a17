package com.garnofen.data.mapper

import apimodel.ApiModel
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
 * different paging field names: pageCountValue versus totalPages, and so on.
 */
class BelraBexCouponsResponseModelToUiModelMapper @Inject constructor() {

    fun toUiModel(belraBexResponseModel: ApiModel) : BelraBexUiModel {
        // The branch is picked by modelClass(). Any model other than BelraBexResponseModel is cast
        // as the saved-coupons model.
        return if (belraBexResponseModel.modelClass() == BelraBexResponseModel::class.java) {
            val model = belraBexResponseModel as BelraBexResponseModel
            BelraBexUiModel(
                coupons = model.couponsValue.map { mapCoupon(it) }.toArrayListOrNull(),
                pageCount = model.pageCountValue,
                recordPerPage = model.recordPerPageValue,
                totalRecordCount = model.totalRecordCountValue
            )
        } else {
            // When the saved-coupon list or its conversion is null, the coupons become an empty
            // list.
            val model = belraBexResponseModel as BelraBexSavedCouponsResponseModel
            BelraBexUiModel(
                coupons = model.couponList?.map{ mapSavedCoupon(it) }?.toArrayListOrNull() ?: arrayListOf(),
                pageCount = model.totalPages,
                recordPerPage = model.rowsPerPage,
                totalRecordCount = model.totalRows
            )
        }
    }

    /**
     * The played date fills createdDate, and the played epoch fills both createdDateEpoch and
     * playedDateEpoch.
     */
    private fun mapCoupon(model: BelraBexCouponResponseModel) : BelraBexCouponUiModel {
        return BelraBexCouponUiModel(
            couponId = model.couponIdValue,
            barcode = model.barcodeValue,
            couponAmount = model.couponAmountValue,
            winningAmount = model.winningAmountValue,
            waitingScore = model.waitingScoreValue,
            createdDate = model.playedDateValue,
            createdDateEpoch = model.playedDateEpochValue,
            playedDateEpoch = model.playedDateEpochValue,
            cbsProviderId = model.cbsProviderIdValue,
            cancelStatus = model.cancelStatusValue,
            couponName = model.couponNameValue,
            rank = model.rankValue,
            isCancellable = model.isCancellableValue
        )
    }

    /**
     * Saved coupons have no barcode, winning amount or cancel data. They carry end date, remaining
     * time and isPlayable instead.
     */
    private fun mapSavedCoupon(model: BelraBexSavedCouponResponseModel): BelraBexCouponUiModel {
        return BelraBexCouponUiModel(
            couponId = model.savedCouponIdValue,
            couponName = model.couponNameValue,
            createdDate = model.createdDateValue,
            createdDateEpoch = model.createdDateEpochValue,
            rank = model.rankValue,
            endDate = model.endDateValue,
            remainingTime = model.remainingTimeValue,
            couponAmount = model.couponAmountValue,
            isPlayable = model.isPlayableValue
        )
    }

}
