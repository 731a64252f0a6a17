/*
 * Retrofit suspend endpoints that play and cancel a BelraBex coupon, each sending the version 1
 * header, tagged with ApiMethodTag and returning the BaseModel wrapper.
 */
package campaign.api2

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.coupondetail.coupondetail.CancelCouponRequestModel
import com.garnofen.data.model.BelraBexCalculateResponseModel
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BelraBexPlayApi {

    /**
     * The body maps string keys to calculate models, and the response is one such model.
     */
    @Headers("version: 1")
    @POST("api/BelraBex/Play")
    @ApiMethodTag
    suspend fun playBelraBex(
        @Body belraBexCoupon: HashMap<String, BelraBexCalculateResponseModel>
    ): BaseModel<BelraBexCalculateResponseModel>

    /**
     * The request model is nullable and the response carries Unit.
     */
    @Headers("version: 1")
    @POST("api/BelraBex/Cancel")
    @ApiMethodTag
    suspend fun cancelBelraBex(@Body requestModel: CancelCouponRequestModel?): BaseModel<Unit>
}
