/*
 * Declares read-only bulletin and statistics endpoints, each returning an RxJava Single that sends
 * its request when subscribed. None is marked @Secure or sends a version header. The full live and
 * pre-match bulletins come back as one model, while the delta call asks only for changes since the
 * three versions the caller already holds.
 */
package com.garnofen.webapi.serviceapi;

import com.garnofen.ui.tabstack.program.model.EventPercentage;
import com.garnofen.ui.tabstack.program.model.GarnofenRenvitecModel;
import com.garnofen.ui.tabstack.program.model.OutcomePercentage;
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GamaApiServiceApi {

    @GET("/api/renvitec/getlivebultenfull")
    Single<GarnofenRenvitecModel> getLiveBulletinFull();

    @GET("/api/renvitec/getprebultenfull")
    Single<GarnofenRenvitecModel> getPreBulletinFull();

    /**
     * Each version is a boxed Long, so a null value is omitted from the query string rather than
     * sent.
     */
    @GET("/api/renvitec/getprebultendeltamobile")
    Single<GarnofenRenvitecModel> getPreBulletinDelta(@Query("eventVersion") Long eventVersion,
                                                  @Query("oddVersion") Long oddVersion,
                                                  @Query("marketVersion") Long marketVersion);

    /**
     * Three nested maps keyed by strings; the innermost LinkedHashMap keeps the order in which
     * entries appear in the JSON.
     */
    @GET("/api/renvitec/getchangedodds")
    Single<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> getChangedOdds();

    @GET("/api/renvitec/getEventPlayPercentages")
    Single<ArrayList<EventPercentage>> getEventPlayPercentages(@Query("sportId") int sportId);

    @GET("/api/renvitec/getOutcomePlayPercentages")
    Single<ArrayList<OutcomePercentage>> getOutcomePlayPercentages(@Query("sportId") int sportId);
}
