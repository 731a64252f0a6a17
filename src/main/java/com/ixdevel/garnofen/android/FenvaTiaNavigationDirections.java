/*
 * Builds navigation requests for the live-bet screens. Static factories return either an
 * action-only direction with an empty bundle or one of four nested NavDirections types that keep
 * their arguments in a private map. Each nested type checks its object arguments for null in the
 * constructor, so a null fails where the direction is built rather than in the destination.
 * getActionId and getArguments are what a navigation host reads: getArguments copies the map into
 * a new Bundle under the same keys. The typed getters read that same map, and equals, hashCode and
 * toString are built from those getters plus the action id.
 */
package com.ixdevel.garnofen.android;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnofen.webapi.iddaa.model.renvitec.EventType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and the nested direction types, and keeps no state between
 * calls.
 */
public class FenvaTiaNavigationDirections {
  /**
   * Both argument-free factories wrap just an action id, so the destination receives an empty
   * bundle.
   */
  @NonNull
  public static NavDirections toFenvaTiaMain() {
    return new ActionOnlyNavDirections(R.id.action_nav_live_bet_main);
  }

  @NonNull
  public static NavDirections toFenvaTiaSecondary() {
    return new ActionOnlyNavDirections(R.id.action_nav_live_bet_secondary);
  }

  /**
   * A null eventId makes the constructor throw IllegalArgumentException before any direction is
   * returned.
   */
  @NonNull
  public static StatisticsFragmentAction toStatistics(@NonNull String eventId) {
    return new StatisticsFragmentAction(eventId);
  }

  /**
   * bid and matchId are primitive ints, so only eventId and eventType are null-checked; any int,
   * including zero or a negative value, is accepted as is.
   */
  @NonNull
  public static FbStatisticsFragmentAction toFbStatistics(@NonNull String eventId,
      @NonNull EventType eventType, int bid, int matchId) {
    return new FbStatisticsFragmentAction(eventId, eventType, bid, matchId);
  }

  @NonNull
  public static PmTennisStatisticsFragmentAction toPmTennisStatistics(@NonNull String eventId) {
    return new PmTennisStatisticsFragmentAction(eventId);
  }

  @NonNull
  public static FenvaTiaCommentsFragmentAction toFenvaTiaComments(@NonNull String eventId) {
    return new FenvaTiaCommentsFragmentAction(eventId);
  }

  /**
   * Direction to the tennis statistics action carrying one String argument under the key eventId;
   * a destination has to read that exact key from its bundle.
   */
  public static class PmTennisStatisticsFragmentAction implements NavDirections {
    /**
     * Raw map keyed by argument name, filled once in the constructor and then read by
     * getArguments, the getter, equals and hashCode; nothing shown writes to it later.
     */
    private final HashMap arguments = new HashMap();

    private PmTennisStatisticsFragmentAction(@NonNull String eventId) {
      // Runtime check behind the @NonNull annotation, since the annotation alone does not stop a
      // null at run time.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventId", eventId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the branch always runs; a fresh Bundle is built
      // on every call, so edits to a returned bundle do not reach this object.
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_live_bet_pm_tennis_statistics;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      // The cast cannot fail because only the constructor writes this key, and always with a
      // non-null String.
      return (String) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PmTennisStatisticsFragmentAction that = (PmTennisStatisticsFragmentAction) object;
      // Compares key presence, then the value null-safely, then the action id; the getClass test
      // above already makes a different direction type with the same eventId unequal.
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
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
      // Folds the same fields equals checks, with multiplier 31: an eventId whose hashCode is h
      // gives 31 * (31 + h) + actionId, wrapping on int overflow.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders as PmTennisStatisticsFragmentAction(actionId=N){eventId=...} for logs and
      // debugging.
      return "PmTennisStatisticsFragmentAction(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Same single eventId argument and checks as the tennis statistics direction, but bound to the
   * comments action id.
   */
  public static class FenvaTiaCommentsFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FenvaTiaCommentsFragmentAction(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventId", eventId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_live_bet_comments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FenvaTiaCommentsFragmentAction that = (FenvaTiaCommentsFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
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
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FenvaTiaCommentsFragmentAction(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Carries four arguments stored under keys equal to their parameter names: eventId, eventType,
   * bid and matchId.
   */
  public static class FbStatisticsFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FbStatisticsFragmentAction(@NonNull String eventId, @NonNull EventType eventType,
        int bid, int matchId) {
      // eventId is checked and stored before eventType is checked, so a null eventType throws
      // after the map was partly filled; that object is never returned to the caller.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventId", eventId);
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventType", eventType);
      // The ints are boxed into Integer values in the map and unboxed again by the getters and by
      // getArguments.
      arguments.put("bid", bid);
      arguments.put("matchId", matchId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      if (arguments.containsKey("eventType")) {
        EventType eventType = (EventType) arguments.get("eventType");
        // Picks the Bundle write from what the EventType class implements, tested at run time: if
        // it implements Parcelable, or the value is null, putParcelable is used, and casting null
        // just yields null. Otherwise a Serializable class goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(EventType.class) || eventType == null) {
          __result.putParcelable("eventType", Parcelable.class.cast(eventType));
        } else if (Serializable.class.isAssignableFrom(EventType.class)) {
          __result.putSerializable("eventType", Serializable.class.cast(eventType));
        } else {
          // Reached only for a non-null value when EventType implements neither interface, and
          // then getArguments fails on every call.
          throw new UnsupportedOperationException(EventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bid")) {
        // Unboxing cannot hit null because the constructor always stores bid as a boxed int.
        int bid = (int) arguments.get("bid");
        __result.putInt("bid", bid);
      }
      if (arguments.containsKey("matchId")) {
        int matchId = (int) arguments.get("matchId");
        __result.putInt("matchId", matchId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_live_bet_fb_statistics;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventType getEventType() {
      // Returns the stored reference itself.
      return (EventType) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    public int getBid() {
      return (int) arguments.get("bid");
    }

    @SuppressWarnings("unchecked")
    public int getMatchId() {
      return (int) arguments.get("matchId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FbStatisticsFragmentAction that = (FbStatisticsFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
        return false;
      }
      if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
        return false;
      }
      if (arguments.containsKey("bid") != that.arguments.containsKey("bid")) {
        return false;
      }
      // bid and matchId are compared as plain ints after unboxing.
      if (getBid() != that.getBid()) {
        return false;
      }
      if (arguments.containsKey("matchId") != that.arguments.containsKey("matchId")) {
        return false;
      }
      if (getMatchId() != that.getMatchId()) {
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
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      // Five values are folded in order, for example with eventId hash h, eventType hash t, bid 2
      // and matchId 7: ((((31 + h) * 31 + t) * 31 + 2) * 31 + 7) * 31 + actionId, in wrapping int
      // arithmetic.
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + getBid();
      result = 31 * result + getMatchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument in constructor order after the action id.
      return "FbStatisticsFragmentAction(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", eventType=" + getEventType()
          + ", bid=" + getBid()
          + ", matchId=" + getMatchId()
          + "}";
    }
  }

  /**
   * Same single eventId argument as the tennis and comments directions; only the action id
   * differs, and equals also separates them by class.
   */
  public static class StatisticsFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private StatisticsFragmentAction(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventId", eventId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_live_bet_statistics;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StatisticsFragmentAction that = (StatisticsFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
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
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StatisticsFragmentAction(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }
}
