/*
 * Interface that the API layer calls for values held by the app: localized strings, the app
 * version, the auth token, server time, sync and launch state, the maintenance flag and extra
 * OkHttp interceptors. It declares only signatures. getToken/setToken and
 * getServerTime/setServerTime form read-write pairs whose storage is up to the implementer.
 */
package com.garnofen.api.core;

import androidx.annotation.StringRes;
import androidx.annotation.PluralsRes;

import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.ServerTime;

import java.util.List;

import okhttp3.Interceptor;
import org.jetbrains.annotations.NotNull;

public interface ApiSettings {
    @NotNull
    String formatString(@PluralsRes int resId, int quantity, @NotNull String arg);

    int getAppVersionCode();

    @NotNull
    MatchResponse getCouponDetailMatch(@NotNull CouponDetailEventModel couponDetailEventModel);

    @NotNull
    List<Interceptor> getInterceptors();

    long getLastSyncTime();

    @NotNull
    ServerTime getServerTime();

    @NotNull
    String getStringWithArg(@StringRes int resId, @NotNull String defaultValue);

    @NotNull
    String getStringRes(@StringRes int resId);

    @NotNull
    String getToken();

    boolean isDebugEnabled();

    boolean isFirstLaunch();

    boolean isLoggedIn();

    boolean isMaintenanceMode();

    void setServerTime(@NotNull ServerTime serverTime);

    void setToken(@NotNull String token);

    boolean updateSetting(boolean enabled);
}
