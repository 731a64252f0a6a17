/*
 * Retrofit interface for the media channel endpoints; each call returns an RxJava Single that
 * emits one BaseModel-wrapped response or an error.
 */
package app.seltelin.api

import app.model.LiveVideoModel
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.seltelin.model.ProgramListModel
import com.garnofen.api.features.seltelin.model.VideoListModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SelteLinApi {
    @GET("/MediaChannel/GetLiveVideoList")
    fun getLiveVideoList(): Single<BaseModel<LiveVideoModel>>

    /**
     * This path and the LiveProgramExist path lack a leading slash, so they resolve against the
     * base URL's path. The slashed paths instead replace that path from the host root.
     */
    @GET("MediaChannel/GetVideoChoiceResult")
    fun getVideoChoiceResult(
        @Query("videoId") videoId: Int
    ): Single<BaseModel<LiveVideoModel>>

    @GET("/MediaChannel/GetVideoListTV")
    fun getVideoList(
        @Query("videoType") videoType: Int,
        @Query("pageNumber") pageNumber: Int
    ): Single<BaseModel<VideoListModel>>

    @GET("/MediaChannel/GetLiveProgramList")
    fun getLiveProgramList(): Single<BaseModel<List<ProgramListModel?>>>

    @GET("MediaChannel/LiveProgramExist")
    fun checkLiveProgramExist(): Single<BaseModel<Boolean>>
}
