/*
 * Static facade over BulletinNavDirections2. Each method forwards its arguments unchanged and
 * returns that class's result, adding no logic of its own. The private constructor keeps the class
 * from being instantiated.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.bulletin.presentation.BulletinNavDirections2;

public class LiveBroadcastDirections {
  private LiveBroadcastDirections() {
  }

  @NonNull
  public static NavDirections emptyFragmentAction() {
    return BulletinNavDirections2.emptyFragmentAction();
  }

  @NonNull
  public static NavDirections fenvaTiaScoreBoardAction() {
    return BulletinNavDirections2.fenvaTiaScoreBoardAction();
  }

  /**
   * Returns the concrete action type rather than plain NavDirections, so callers keep the object
   * that carries both URLs and the match ID.
   */
  @NonNull
  public static BulletinNavDirections2.FenvaTiaTrackerFragmentAction fenvaTiaTrackerAction(
      @NonNull String trackerUrl, @NonNull String analyticsUrl, int matchID) {
    return BulletinNavDirections2.fenvaTiaTrackerAction(trackerUrl, analyticsUrl, matchID);
  }

  @NonNull
  public static NavDirections liveBroadcastWebViewAction() {
    return BulletinNavDirections2.liveBroadcastWebViewAction();
  }

  /**
   * Also returns the concrete action type, which carries the broadcast ID.
   */
  @NonNull
  public static BulletinNavDirections2.WatchLiveBroadcastMediaPlayerFragmentAction watchLiveBroadcastAction(
      int broadcastId) {
    return BulletinNavDirections2.watchLiveBroadcastAction(broadcastId);
  }
}
