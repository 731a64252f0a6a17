/*
 * Declares Retrofit POST endpoints that upload client and login log bodies, each emitting the raw
 * response body as an RxJava Observable.
 */
package com.garnofen.api.core.log

import network.NetworkResponseMapper
import com.garnofen.api.core.ApiMethodTag
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonApi {
    @ApiMethodTag
    @POST("/Common/ClientLog")
    fun clientLog(
            @Body clientLogModel: ClientLogModel
    ): Observable<ResponseBody>

    /**
     * Within this interface, only the login log call also carries NetworkResponseMapper.
     */
    @NetworkResponseMapper
    @ApiMethodTag
    @POST("/Common/CommonLog")
    fun loginLog(@Body log: LoginLogRequest): Observable<ResponseBody>
}
