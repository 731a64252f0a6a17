/*
 * Retrofit service with one suspending GET call that returns the game list wrapped in BaseModel.
 */
package api.fenvelia

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.fenveLia.data.response.FenveLiaListResponse

import retrofit2.http.GET

interface FenveLiaApi {

    @GET("/api/v2/Game/GetList")
    suspend fun fetchGameList(): BaseModel<FenveLiaListResponse>

}
