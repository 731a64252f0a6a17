/*
 * Retrofit interface with one suspend call that fetches the member's balance summary, wrapped in
 * the shared BaseModel envelope.
 */
package wallet.api

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.account.model.BalanceSummary

import retrofit2.http.GET

interface AccountBalanceApi {

    @GET("/Account/GetMemberBalanceDetailInfo")
    @ApiMethodTag
    suspend fun getMemberBalance(): BaseModel<BalanceSummary>
}
