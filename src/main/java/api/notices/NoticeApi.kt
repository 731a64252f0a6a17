/*
 * Declares site notice calls that return RxJava Singles instead of suspending, and each call sends
 * a "version: 1" header.
 */
package api.notices

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.site.model.AnnouncementResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NoticeApi {

    @GET("/Site/GetGeneralNotices")
    @Headers("version: 1")
    fun getGeneralNotices(): Single<BaseModel<ArrayList<AnnouncementResponse>>>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path, not from
     * the host root.
     */
    @ApiMethodTag
    @GET("Site/GetNoticeById")
    @Headers("version: 1")
    fun getNoticeById(
        @Query("noticeId") noticeId: Int,
    ): Single<BaseModel<AnnouncementResponse>>
}
