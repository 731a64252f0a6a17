package com.garnofen.webapi.tjk;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.tjk.model.TjkCourses;
import com.garnofen.webapi.tjk.model.TjkRace;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The web API's horse-racing calls; the same endpoints as app.tjk.TjkApi, read into this
 * package's models.
 */
public interface TjkApi {

    @GET("/Tjk/GetRace")
    @Headers("version: 1")
    Call<BaseModel<TjkRace>> getRace(@Query("programId") int programId, @Query("raceNo") int raceNo);

    @GET("/Tjk/GetCourses")
    @Headers("version: 1")
    Call<BaseModel<TjkCourses>> getCourses(@Query("date") String date);
}
