/*
 * Static helpers for the TV guide screens that each return a navigation direction. Five return
 * plain NavDirections, and openVideo returns the typed detail action built from its four
 * arguments.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.GarnofenDirections;

/**
 * Each method only forwards to GarnofenDirections. LiveVideoNavActions returns the same directions
 * for every method.
 */
public class TvGuideNavActions {

    /**
     * Private so the class is used only through its static methods.
     */
    private TvGuideNavActions() {
    }

    @NonNull
    public static NavDirections homeAction(){
        return GarnofenDirections.guideAction();
    }

    @NonNull
    public static NavDirections liveAction() {
        return GarnofenDirections.liveVideoAction();
    }

    @NonNull
    public static NavDirections guideAction(){
        return GarnofenDirections.mainTvGuideAction();
    }

    /**
     * platformId must be non-null while title and subTitle may be null; the four values are
     * forwarded unchanged and in the same order.
     */
    @NonNull
    public static GarnofenDirections.OpenSelteLinDetailAction openVideo(@NonNull String platformId, int videoId, @Nullable String title, @Nullable String subTitle) {
        return GarnofenDirections.tvDetailAction(platformId, videoId, title, subTitle);
    }

    @NonNull
    public static NavDirections backAction() {
        return GarnofenDirections.tvGuideAction();
    }

    @NonNull
    public static NavDirections closeAction(){
        return GarnofenDirections.videoListAction();
    }
}
