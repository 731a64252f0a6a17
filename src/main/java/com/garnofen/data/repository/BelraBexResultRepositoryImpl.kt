/*
 * Loads a BelraBex result by its numeric id through CouponApi and turns the raw response into a UI
 * model. The injected lambda mapper gets both the API response and the toUiModel conversion, so
 * the wrapping into Response2 stays in the shared mapper.
 */
package com.garnofen.data.repository

import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.data.mapper.BelraBexResultModelToUiModelMapper
import javax.inject.Inject
import app.response.Response2
import campaign.api2.CouponApi
import app.coupon.BelraBexProgramRepository
import belrabex.BelraBexResultResponse
import melrilio.ui.BelraBexResultUiModel

class BelraBexResultRepositoryImpl @Inject constructor(
    private val belraBexStApi: CouponApi,
    private val networkBelraBexResultResponseMapperV2: NetworkResponseLambdaMapper<BelraBexResultResponse, BelraBexResultUiModel>,
    private val belraBexResultResponseToUiModelMapper: BelraBexResultModelToUiModelMapper
) : BelraBexProgramRepository {
    override suspend fun getBelrabexDetail(id: Int): Response2<BelraBexResultUiModel> {
        val model = belraBexStApi.getResult(id)
        return networkBelraBexResultResponseMapperV2.map(model) { toUiModel(it) }
    }

    /**
     * Delegates to the dedicated model-to-UI mapper. It is passed as a lambda so the response
     * mapper decides when to apply it.
     */
    private fun toUiModel(response: BelraBexResultResponse): BelraBexResultUiModel {
        return belraBexResultResponseToUiModelMapper.toUiModel(response)
    }
}
