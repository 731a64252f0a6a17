/*
 * Retrofit interface with two @Secure POST endpoints that send a log object as the JSON body and
 * return the raw ResponseBody, leaving any parsing to the caller.
 */
package com.garnofen.webapi.iddaa

import com.garnofen.api.LoginLogRequest
import com.garnofen.webapi.core.Secure
import com.garnofen.webapi.iddaa.model.ClientLogModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonApi {

    @POST("/Common/CommonLog")
    @Secure
    fun postCommonLog(@Body request: LoginLogRequest): Observable<ResponseBody>

    @POST("/Common/ClientLog")
    @Secure
    fun postClientLog(@Body request: ClientLogModel?): Observable<ResponseBody>
}
