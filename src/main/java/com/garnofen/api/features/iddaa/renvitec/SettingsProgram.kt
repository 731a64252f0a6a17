/*
 * A Retrofit interface in which each property getter sends a GET to one outcome group filter
 * endpoint. Each returns the raw body as an RxJava Single for the caller to parse.
 */
package com.garnofen.api.features.iddaa.renvitec

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

interface SettingsProgram {

    @get:GET("/api/renvitec/GetOutcomeGroupFilters")
    val outcomeGroupFilters: Single<ResponseBody>

    @get:GET("/api/renvitec/GetOutcomeGroupFiltersDetail")
    val outcomeGroupFiltersDetail: Single<ResponseBody>

    @get:GET("/api/renvitec/getliveoutcomegroupfilters")
    val liveOutcomeGroupFilters: Single<ResponseBody>
}
