/*
 * Retrofit endpoint declarations for draws, raffle ticket play, member tickets, member draws and
 * top winners. Most calls return an RxJava Single that delivers one wrapped response or an error
 * per subscription. The v2 active draw count is instead a suspend call with a nullable result.
 */
package app.elmetix.api

import app.elmetix.ActiveDrawCountResponseModel
import app.elmetix.LotteryModel
import app.elmetix.PagingList
import app.elmetix.RaffleMemberDraw
import app.elmetix.RaffleMemberDrawResponse
import app.elmetix.RaffleMemberTicket
import app.elmetix.RaffleMemberTicketResponse
import app.elmetix.RaffleTicketPlayRequestModel
import app.elmetix.RaffleTopWinnersResponseModel
import app.elmetix.ResultedRaffleDrawsResponse
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.raffle.api.models.RafflePlayResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RaffleApi {

    /**
     * drawId is substituted into the path, so 42 requests /api/v1/draws/results/42.
     */
    @GET("/api/v1/draws/results/{drawId}")
    fun getDrawResults(@Path("drawId") drawId: Int): Single<BaseModel<LotteryModel>>

    @ApiMethodTag
    @POST("/api/v1/RaffleTicketPlay")
    fun playRaffleTicket(@Body requestModel: RaffleTicketPlayRequestModel): Single<BaseModel<RafflePlayResponseModel>>

    @GET("/api/v1/draws/{drawId}")
    fun getDraw(@Path("drawId") drawId: Int): Single<BaseModel<LotteryModel>>

    /**
     * Sends memberTicket as the request body and receives a paged list of ticket responses.
     */
    @ApiMethodTag
    @POST("/api/v1/MemberTicket/RaffleMemberTicket")
    fun submitMemberTicket(@Body memberTicket: RaffleMemberTicket): Single<BaseModel<PagingList<RaffleMemberTicketResponse>>>

    @GET("/api/v1/draws/activedrawcount")
    fun getActiveDrawCount(): Single<BaseModel<ActiveDrawCountResponseModel>>

    /**
     * pageNumber is sent as a query parameter, so 3 adds ?pageNumber=3 to the URL.
     */
    @GET("/api/v2/raffletopwinners")
    fun getRaffleTopWinners(@Query("pageNumber") pageNumber: Int)
            : Single<BaseModel<RaffleTopWinnersResponseModel>>

    @ApiMethodTag
    @POST("/api/v1/MemberTicket/RaffleMemberDraw")
    fun submitMemberDraw(@Body memberDraw: RaffleMemberDraw): Single<BaseModel<PagingList<RaffleMemberDrawResponse>>>

    /**
     * Unlike the v1 count above, this returns a list of counts rather than one, and it suspends
     * instead of returning a Single.
     */
    @GET("/api/v2/draws/activedrawcount")
    suspend fun getActiveDrawCountSuspend(): BaseModel<ArrayList<ActiveDrawCountResponseModel>>?

    @GET("/api/v2/draws/results")
    fun getDrawResultsV2(@Query("pageNumber") pageNumber: Int)
            : Single<BaseModel<PagingList<ResultedRaffleDrawsResponse>>>

    @GET("/api/v1/draws")
    fun getDraws(): Single<BaseModel<List<LotteryModel>>>


}
