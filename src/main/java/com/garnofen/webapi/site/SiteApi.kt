/*
 * Declares Retrofit GET calls for site notices, each sent with a "version: 1" header and returned
 * as an RxJava Single wrapping AnnouncementResponse data in a BaseModel.
 */
package com.garnofen.webapi.site

import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.core.Secure
import com.garnofen.webapi.site.model.AnnouncementResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SiteApi {
    @GET("/Site/GetGeneralNotices")

    @Headers("version: 1")
    fun getGeneralNotices(): Single<BaseModel<ArrayList<AnnouncementResponse>>>

    /**
     * Fetches one notice by id, passed as the noticeId query parameter; unlike the list call, it
     * is marked with the project's Secure annotation.
     */
    @Secure
    @Headers("version: 1")
    @GET("Site/GetNoticeById")
    fun getNoticeById(@Query("noticeId") noticeId: Int): Single<BaseModel<AnnouncementResponse>>
}
