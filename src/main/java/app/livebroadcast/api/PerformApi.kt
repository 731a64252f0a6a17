/*
 * Fetches a highlight launch response from a URL given on each call, sending the caller's token as
 * the Authorization header along with fixed JSON and Referer headers.
 */
package app.livebroadcast.api

import app.launch.highlight.PerformLaunchHighlightResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Url

interface PerformApi {
    @GET
    @Headers(
        "Content-Type: application/json", "Referer: https://api.provider.example"
    )
    suspend fun fetchPerformUrl(
        @Url url: String, @Header("Authorization") authorizationToken: String
    ): Response<PerformLaunchHighlightResponse>

}
