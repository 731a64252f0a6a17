package com.garnofen.api.features.shared

import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.locationcheck.model.LogAbroadUserRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LogServiceApi {

    /**
     * A Completable, so callers observe only success or failure, never a body.
     */
    @ApiMethodTag
    @Headers("version: 1")
    @POST("api/v1/Site/LogMobileAbroadUsers")
    fun logAbroadUser(@Body logBody: LogAbroadUserRequest): Completable
}
