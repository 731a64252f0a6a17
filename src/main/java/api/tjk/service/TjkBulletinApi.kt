/*
 * Declares the Retrofit endpoints for race bulletin data: program and result cards, hippodrome
 * lists, AGF figures and probables. Each method returns an RxJava Single that emits one body
 * wrapped in BaseModel or an error. The paths start with a slash, so they resolve from the host
 * root of the client's base URL.
 */
package api.tjk.service

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.bridator.probables_agf.model.TjkProbableAgfModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbableModel
import io.reactivex.Single
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query

interface TjkBulletinApi {

    /**
     * Every parameter defaults to null, and Retrofit leaves null query values out of the URL, so a
     * call with no arguments sends a request with no query string.
     */
    @GET("/api/v3/Bulten")
    fun getTjkBulletinData(
        @Query("cardId") hippodromeCode: Int? = null,
        @Query("betTypeId") betTypeId: Int? = null,
        @Query("runId") runId: Int? = null
    ): Single<BaseModel<TjkResponseModel>>

    @GET("/api/v2/RaceResult")
    fun getTjkRaceResult(@Query("programId") programId: Int): Single<BaseModel<TjkResponseModel>>

    @GET("/api/v1/ActiveHippodromes") // pist listesini ve adini ceker
    fun getActiveHippodromes(): Single<BaseModel<ArrayList<TjkHippodrome>>>

    @GET("/api/v1/Probables")
    fun getTjkProbableAgf(
        @Query("programId") programId: Int,
        @Query("raceNumber") raceNo: Int
    ): Single<BaseModel<TjkProbableAgfModel>>

    @GET("/api/v1/ProgramHippodromes")
    fun getTjkProgramHippodromes(@Query("date") date: String? = null): Single<BaseModel<ArrayList<TjkHippodrome>>>

    /**
     * Uses the same Probables path as the neighbouring methods but sends no raceNumber. The three
     * Probables methods differ only in which model the body is parsed into.
     */
    @GET("/api/v1/Probables")
    fun getTjkProbableAgfByProgram(@Query("programId") programId: Int): Single<BaseModel<TjkProbableAgfModel>>

    @GET("/api/v2/Agf")
    fun getTjkAgf(@Query("programId") programId: Int): Single<BaseModel<TjkAgfModel>>

    @GET("/api/v2/ProgramDetails")
    fun getTjkProgramDetail(@Query("programId") programId: Int? = null): Single<BaseModel<TjkResponseModel>>

    @GET("/api/v1/Probables")
    fun getTjkProbableDetails(
        @Query("programId") programId: Int,
        @Query("raceNumber") raceNo: Int
    ): Single<BaseModel<TjkProbableModel>>

}
