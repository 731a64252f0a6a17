package com.garnofen.api.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Screen changes that library-side screens ask the host application for.
 */
public interface AppNavigator {

    void navigateBack();

    void navigateToForgotPassword();

    /**
     * Ends the member's session, as on maintenance of a game.
     */
    void closeSession();

    void onMemberActivated();

    void openBalance();

    void openCouponPage();

    void openLogin(@Nullable String username, @Nullable String password);

    void openLotteryPage(@NonNull Context context, @Nullable String raffleId, @Nullable String ticketId);

    void openEnvironmentSwitcher(@NonNull Context context);

    void openWebView(@NonNull Context context, @NonNull String title, @NonNull String url);
}
