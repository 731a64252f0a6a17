/*
 * Retrofit suspend endpoint that fetches the game list; its wrapped result may be null.
 */
package app.elmetix.api

import app.elmetix.ElmeTixResponseModel
import com.garnofen.api.basemodel.BaseModel
import retrofit2.http.GET

interface GameListApi {

    @GET("/api/v1/Game/GetList")
    suspend fun getGameList(): BaseModel<ArrayList<ElmeTixResponseModel>>?
}
