/*
 * Declares push registration: fetching and storing a device push token, detecting when Huawei
 * services should be used, and sending the token with device and member ids to the backend through
 * GarnofenApiClient. registerWithSession takes the same inputs as sendRegistration except the
 * optional ResultCallback.
 */
package com.garnofen.common.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.renvitec.listener.ResultCallback;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PushTokenRegistrar {

    void registerPush(@Nullable Context context);

    void registerWithSession(@Nullable Context context, @Nullable SharedPreferences prefs, @NotNull
    MemberManager memberManager, @NotNull
    SessionManager sessionManager, @NotNull
    GarnofenApiClient apiClient);

    boolean isHuaweiAvailable(@Nullable Context context);

    @SuppressLint("NewApi")
    void sendRegistration(@Nullable Context context, @Nullable SharedPreferences prefs, @NotNull
    MemberManager memberManager, @NotNull
    SessionManager sessionManager, @NotNull
    GarnofenApiClient apiClient, @Nullable
    ResultCallback resultCallback);
}
