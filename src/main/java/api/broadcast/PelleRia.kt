/*
 * Declares Retrofit calls that fetch the highlights of a broadcast and the stream URL of one
 * highlight, each returning an RxJava Single of a BaseModel wrapper.
 */
package api.broadcast

import app.solbebex.api.HighlightResponse
import app.launch.highlight.HighlightGetStreamUrlResponse
import com.garnofen.api.basemodel.BaseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PelleRia {

  /**
   * Retrofit leaves a null query value or a null Token header out of the request.
   */
  @GET("api/v1/Broadcast/gethighlights")
  fun getHighlights(@Query("BCId") broadcastId: Int?, @Header("Token") token: String?): Single<BaseModel<List<HighlightResponse>>>?

  @GET("api/v1/Broadcast/gethighlightstreamurl")
  fun getHighlightStreamUrl(@Query("BroadcastChannelId") broadcastId: Int?, @Query("UuId") uuid: String?, @Header("Token") token: String?): Single<BaseModel<HighlightGetStreamUrlResponse>>?

}
