/*
 * Builds directions for the live-bet top destinations. Four action-only factories carry no
 * arguments, while the tracker and live-broadcast factories return nested NavDirections types that
 * keep their arguments in a private map. getArguments copies that map into a new Bundle on each
 * call. The tracker uses snake_case keys and the broadcast player uses broadcastId. The typed
 * getters, equals, hashCode and toString all read that same map.
 */
package com.ixdevel.garnofen.android;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Entry points for the live-bet top navigation actions. toFenvaTiaTopFour returns an action-only
 * direction under action_nav_live_podcast, so its receiver gets an empty bundle.
 */
public class FenvaTiaTopNavigationDirections {
  @NonNull
  public static FenvaTiaTrackerFragmentAction toFenvaTiaTracker(@NonNull String trackerUrl,
      @NonNull String statisticsTrackerUrl, int eventTypeId) {
    return new FenvaTiaTrackerFragmentAction(trackerUrl, statisticsTrackerUrl, eventTypeId);
  }

  @NonNull
  public static NavDirections toFenvaTiaTopOne() {
    return new ActionOnlyNavDirections(R.id.action_nav_live_bet_top_one);
  }

  @NonNull
  public static NavDirections toFenvaTiaTopTwo() {
    return new ActionOnlyNavDirections(R.id.action_nav_live_bet_top_two);
  }

  @NonNull
  public static NavDirections toFenvaTiaTopThree() {
    return new ActionOnlyNavDirections(R.id.action_nav_live_bet_top_three);
  }

  @NonNull
  public static FenvaTiaTopNavigationDirections.WatchLiveBroadcastMediaPlayerFragmentAction toWatchLiveBroadcast(
      int broadcastId) {
    return new FenvaTiaTopNavigationDirections.WatchLiveBroadcastMediaPlayerFragmentAction(broadcastId);
  }

  @NonNull
  public static NavDirections toFenvaTiaTopFour() {
    return new ActionOnlyNavDirections(R.id.action_nav_live_podcast);
  }

  /**
   * Single int argument under the key broadcastId, bound to the watch-live-broadcast action.
   */
  public static class WatchLiveBroadcastMediaPlayerFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private WatchLiveBroadcastMediaPlayerFragmentAction(int broadcastId) {
      arguments.put("broadcastId", broadcastId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("broadcastId")) {
        // Unboxes the Integer the constructor always stores, so this cannot meet a null.
        int broadcastId = (int) arguments.get("broadcastId");
        __result.putInt("broadcastId", broadcastId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_live_bet_watch_live_broadcast;
    }

    @SuppressWarnings("unchecked")
    public int getBroadcastId() {
      return (int) arguments.get("broadcastId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FenvaTiaTopNavigationDirections.WatchLiveBroadcastMediaPlayerFragmentAction that = (FenvaTiaTopNavigationDirections.WatchLiveBroadcastMediaPlayerFragmentAction) object;
      if (arguments.containsKey("broadcastId") != that.arguments.containsKey("broadcastId")) {
        return false;
      }
      if (getBroadcastId() != that.getBroadcastId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For broadcastId 42: 31 * 1 + 42 = 73, then 73 * 31 + actionId = 2263 + actionId.
      result = 31 * result + getBroadcastId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WatchLiveBroadcastMediaPlayerFragmentAction(actionId=" + getActionId() + "){"
          + "broadcastId=" + getBroadcastId()
          + "}";
    }
  }

  /**
   * Bundle keys differ from the parameter names: tracker_url, statistics_tracker_url and
   * event_type_id. A destination must read these snake_case keys, and the exception messages quote
   * them as well.
   */
  public static class FenvaTiaTrackerFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FenvaTiaTrackerFragmentAction(@NonNull String trackerUrl,
        @NonNull String statisticsTrackerUrl, int eventTypeId) {
      if (trackerUrl == null) {
        throw new IllegalArgumentException("Argument \"tracker_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tracker_url", trackerUrl);
      if (statisticsTrackerUrl == null) {
        throw new IllegalArgumentException("Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("statistics_tracker_url", statisticsTrackerUrl);
      // Stored as a boxed Integer and unboxed by getEventTypeId and getArguments.
      arguments.put("event_type_id", eventTypeId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tracker_url")) {
        String trackerUrl = (String) arguments.get("tracker_url");
        __result.putString("tracker_url", trackerUrl);
      }
      if (arguments.containsKey("statistics_tracker_url")) {
        String statisticsTrackerUrl = (String) arguments.get("statistics_tracker_url");
        __result.putString("statistics_tracker_url", statisticsTrackerUrl);
      }
      if (arguments.containsKey("event_type_id")) {
        int eventTypeId = (int) arguments.get("event_type_id");
        __result.putInt("event_type_id", eventTypeId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_live_bet_tracker;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTrackerUrl() {
      return (String) arguments.get("tracker_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatisticsTrackerUrl() {
      return (String) arguments.get("statistics_tracker_url");
    }

    @SuppressWarnings("unchecked")
    public int getEventTypeId() {
      return (int) arguments.get("event_type_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FenvaTiaTopNavigationDirections.FenvaTiaTrackerFragmentAction that = (FenvaTiaTopNavigationDirections.FenvaTiaTrackerFragmentAction) object;
      if (arguments.containsKey("tracker_url") != that.arguments.containsKey("tracker_url")) {
        return false;
      }
      // Strings compare by content, so two trackers built from equal but distinct URL strings are
      // equal.
      if (getTrackerUrl() != null ? !getTrackerUrl().equals(that.getTrackerUrl()) : that.getTrackerUrl() != null) {
        return false;
      }
      if (arguments.containsKey("statistics_tracker_url") != that.arguments.containsKey("statistics_tracker_url")) {
        return false;
      }
      if (getStatisticsTrackerUrl() != null ? !getStatisticsTrackerUrl().equals(that.getStatisticsTrackerUrl()) : that.getStatisticsTrackerUrl() != null) {
        return false;
      }
      if (arguments.containsKey("event_type_id") != that.arguments.containsKey("event_type_id")) {
        return false;
      }
      if (getEventTypeId() != that.getEventTypeId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds both URL hashes and then the ints. With URL hashes a and b and eventTypeId 1, the
      // result is (((31 + a) * 31 + b) * 31 + 1) * 31 + actionId, wrapping on overflow.
      result = 31 * result + (getTrackerUrl() != null ? getTrackerUrl().hashCode() : 0);
      result = 31 * result + (getStatisticsTrackerUrl() != null ? getStatisticsTrackerUrl().hashCode() : 0);
      result = 31 * result + getEventTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The labels here are camelCase even though the bundle keys are snake_case.
      return "FenvaTiaTrackerFragmentAction(actionId=" + getActionId() + "){"
          + "trackerUrl=" + getTrackerUrl()
          + ", statisticsTrackerUrl=" + getStatisticsTrackerUrl()
          + ", eventTypeId=" + getEventTypeId()
          + "}";
    }
  }
}
