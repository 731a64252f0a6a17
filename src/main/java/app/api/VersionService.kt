/*
 * Declares a Retrofit GET call that returns update status for a version.
 */
package app.api

import app.update.UpdateStatus
import com.garnofen.api.basemodel.BaseModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface VersionService {

    /**
     * Sends a fixed version header as well as the query parameter.
     */
    @GET("/Version/Get")
    @Headers("version: 1")
    fun fetchVersion(@Query("version") version: String): Call<BaseModel<UpdateStatus>>
}
