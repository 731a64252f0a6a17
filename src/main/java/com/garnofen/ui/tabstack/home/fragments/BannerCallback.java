/*
 * Listener for three banner events: a load whose banner may be null, an action with a validity
 * flag plus optional tracking names and page title, and a dismissal.
 */
package com.garnofen.ui.tabstack.home.fragments;

import com.garnofen.api.features.banner.GarnofenBannerV2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BannerCallback {
    void onBannerLoaded(@Nullable GarnofenBannerV2 banner);
    void onBannerAction(boolean isBannerActionValid , @Nullable String hmTrackingName, @Nullable String pageTitle, @Nullable String trackingNameForAnalytics);
    void onBannerDismissed(@NotNull GarnofenBannerV2 garnofenBanner);
}
