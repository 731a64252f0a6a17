/*
 * Two Retrofit GET calls fetch stream data for an event id, one from the All endpoint and one from
 * PreAll, with the same response type.
 */
package api.kstreams

import app.lannerio.LanneRioResponse
import com.garnofen.api.basemodel.BaseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface KStreamApi {

  /**
   * The leading slash makes the path absolute, so it replaces any path in the base URL.
   */
  @GET("/api/v1/KStreams/All")
  fun getAllStreams(@Query("eventId") eventId: String): Single<BaseModel<LanneRioResponse>>

  @GET("/api/v1/KStreams/PreAll")
  fun getPreAllStreams(@Query("eventId") eventId: String): Single<BaseModel<LanneRioResponse>>

}
