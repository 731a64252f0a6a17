/*
 * Retrofit endpoint that fetches a promotion QR code. The code and hash go out as query parameters
 * "c" and "h" with header "version: 1", and the reply is wrapped in BaseModel.
 */
package promotion.qrcode

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PromotionQrCodeApi {

    @GET("/api/v1/promotion/PromotionQRCode")
    @Headers("version: 1")
    @ApiMethodTag
    fun fetchQrCode(@Query("c") code: String, @Query("h") hash: String): Call<BaseModel<PromotionQrCodeResponse>>
}
