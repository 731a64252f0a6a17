/*
 * Asks the API for a promotion status asynchronously and reports the result through two callbacks.
 * requestInput wraps the callbacks in a LuckyLinkCallback and enqueues the call. A usable value
 * reaches onLuckyLinkResponse as text, while errors or missing data reach onLuckyLinkFinished.
 */
package com.garnofen.common.repository

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import luckylink.LuckyLinkData
import luckylink.LuckyLinkRequestModel
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject

class LuckyLinkRepositoryImpl @Inject constructor(val webApi: GarnofenApiClient) : InputRequester {

    override fun requestInput(
        luckyLinkRequestModel: LuckyLinkRequestModel,
        onLuckyLinkResponse: (String) -> Unit,
        onLuckyLinkFinished: () -> Unit
    ) {
        val luckyLinkCallback = LuckyLinkCallback(
            onLuckyLinkFinished,
            onLuckyLinkResponse
        )

        val call = webApi.getPromotionStatus(luckyLinkRequestModel)
        call.enqueue(luckyLinkCallback)
    }

    /**
     * The constructor takes the finished callback first and the response callback second, which is
     * the reverse of requestInput's parameter order.
     */
    class LuckyLinkCallback(
        private val onLuckyLinkFinished: () -> Unit,
        private val onLuckyLinkResponse: (String) -> Unit
    ) :
        ApiCallback<BaseModel<LuckyLinkData>>() {
        /**
         * Every API error ends the flow through onLuckyLinkFinished. The code, errors and model
         * are ignored.
         */
        override fun onError(code: Int, errors: List<GarnofenApiError>?, model: BaseModel<LuckyLinkData>?) {
            onLuckyLinkFinished()
        }

        override fun onSuccess(call: Call<BaseModel<LuckyLinkData>>?, response: Response<BaseModel<LuckyLinkData>>?) {
            // A null response, body, data or value all fall through to onLuckyLinkFinished.
            // Otherwise the value passes through toInt before it is turned back into a string.
            val luckyLinkData = response?.body()?.data
            val luckyLinkValue = luckyLinkData?.value?.toInt()
            if (luckyLinkValue != null) {
                onLuckyLinkResponse(luckyLinkValue.toString())
            } else {
                onLuckyLinkFinished()
            }
        }
    }
}
