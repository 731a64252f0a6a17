/*
 * Declares Retrofit GET endpoints for race schedules by date, single race results by program and
 * race number, shared coupon details and paged reward details. Each call sends the header version:
 * 1 and passes its arguments as query parameters. Each response body is wrapped in BaseModel.
 */
package app.tjk;

import model.RaceSchedule;
import model.RaceResult;

import com.garnofen.api.basemodel.BaseModel;

import tjk.RewardDetails;
import tjk.SharedCouponDetail;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TjkApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path on
     * the base URL.
     */
    @GET("/Tjk/GetRace")
    @Headers("version: 1")
    Call<BaseModel<RaceResult>> getRace(@Query("programId") int programId, @Query("raceNo") int raceNo);

    @GET("/Tjk/GetCourses")
    @Headers("version: 1")
    Call<BaseModel<RaceSchedule>> getCourses(@Query("date") String date);

    @GET("/Tjk/GetSharedCouponDetail")
    @Headers("version: 1")
    Call<BaseModel<SharedCouponDetail>> getSharedCouponDetail(@Query("id") String id);

    @GET("/Tjk/GetRewardDetails")
    @Headers("version: 1")
    Call<BaseModel<RewardDetails>> getRewardDetails(@Query("itemId") int itemId, @Query("pageSize") int pageSize);
}
