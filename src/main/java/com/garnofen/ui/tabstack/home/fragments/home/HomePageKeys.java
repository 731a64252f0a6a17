/*
 * Singleton holding one constant key string, read through INSTANCE.getRecommendToFriendLinkKey();
 * the private constructor leaves INSTANCE as the only instance.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import org.jetbrains.annotations.NotNull;

public final class HomePageKeys {
    @NotNull
    public static final HomePageKeys INSTANCE = new HomePageKeys();
    @NotNull
    private static final String recommendToFriendLinkKey = "isMemberCameWithRecommendToFriendLink";

    private HomePageKeys() {
    }

    @NotNull
    public final String getRecommendToFriendLinkKey() {
        return recommendToFriendLinkKey;
    }
}
