/*
 * Holds the single required navigation argument, eventId, for the tennis statistics main screen
 * and converts it to and from a Bundle or SavedStateHandle. Both static factories reject a missing
 * or null eventId with IllegalArgumentException, and the nested builder rejects null too. Values
 * live in an untyped HashMap keyed by argument name, which the getters, converters, equals and
 * hashCode all read back.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PmTennisStatisticsMainFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PmTennisStatisticsMainFragmentArgs() {
  }

  private PmTennisStatisticsMainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PmTennisStatisticsMainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PmTennisStatisticsMainFragmentArgs __result = new PmTennisStatisticsMainFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      String eventId;
      // get() is unchecked here, so a stored value of another type fails with ClassCastException
      // at this assignment, not at the null check.
      eventId = savedStateHandle.get("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PmTennisStatisticsMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PmTennisStatisticsMainFragmentArgs __result = new PmTennisStatisticsMainFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel with this app's classes.
    bundle.setClassLoader(PmTennisStatisticsMainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      String eventId;
      // getString also returns null when the key holds a non-String value, which then fails the
      // null check below.
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key leaves the result empty instead of storing null.
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PmTennisStatisticsMainFragmentArgs that = (PmTennisStatisticsMainFragmentArgs) object;
    // Compares key presence first, then the value, so two instances lacking eventId count as
    // equal.
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 with multiplier 31: for eventId "e" (hash 101) the result is 31*1+101 = 132.
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PmTennisStatisticsMainFragmentArgs{"
        + "eventId=" + getEventId()
        + "}";
  }

  public static final class PmTennisStatisticsMainFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public PmTennisStatisticsMainFragmentArgsBuilder(@NonNull PmTennisStatisticsMainFragmentArgs original) {
      // Copies the original's map, so later setter calls change only the builder.
      this.arguments.putAll(original.arguments);
    }

    public PmTennisStatisticsMainFragmentArgsBuilder(@NonNull String eventId) {
      // Checks again at run time because @NonNull does not stop a null being passed.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public PmTennisStatisticsMainFragmentArgs build() {
      // The constructor copies the map, so the builder can go on changing and building without
      // altering results already built.
      PmTennisStatisticsMainFragmentArgs result = new PmTennisStatisticsMainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PmTennisStatisticsMainFragmentArgsBuilder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }
  }
}
