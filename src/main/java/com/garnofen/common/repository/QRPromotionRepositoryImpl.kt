package com.garnofen.common.repository

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import promotion.qrcode.PromotionQrCodeResponse
import retrofit2.Call
import retrofit2.Response

class QRPromotionRepositoryImpl @javax.inject.Inject constructor(
    private val webApi: GarnofenApiClient
) : TokenRequester {

    override fun requestToken(
        code: String,
        hash: String,
        successCallback: (String) -> Unit,
        failCallback: (String) -> Unit
    ) {
        webApi.getCouponStatusDetail(code, hash)
            .enqueue(object : ApiCallback<BaseModel<PromotionQrCodeResponse>>() {
                override fun onSuccess(call: Call<BaseModel<PromotionQrCodeResponse>>?, response: Response<BaseModel<PromotionQrCodeResponse>>?) {
                    // A null body or null data reports an empty failure. Only success == true counts
                    // as success, so a null flag reports the message as a failure.
                    response?.body()?.let { model ->
                        model.data?.let { part ->
                            if (part.getSuccess() == true) {
                                successCallback(part.getQrCode().toString())
                            } else failCallback(part.getMessage().orEmpty())
                        }
                    } ?: failCallback("")
                }

                override fun onError(
                    errorCode: Int,
                    errors: List<GarnofenApiError>?,
                    data: BaseModel<PromotionQrCodeResponse>?
                ) {
                    // Only the first error's message is reported. A null or empty error list reports
                    // an empty failure.
                    errors?.firstOrNull()?.let { error ->
                        failCallback(error.message)
                    } ?: failCallback("")
                }
            })
    }
}
