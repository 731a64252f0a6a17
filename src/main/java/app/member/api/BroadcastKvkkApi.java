/*
 * Retrofit declaration of one versioned POST that sends a BroadcastKvkkRequestModel as the request
 * body and yields only the BaseModel envelope, with no typed payload, through an RxJava Single.
 */
package app.member.api;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiMethodTag;
import com.garnofen.api.features.member.model.BroadcastKvkkRequestModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BroadcastKvkkApi {
    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/api/v1/SignBroadcastKvkk")
    Single<BaseModel<Void>> signBroadcastKvkk(
            @Body BroadcastKvkkRequestModel requestModel
    );
}
