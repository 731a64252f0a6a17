/*
 * Builds directions for the lottery detail screens. Each factory returns a nested NavDirections
 * type that keeps int arguments in a private map under camelCase keys: drawId, plus status for the
 * ticket detail. getArguments copies the map into a new Bundle on each call. The getters, equals
 * and hashCode read the same map, so two directions are equal only when they have the same type,
 * values and action id. No argument is validated, because all of them are primitive ints.
 */
package com.ixdevel.garnofen.android;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LotteryNavigationDirections {
  @NonNull
  public static OpenMyTicketDetail toMyTicketDetail(int drawId, int status) {
    return new OpenMyTicketDetail(drawId, status);
  }

  @NonNull
  public static OpenResultDetail toResultDetail(int drawId) {
    return new OpenResultDetail(drawId);
  }

  @NonNull
  public static OpenDetail toDetail(int drawId) {
    return new OpenDetail(drawId);
  }

  /**
   * Holds the same single drawId argument as OpenDetail but is bound to the result-detail action
   * id.
   */
  public static class OpenResultDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenResultDetail(int drawId) {
      arguments.put("drawId", drawId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("drawId")) {
        // The constructor always stores drawId, so unboxing here never meets a null.
        int drawId = (int) arguments.get("drawId");
        __result.putInt("drawId", drawId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_lottery_result_detail;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("drawId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenResultDetail that = (OpenResultDetail) object;
      if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
        return false;
      }
      // Ints compare by value; the presence check above can never differ because every constructor
      // stores the key.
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
      // For drawId 5: 31 * 1 + 5 = 36, then 36 * 31 + actionId = 1116 + actionId.
      result = 31 * result + getDrawId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenResultDetail(actionId=" + getActionId() + "){"
          + "drawId=" + getDrawId()
          + "}";
    }
  }

  /**
   * Carries drawId alone and targets the plain lottery detail action.
   */
  public static class OpenDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenDetail(int drawId) {
      arguments.put("drawId", drawId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("drawId")) {
        int drawId = (int) arguments.get("drawId");
        __result.putInt("drawId", drawId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_lottery_detail;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("drawId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenDetail that = (OpenDetail) object;
      if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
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
      result = 31 * result + getDrawId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenDetail(actionId=" + getActionId() + "){"
          + "drawId=" + getDrawId()
          + "}";
    }
  }

  /**
   * Carries two ints, drawId and status, both copied into the bundle under those names.
   */
  public static class OpenMyTicketDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenMyTicketDetail(int drawId, int status) {
      arguments.put("drawId", drawId);
      arguments.put("status", status);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("drawId")) {
        int drawId = (int) arguments.get("drawId");
        __result.putInt("drawId", drawId);
      }
      if (arguments.containsKey("status")) {
        int status = (int) arguments.get("status");
        __result.putInt("status", status);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_lottery_myticketdetail;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("drawId");
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
      return (int) arguments.get("status");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenMyTicketDetail that = (OpenMyTicketDetail) object;
      if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
        return false;
      }
      if (getDrawId() != that.getDrawId()) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != that.getStatus()) {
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
      // Order matters: drawId 3 with status 1 gives (34 * 31 + 1) = 1055 before the action id is
      // folded in, while drawId 1 with status 3 gives 32 * 31 + 3 = 995.
      result = 31 * result + getStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both arguments after the action id, in constructor order.
      return "OpenMyTicketDetail(actionId=" + getActionId() + "){"
          + "drawId=" + getDrawId()
          + ", status=" + getStatus()
          + "}";
    }
  }
}
