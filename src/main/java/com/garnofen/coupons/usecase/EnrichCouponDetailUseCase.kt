/*
 * Fills a coupon detail event model in place with its match response from ApiSettings and a score
 * status image derived from that response, swallowing any failure.
 */
package com.garnofen.coupons.usecase

import app.convert.DoubleConverter
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import javax.inject.Inject

class EnrichCouponDetailUseCase @Inject constructor(
    private val appDataProvider: ApiSettings,
    private val scoreStatusImageDecider: DoubleConverter,
) {
    private fun attachMatchResponse(couponDetailEventModel: CouponDetailEventModel) {
        try {
            couponDetailEventModel.apply {
                // If convert throws, matchResponse stays set but scoreStatusImage keeps its old
                // value, and the exception is only printed, so callers get no signal.
                val response = appDataProvider.getCouponDetailMatch(this)
                matchResponse = response
                scoreStatusImage = scoreStatusImageDecider.convert(response.scoreStatus)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun enrichCouponDetail(data: CouponDetailEventModel) {
        attachMatchResponse(data)
    }
}
