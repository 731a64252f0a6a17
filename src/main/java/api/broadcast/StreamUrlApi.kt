/*
 * Fetches a PerformHighlightModel from a URL given at call time, with fixed JSON and Referer
 * headers and a caller-supplied Authorization header.
 */
package api.broadcast

import app.solbebex.api.PerformHighlightModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Url

interface StreamUrlApi {
  @GET
  @Headers("Content-Type: application/json", "Referer: https://api.sportsbook.example")
  fun getStreamUrl(@Url url: String, @Header("Authorization") authorizationToke: String): Single<PerformHighlightModel>
}
