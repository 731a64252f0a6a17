/*
 * Holds the two int navigation arguments, drawId and status, for the ticket detail screen, and
 * converts them between a Bundle, a SavedStateHandle and this object. Neither argument has a
 * default, so both from-methods require each key and throw IllegalArgumentException when one is
 * absent. Values sit in an untyped HashMap keyed by argument name and are unboxed by the getters.
 * The Builder fills or copies that map, and build hands it to the private constructor, which
 * copies it again.
 */
package com.garnofen.raffle.ui.mytickets.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryMyTicketsDetailFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integers. Every instance ends up holding both
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private LotteryMyTicketsDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder setters do not change an instance that was already
   * built.
   */
  private LotteryMyTicketsDetailFragmentArgs(HashMap map) {
    arguments.putAll(map);
  }

  @NonNull
  public static LotteryMyTicketsDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LotteryMyTicketsDetailFragmentArgs __result = new LotteryMyTicketsDetailFragmentArgs();
    if (savedStateHandle.contains("drawId")) {
      int drawId;
      // A present key whose value is not an Integer fails this cast, and a null value fails the
      // unboxing, before the map is touched.
      drawId = ((Integer) savedStateHandle.get("drawId")).intValue();
      __result.arguments.put("drawId", drawId);
    } else {
      throw new IllegalArgumentException("Required argument \"drawId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("status")) {
      int status;
      status = ((Integer) savedStateHandle.get("status")).intValue();
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static LotteryMyTicketsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LotteryMyTicketsDetailFragmentArgs __result = new LotteryMyTicketsDetailFragmentArgs();
    // Set before any read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(LotteryMyTicketsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("drawId")) {
      int drawId;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed drawId is
      // read as 0 instead of throwing.
      drawId = bundle.getInt("drawId");
      __result.arguments.put("drawId", drawId);
    } else {
      throw new IllegalArgumentException("Required argument \"drawId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("status")) {
      int status;
      status = bundle.getInt("status");
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getDrawId() {
    // Every construction path puts both keys in the map, so this unboxing never meets a missing
    // entry.
    return (int) arguments.get("drawId");
  }

  public int getStatus() {
    return (int) arguments.get("status");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since every instance holds both keys, both are always written; the checks guard the lookups
    // and do not supply defaults.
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

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("drawId")) {
      int drawId = (int) arguments.get("drawId");
      __result.set("drawId", drawId);
    }
    if (arguments.containsKey("status")) {
      int status = (int) arguments.get("status");
      __result.set("status", status);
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
    LotteryMyTicketsDetailFragmentArgs that = (LotteryMyTicketsDetailFragmentArgs) object;
    // Presence is compared before value for each key. With both keys always present, the value
    // comparisons decide the result.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: drawId 5 and status 2 give 31*1+5 = 36, then 31*36+2 = 1118.
    result = 31 * result + getDrawId();
    result = 31 * result + getStatus();
    return result;
  }

  @Override
  public String toString() {
    return "LotteryMyTicketsDetailFragmentArgs{"
        + "drawId=" + getDrawId()
        + ", status=" + getStatus()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LotteryMyTicketsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int drawId, int status) {
      this.arguments.put("drawId", drawId);
      this.arguments.put("status", status);
    }

    @NonNull
    public LotteryMyTicketsDetailFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused after
      // build.
      LotteryMyTicketsDetailFragmentArgs result = new LotteryMyTicketsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDrawId(int drawId) {
      this.arguments.put("drawId", drawId);
      return this;
    }

    @NonNull
    public Builder setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    public int getDrawId() {
      return (int) arguments.get("drawId");
    }

    public int getStatus() {
      return (int) arguments.get("status");
    }
  }
}
