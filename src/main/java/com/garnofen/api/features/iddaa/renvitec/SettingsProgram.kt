package com.garnofen.api.features.iddaa.renvitec

import io.reactivex.k0_2
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Bodies come back as raw ResponseBody, so callers do their own parsing.
 */
interface SettingsProgram {

    @get:GET("/api/renvitec/GetOutcomeGroupFilters")
    val outcomeGroupFilters: k0_2<ResponseBody>

    @get:GET("/api/renvitec/GetOutcomeGroupFiltersDetail")
    val outcomeGroupFiltersDetail: k0_2<ResponseBody>

    @get:GET("/api/renvitec/getliveoutcomegroupfilters")
    val liveOutcomeGroupFilters: k0_2<ResponseBody>
}
