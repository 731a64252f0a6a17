/*
 * Retrofit interface for statistics and head-to-head endpoints; each GET sends a "version: 1"
 * header and passes its int argument as the "code" query parameter. The head-to-head calls return
 * RxJava Single values that run on subscription. Statistics and league table return Retrofit Call
 * objects that the caller must enqueue or execute, for example with GarnofenCallback.
 */
package com.garnofen.webapi.statistics;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.CompetitionHistoryModel;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.LastMatchesModel;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.statistics.model.LeagueTableResponse;
import com.garnofen.webapi.statistics.model.MatchV2;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface StatisticsApi {

    @GET("api/v1/HeadToHead/GetCompetitionHistoryMatches")
    @Headers({"version: 1"})
    Single<BaseModel<CompetitionHistoryModel>> getCompetitionHistoryMatches(@Query("code") int code);

    @GET("Statistics/GetStatistics")
    @Headers({"version: 1"})
    Call<BaseModel<MatchV2>> getStatistics(@Query("code") int code);

    @GET("Statistics/GetLeagueTable")
    @Headers({"version: 1"})
    Call<BaseModel<LeagueTableResponse>> getLeagueTable(@Query("code") int code);

    @GET("api/v1/HeadToHead/GetLastMatches")
    @Headers({"version: 1"})
    Single<BaseModel<LastMatchesModel>> getLastMatches(@Query("code") int eventCode);
}
