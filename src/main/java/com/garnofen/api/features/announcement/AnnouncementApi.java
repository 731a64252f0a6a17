package com.garnofen.api.features.announcement;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.announcement.model.Announcement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The announcement service of the api client; the same path as the web api's announcement detail.
 */
public interface AnnouncementApi {

    @GET("Announcement/GetAnnouncementDetail")
    @Headers("version: 1")
    Call<BaseModel<Announcement>> getAnnouncement(@Query("announcementId") Integer type);
}
