/*
 * Maps a coupon share API response to the share UI model through the inherited map, turning a
 * missing URL into an empty string.
 */
package com.garnofen.coupons.mapper

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.coupondetail.coupondetail.CouponShareModel
import app.response.Response2
import com.garnofen.common.mapper.ErrorModelMapper
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import coupons.CouponShareUiModel
import javax.inject.Inject

class CouponShareMapper @Inject constructor(errorModelMapper: ErrorModelMapper) :
    NetworkResponseLambdaMapper<CouponShareModel, CouponShareUiModel>(errorModelMapper) {
    /**
     * hasRevokable defaults to false and is passed through unchanged; a null url becomes an empty
     * string.
     */
    fun toShareResult(
        apiModel: BaseModel<CouponShareModel>,
        hasRevokable:Boolean = false
    ): Response2<CouponShareUiModel> {
        return map(apiModel) {
            CouponShareUiModel(it.url.orEmpty(),hasRevokable)
        }
    }
}
