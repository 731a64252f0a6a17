/*
 * Builds the navigation action toward a statistics screen together with its five arguments. The
 * static factory validates the arguments and stores them in a map, and the setters overwrite
 * single entries. getArguments then copies them into a Bundle under the same keys for the
 * navigation component. Equality, hashing and toString read the same five values plus the fixed
 * action id.
 */
package com.garnofen.belrabex.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

import java.io.Serializable;
import java.util.HashMap;

public class StatisticFragmentDirections {
  /**
   * Private so instances come only from the static factory.
   */
  private StatisticFragmentDirections() {
  }

  @NonNull
  public static StatisticFragmentAction statisticFragmentAction(@NonNull String eventId,
      boolean preMatch, @NonNull RenvitecEventType eventType, int matchId, int BId) {
    // All five arguments are required here; the two reference arguments must be non-null or the
    // constructor throws.
    return new StatisticFragmentAction(eventId, preMatch, eventType, matchId, BId);
  }

  @SuppressWarnings("unused")
  public static class StatisticFragmentAction implements NavDirections {
    /**
     * Raw map from argument key to boxed value; the constructor puts all five keys and nothing
     * removes them, so the containsKey checks below always hold and the unboxing getters never
     * meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private StatisticFragmentAction(@NonNull String eventId, boolean preMatch,
        @NonNull RenvitecEventType eventType, int matchId, int BId) {
      // Each non-null check runs before its put; a null eventId or eventType throws
      // IllegalArgumentException and no instance is returned.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      this.arguments.put("preMatch", preMatch);
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      this.arguments.put("matchId", matchId);
      // Stored under lowercase bId, the key getArguments writes and getBId reads, so the receiving
      // screen must read bId, not BId.
      this.arguments.put("bId", BId);
    }

    @NonNull
    public StatisticFragmentAction setEventId(@NonNull String eventId) {
      // Each setter replaces one entry and returns this, so calls can be chained; the same null
      // rule as in the constructor applies.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setPreMatch(boolean preMatch) {
      this.arguments.put("preMatch", preMatch);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setEventType(@NonNull RenvitecEventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setMatchId(int matchId) {
      this.arguments.put("matchId", matchId);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setBId(int BId) {
      this.arguments.put("bId", BId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each stored value goes into the Bundle through the typed put that matches its Java type,
      // under the same key it has in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      if (arguments.containsKey("preMatch")) {
        boolean preMatch = (boolean) arguments.get("preMatch");
        __result.putBoolean("preMatch", preMatch);
      }
      if (arguments.containsKey("eventType")) {
        RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
        // Which branch runs depends on whether RenvitecEventType implements Parcelable or
        // Serializable. If it implements neither, building the Bundle throws.
        if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
          __result.putParcelable("eventType", Parcelable.class.cast(eventType));
        } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
          __result.putSerializable("eventType", Serializable.class.cast(eventType));
        } else {
          throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("matchId")) {
        int matchId = (int) arguments.get("matchId");
        __result.putInt("matchId", matchId);
      }
      if (arguments.containsKey("bId")) {
        int BId = (int) arguments.get("bId");
        __result.putInt("bId", BId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of this action in the navigation resources; it is the same for every instance.
      return R.id.statisticFragmentAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public boolean isPreMatch() {
      // Unboxes the stored Boolean, which exists because the constructor always stores preMatch;
      // without that entry this would throw NullPointerException.
      return (boolean) arguments.get("preMatch");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RenvitecEventType getEventType() {
      return (RenvitecEventType) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    public int getMatchId() {
      return (int) arguments.get("matchId");
    }

    @SuppressWarnings("unchecked")
    public int getBId() {
      return (int) arguments.get("bId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares classes exactly, so a subclass instance is never equal to an instance of this
      // class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StatisticFragmentAction that = (StatisticFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      // Null-aware comparison: two null ids count as equal, while one null and one set id do not.
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("preMatch") != that.arguments.containsKey("preMatch")) {
        return false;
      }
      if (isPreMatch() != that.isPreMatch()) {
        return false;
      }
      if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
        return false;
      }
      if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
        return false;
      }
      if (arguments.containsKey("matchId") != that.arguments.containsKey("matchId")) {
        return false;
      }
      if (getMatchId() != that.getMatchId()) {
        return false;
      }
      if (arguments.containsKey("bId") != that.arguments.containsKey("bId")) {
        return false;
      }
      if (getBId() != that.getBId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields as equals with multiplier 31, so equal actions hash alike; for
      // example, preMatch true adds 1 at its step and false adds 0, and each later step multiplies
      // the running total by 31.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (isPreMatch() ? 1 : 0);
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + getMatchId();
      result = 31 * result + getBId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives a one-line form such as StatisticFragmentAction(actionId=N){eventId=abc,
      // preMatch=true, eventType=X, matchId=5, bId=7}.
      return "StatisticFragmentAction(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", preMatch=" + isPreMatch()
          + ", eventType=" + getEventType()
          + ", matchId=" + getMatchId()
          + ", bId=" + getBId()
          + "}";
    }
  }
}
