/*
 * Retrofit interface for raffle draws, draw results, a member's draws and tickets, ticket play,
 * top winners and the active draw count. Every call returns an RxJava Single that wraps the
 * response body in BaseModel. Under the standard RxJava call adapter nothing is sent until the
 * Single is subscribed, and each subscription sends a new request. Each path starts with a slash,
 * so Retrofit resolves it against the host root of the base URL and drops any path the base URL
 * has.
 */
package com.garnofen.webapi.serviceapi

import com.garnofen.esyapiyango.models.ActiveDrawCountResponseModel
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.models.PagingList
import com.garnofen.esyapiyango.models.RaffleMemberDraw
import com.garnofen.esyapiyango.models.RaffleMemberDrawResponse
import com.garnofen.esyapiyango.models.RaffleMemberTicket
import com.garnofen.esyapiyango.models.RaffleMemberTicketResponse
import com.garnofen.esyapiyango.models.RafflePlayResponseModel
import com.garnofen.esyapiyango.models.RaffleTicketPlayRequestModel
import com.garnofen.esyapiyango.models.RaffleTopWinnersResponseModel
import com.garnofen.esyapiyango.models.ResultedRaffleDrawsResponse
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.core.Secure
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LGServiceApi {

    @GET("/api/v1/draws/results")
    fun getRaffleResults(): Single<BaseModel<List<ResultedRaffleDrawsResponse>>>

    /**
     * drawId is written into the path segment, so 15 requests /api/v1/draws/results/15.
     */
    @GET("/api/v1/draws/results/{drawId}")
    fun getRaffleResult(@Path("drawId") drawId: Int): Single<BaseModel<LotteryModel>>

    /**
     * Like the other two POSTs marked Secure, it sends its body through the configured converter
     * and receives one PagingList page.
     */
    @Secure
    @POST("/api/v1/MemberTicket/RaffleMemberDraw")
    fun postRaffleMemberDraw(@Body raffleMemberDraw: RaffleMemberDraw): Single<BaseModel<PagingList<RaffleMemberDrawResponse>>>

    @Secure
    @POST("/api/v1/MemberTicket/RaffleMemberTicket")
    fun postRaffleMemberTicket(@Body raffleMemberTicket: RaffleMemberTicket): Single<BaseModel<PagingList<RaffleMemberTicketResponse>>>

    @Secure
    @POST("/api/v1/RaffleTicketPlay")
    fun postRaffleTicketPlay(@Body raffleTicketPlayRequestModel: RaffleTicketPlayRequestModel): Single<BaseModel<RafflePlayResponseModel>>

    @GET("/api/v1/draws")
    fun getDraws(): Single<BaseModel<List<LotteryModel>>>

    /**
     * Same path scheme as the result lookup, without the results segment.
     */
    @GET("/api/v1/draws/{drawId}")
    fun getDraw(@Path("drawId") drawId: Int): Single<BaseModel<LotteryModel>>

    @GET("/api/v1/RaffleTopWinners")
    fun getRaffleTopWinners(): Single<BaseModel<RaffleTopWinnersResponseModel>>

    @GET("/api/v1/draws/activedrawcount")
    fun getActiveDrawCount(): Single<BaseModel<ActiveDrawCountResponseModel>>
}
