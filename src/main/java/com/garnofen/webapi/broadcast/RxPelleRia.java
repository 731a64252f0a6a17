/*
 * Fetches the newer match list as untyped maps of key to value, so each match's fields are read by
 * key and not bound to a model class.
 */
package com.garnofen.webapi.broadcast;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface RxPelleRia {
    @Secure
    @Headers("version: 1")
    @GET("/Broadcast/GetMatchesV3")
    Single<BaseModel<List<HashMap<String, Object>>>> getMatchesV3();
}
