/*
 * Wraps the string payload of a BaseModel response into a CouponShareUiModel through the inherited
 * lambda mapper, which is built with the injected ErrorModelMapper.
 */
package com.garnofen.coupons.mapper

import app.response.Response2
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.common.mapper.ErrorModelMapper
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import coupons.CouponShareUiModel
import javax.inject.Inject

class CouponApiModelMapper @Inject constructor(
        errorModelMapper: ErrorModelMapper
) : NetworkResponseLambdaMapper<String, CouponShareUiModel>(
        errorModelMapper
) {

    fun mapApiModel(apiModel: BaseModel<String>, revokable: Boolean = false): Response2<CouponShareUiModel>{
        // The lambda only builds the model from the data string; revokable is false unless the
        // caller passes true.
        return map(apiModel) { data: String ->
                CouponShareUiModel(data, revokable)
        }
    }

}
