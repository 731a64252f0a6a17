/*
 * Retrofit interface for a wallet withdrawal request. Its suspend call posts an IdWrapper as the
 * request body and returns the response model wrapped in BaseModel.
 */
package wallet.api

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.account.model.HepsiPayResponseModel
import com.garnofen.api.features.account.model.IdWrapper

import retrofit2.http.Body
import retrofit2.http.POST

interface HepsiPayWithdrawApi {

    @POST("/api/v1/wallet/HepsiPayWithdraw")
    @ApiMethodTag
    suspend fun withdraw(@Body hepsiPayWithdrawRequestModel: IdWrapper): BaseModel<HepsiPayResponseModel>
}
