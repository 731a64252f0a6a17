/*
 * Listener contract for reacting to a chosen LiveScoreMatch, which must be non-null, and to
 * refresh requests.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;

import org.jetbrains.annotations.NotNull;

public interface LiveMatchCallbacks {
    void onMatchSelected(@NotNull LiveScoreMatch match);

    void onRefresh();
}
