/*
 * Retrofit interface for two announcement GET endpoints, each sent with a version header of 1 and
 * answered in the shared BaseModel envelope, holding either a list or one item.
 */
package com.garnofen.webapi.announcement;

import com.garnofen.webapi.announcement.model.Announcement;
import com.garnofen.webapi.basemodel.BaseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AnnouncementApi {

    @Headers("version: 1")
    @GET("Announcement/GetAnnouncement")
    Call<BaseModel<List<Announcement>>> getAnnouncements();

    @Headers("version: 1")
    @GET("Announcement/GetAnnouncementDetail")
    Call<BaseModel<Announcement>> getAnnouncementDetail(@Query("announcementId") Integer announcementId);
}
