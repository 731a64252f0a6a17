/*
 * Declares Retrofit endpoints for broadcasts: stream URLs, broadcast matches, stream log posts and
 * calls to any given URL. Retrofit generates the implementation, and relative paths resolve
 * against the base URL of the Retrofit instance that builds it. Single methods run when
 * subscribed. Call methods run only when executed or enqueued, and each Call object can run once.
 */
package pelleria;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiMethodTag;
import com.garnofen.api.features.broadcast.model.LiveBroadcastResponse;
import com.garnofen.api.features.broadcast.model.MatchesV2;
import com.garnofen.api.features.broadcast.model.StreamAccessResponse;
import com.garnofen.api.features.broadcast.model.StreamForDoraBaseResponse;
import com.garnofen.api.features.broadcast.model.StreamLog;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BroadcastService {

    @GET("api/v1/Broadcast/streamurlfordorabase")
    Single<BaseModel<StreamForDoraBaseResponse>> fetchStreamForDora(@Header("Token") String token);

    /**
     * The channel id goes into the query string, for example 42 gives BroadcastChannelId=42;
     * Retrofit leaves out a header whose argument is null.
     */
    @GET("api/v1/Broadcast/streamurl")
    @ApiMethodTag
    Call<BaseModel<StreamAccessResponse>> fetchStreamUrl(@Query("BroadcastChannelId") int broadcastChannelId,
                                                         @Header("Referer") String referer,
                                                         @Header("Token") String token);

    /**
     * The converter set on the Retrofit instance serializes the StreamLog body, and the reply
     * comes back as raw, unparsed bytes.
     */
    @POST("api/v1/Broadcast/logrequest")
    Single<ResponseBody> postStreamLog(@Body StreamLog streamLog, @Header("Referer") String referer, @Header("Token") String token);

    @Headers("version: 1")
    @GET("api/v1/Broadcast/getbroadcastmatchesv2")
    @ApiMethodTag
    Call<BaseModel<MatchesV2>> fetchBroadcastMatches();

    @GET
    Call<LiveBroadcastResponse> fetchLiveBroadcast(@Url String url);

    @GET
    @Headers("version: 1")
    Call<ResponseBody> fetchUrl(@Url String url);

    /**
     * Sends a POST with no body to the given URL, with the fixed version header.
     */
    @POST
    @Headers("version: 1")
    Call<ResponseBody> postUrl(@Url String url);
}
