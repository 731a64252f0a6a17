/*
 * Builds directions for the lottery tabs. Two action-only factories switch tabs without arguments,
 * and toList and toResults return nested NavDirections types that each carry one int under the
 * snake_case key draw_id. getArguments copies that key into a new Bundle, and the getter, equals
 * and hashCode read the same private map.
 */
package com.ixdevel.garnofen.android;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LotteryTabNavigationDirections {
  /**
   * Uses the key draw_id, which is a different Bundle key from drawId in the lottery detail
   * directions.
   */
  @NonNull
  public static OpenList toList(int drawId) {
    return new OpenList(drawId);
  }

  @NonNull
  public static NavDirections toTabOne() {
    return new ActionOnlyNavDirections(R.id.action_nav_lottery_tab_one);
  }

  @NonNull
  public static NavDirections toTabTwo() {
    return new ActionOnlyNavDirections(R.id.action_nav_lottery_tab_two);
  }

  @NonNull
  public static OpenResults toResults(int drawId) {
    return new OpenResults(drawId);
  }

  /**
   * Single draw_id argument bound to the results action; it has the same shape as OpenList but a
   * different action id and class.
   */
  public static class OpenResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenResults(int drawId) {
      arguments.put("draw_id", drawId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("draw_id")) {
        // Unboxes the value the constructor always stores, so there is no null path.
        int drawId = (int) arguments.get("draw_id");
        __result.putInt("draw_id", drawId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_lottery_results;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("draw_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenResults that = (OpenResults) object;
      if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
        return false;
      }
      if (getDrawId() != that.getDrawId()) {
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
      // For drawId 10: 31 + 10 = 41, then 41 * 31 + actionId = 1271 + actionId.
      result = 31 * result + getDrawId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenResults(actionId=" + getActionId() + "){"
          + "drawId=" + getDrawId()
          + "}";
    }
  }

  /**
   * Single draw_id argument bound to the list action.
   */
  public static class OpenList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenList(int drawId) {
      arguments.put("draw_id", drawId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("draw_id")) {
        int drawId = (int) arguments.get("draw_id");
        __result.putInt("draw_id", drawId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_lottery_list;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("draw_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenList that = (OpenList) object;
      if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
        return false;
      }
      // An OpenList and an OpenResults with the same drawId never reach this line together,
      // because the class test above already rejects them.
      if (getDrawId() != that.getDrawId()) {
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
      result = 31 * result + getDrawId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label reads drawId even though the bundle key is draw_id.
      return "OpenList(actionId=" + getActionId() + "){"
          + "drawId=" + getDrawId()
          + "}";
    }
  }
}
