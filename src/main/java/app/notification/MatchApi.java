/*
 * Retrofit interface with one call, which posts a BidModel body to the unfollow-match endpoint and
 * yields a BaseModel wrapping a Boolean.
 */
package app.notification;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiMethodTag;

import app.model2.BidModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MatchApi {


    @ApiMethodTag
    @POST("/api/v1/Notification/UnFollowMatch")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> unfollowMatch(@Body BidModel bid);
}
