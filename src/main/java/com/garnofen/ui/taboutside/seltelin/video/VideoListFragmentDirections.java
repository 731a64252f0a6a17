/*
 * Maps each navigation shortcut used from the video list onto one GarnofenDirections factory, for
 * example actionGlobalHelp() onto videoListAction(). The destination reached is therefore set by
 * that action alone.
 */
package com.garnofen.ui.taboutside.seltelin.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.GarnofenDirections;

/**
 * Static navigation shortcuts that return the shared GarnofenDirections actions. The class is not
 * instantiable.
 */
public class VideoListFragmentDirections {
  private VideoListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return GarnofenDirections.tvGuideAction();
  }

  @NonNull
  public static NavDirections actionGlobalHelp() {
    return GarnofenDirections.videoListAction();
  }

  @NonNull
  public static NavDirections actionGlobalMain() {
    return GarnofenDirections.guideAction();
  }

  @NonNull
  public static NavDirections actionGlobalLogin() {
    return GarnofenDirections.liveVideoAction();
  }

  @NonNull
  public static NavDirections actionGlobalCoupons() {
    return GarnofenDirections.mainTvGuideAction();
  }

  /**
   * Arguments pass through in the same order. platformId must be non-null, title and subTitle may
   * be null, and videoId has no range check here.
   */
  @NonNull
  public static GarnofenDirections.OpenSelteLinDetailAction actionToVideoPlayer(
      @NonNull String platformId, int videoId, @Nullable String title, @Nullable String subTitle) {
    return GarnofenDirections.tvDetailAction(platformId, videoId, title, subTitle);
  }
}
