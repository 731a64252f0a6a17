package com.garnofen.webapi.livescore;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.MatchResultRequest;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for live scores, and every call sends the header "version: 1". Paths start with
 * "/", so they resolve against the host root and drop any path in the base URL.
 * fetchFenvaTiaResults returns a Single and always sends st=0. The rest return Call objects that do
 * nothing until executed or enqueued.
 */
public interface LiveScoreApi {

    /**
     * @return List of {@link LiveScoreMatch}
     */
    @Headers("version: 1")
    @POST("/LiveScore/GetFenvaTiaResults?st=0")
    Single<BaseModel<ArrayList<LiveScoreMatch>>> fetchFenvaTiaResults();

    /**
     * @param sportType Sport type key
     *
     * @return List of {@link LiveScoreMatch}
     */
    @Headers("version: 1")
    @GET("/LiveScore/GetLiveMatches")
    Call<BaseModel<List<LiveScoreMatch>>> fetchLiveMatches(@Query("sportType") int sportType);

    /**
     * @param sportType Sport type key
     * @param data      Favorite match ids
     *
     * @return List of {@link LiveScoreMatch}
     */
    @Headers("version: 1")
    @POST("/LiveScore/FavoriteMatches")
    Call<BaseModel<List<LiveScoreMatch>>> fetchFavoriteMatches(@Query("sportType") int sportType, @Body ArrayList<Integer> data);


    /**
     * @return List of {@link LiveScoreMatch}
     */
    @Headers("version: 1")
    @POST("/LiveScore/MatchResultList")
    Call<BaseModel<List<LiveScoreMatch>>> fetchMatchResults(@Body MatchResultRequest matchResults);

    /**
     * @param nevId Event id
     * @return LiveScoreMatch
     */
    @GET("/LiveScore/GetMatchDetailV2")
    @Headers("version: 1")
    Call<BaseModel<LiveScoreMatch>> fetchMatchDetailV2(
            @Query("nevId") String nevId,
            @Query("cbsProviderId") int cbsProviderId
    );

    /**
     * Looks a match up by the int bid alone. fetchMatchDetailV2 instead takes a String nevId plus
     * cbsProviderId.
     */
    @GET("/LiveScore/GetMatchDetail")
    @Headers("version: 1")
    Call<BaseModel<LiveScoreMatch>> fetchMatchDetail(@Query("bid") int bid);


}
