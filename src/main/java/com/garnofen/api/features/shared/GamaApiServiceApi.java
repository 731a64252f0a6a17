/*
 * Declares Retrofit endpoints that each return an RxJava Single, which emits one parsed value or
 * an error. They cover full prematch and live program snapshots, a prematch delta keyed by three
 * version numbers, changed odds, a member favorite log and per-sport play percentages. The
 * interface holds no state, so calls do not depend on each other's order.
 */
package com.garnofen.api.features.shared;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2;
import com.garnofen.api.features.iddaa.renvitec.FavoriteLogModel;
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecModel;
import com.garnofen.api.features.program.model.EventPercentage;
import com.garnofen.api.features.program.model.OutcomePercentage;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GamaApiServiceApi {

    /*--------------- GAMA API ---------------*/
    @GET("/api/renvitec/getprebultenfull")
    Single<GarnofenRenvitecModel> getPrematchProgramEvents();

    /**
     * Takes no parameters and returns the same GarnofenRenvitecModel type as the prematch snapshot
     * and delta calls.
     */
    @GET("/api/renvitec/getlivebultenfull")
    Single<GarnofenRenvitecModel> getLiveProgramEvents();

    @GET("/api/renvitec/getprebultendeltamobile")
    Single<GarnofenRenvitecModel> getPrematchDeltaProgramEvents(
            @Query("eventVersion") Long eventVersion,
            @Query("oddVersion") Long oddsVersion,
            @Query("marketVersion") Long marketVersion);

    /**
     * Returns the same nested shape as EventOddsChangedV2, but as plain maps rather than that
     * named type.
     */
    @GET("/api/renvitec/getchangedodds")
    Single<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getChangedOdds();

    /**
     * The only endpoint here outside /api/renvitec. The member token travels in the "token" header,
     * not in the body.
     */
    @POST("/Renvitec/InsertMemberFavoriteLog")
    Single<BaseModel<Void>> logMemberFavorite(@Body FavoriteLogModel log, @Header("token") String token);

    /**
     * sportId is a primitive int, so it is always sent, and getEventPlayPercentages takes the same
     * parameter.
     */
    @GET("/api/renvitec/getOutcomePlayPercentages")
    Single<ArrayList<OutcomePercentage>> getOutcomePlayPercentages(@Query("sportId") int sportId);

    @GET("/api/renvitec/getEventPlayPercentages")
    Single<ArrayList<EventPercentage>> getEventPlayPercentages(@Query("sportId") int sportId);

}
