package com.garnofen.api.features.iddaa.renvitec;

import com.garnofen.api.basemodel.BaseModel;

import io.reactivex.Single;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

/**
 * Renvitec programı ayarları için API
 *
 * Bu interface, bülten ayarlarını getirmek için gerekli API çağrılarını içerir.
 */
public interface SettingsProgramApi {

    /**
     * Bahis türlerini getir
     *
     * Belirtilen versiyona göre bahis türlerini döner
     */
    @NonNull
    @GET("/api/renvitec/GetOutcomeGroupFiltersVersioned")
    Single<ResponseBody> getOutcomeGroupFilters(@Query("version") int version);

    /**
     * Canlı bahis türlerini getir
     *
     * Belirtilen versiyona göre canlı bahis türlerini döner
     */
    @NonNull
    @GET("/api/renvitec/GetLiveOutcomeGroupFiltersVersioned")
    Single<ResponseBody> getLiveOutcomeGroupFilters(@Query("version") int version);

    /**
     * Filtre detaylarını getir
     *
     * Bahis türlerine ait filtre detaylarını döner
     */
    @NonNull
    @GET("/api/renvitec/GetOutcomeGroupFiltersDetailVersioned")
    Single<ResponseBody> getOutcomeGroupFiltersDetail(@Query("version") int version);

    /**
     * Spor dalları için etkinlik sayılarını al
     */
    @Nullable
    @GET("/api/Renvitec/GetSportEventCounts")
    @Headers("version: 1")
    Object getSportEventCounts(@NonNull  Continuation<? super BaseModel<ArrayList<SportEventResponseModel>>> $completion);
}
