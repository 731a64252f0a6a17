/*
 * Retrofit interface exposing three GET endpoints as read-only properties; each read asks Retrofit
 * for a new Single that emits the raw, unparsed response body.
 */
package com.garnofen.webapi.iddaa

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
