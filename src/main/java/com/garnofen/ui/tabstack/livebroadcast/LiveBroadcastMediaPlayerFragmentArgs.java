/*
 * Holds the single required navigation argument, broadcastId, in a raw HashMap and converts it
 * between Bundle, SavedStateHandle and this object. Instances come only from fromBundle,
 * fromSavedStateHandle or the nested builder. The first two throw IllegalArgumentException when
 * the key is absent, and every builder constructor puts it, so each instance holds broadcastId.
 * toBundle and toSavedStateHandle write the same key back, so a round trip keeps the value.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveBroadcastMediaPlayerFragmentArgs implements NavArgs {
  /**
   * Stores the value as a boxed Integer under "broadcastId"; readers unbox it with an (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private LiveBroadcastMediaPlayerFragmentArgs() {
  }

  private LiveBroadcastMediaPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveBroadcastMediaPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveBroadcastMediaPlayerFragmentArgs __result = new LiveBroadcastMediaPlayerFragmentArgs();
    // Changes the class loader of the caller's Bundle itself, before any value is read.
    bundle.setClassLoader(LiveBroadcastMediaPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("broadcastId")) {
      int broadcastId;
      // getInt would give 0 for an absent key, but containsKey has already ruled that out.
      broadcastId = bundle.getInt("broadcastId");
      __result.arguments.put("broadcastId", broadcastId);
    } else {
      throw new IllegalArgumentException("Required argument \"broadcastId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveBroadcastMediaPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LiveBroadcastMediaPlayerFragmentArgs __result = new LiveBroadcastMediaPlayerFragmentArgs();
    if (savedStateHandle.contains("broadcastId")) {
      int broadcastId;
      // The stored value is cast to Integer, so a value of another type throws ClassCastException
      // here.
      broadcastId = (Integer) savedStateHandle.get("broadcastId");
      __result.arguments.put("broadcastId", broadcastId);
    } else {
      throw new IllegalArgumentException("Required argument \"broadcastId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBroadcastId() {
    return (int) arguments.get("broadcastId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made by this class, so the result always carries the key.
    if (arguments.containsKey("broadcastId")) {
      int broadcastId;
      broadcastId = (int) arguments.get("broadcastId");
      __result.putInt("broadcastId", broadcastId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("broadcastId")) {
      int broadcastId;
      broadcastId = (int) arguments.get("broadcastId");
      __result.set("broadcastId", broadcastId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LiveBroadcastMediaPlayerFragmentArgs that = (LiveBroadcastMediaPlayerFragmentArgs) object;
    // Both sides always hold the key, so equality comes down to the broadcastId comparison below;
    // two args built with 42 by different paths are equal.
    if (arguments.containsKey("broadcastId") != that.arguments.containsKey("broadcastId")) {
      return false;
    }
    if (getBroadcastId() != that.getBroadcastId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: broadcastId 42 gives 31 * 1 + 42 = 73, the same for every equal instance.
    result = 31 * result + getBroadcastId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LiveBroadcastMediaPlayerFragmentArgs{"
        + "broadcastId=" + getBroadcastId()
        + "}";
  }

  /**
   * Mutable holder of the argument map. build() copies the map into a new args object, so a later
   * setBroadcastId does not alter args already built.
   */
  public static final class LiveBroadcastMediaPlayerFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public LiveBroadcastMediaPlayerFragmentArgsBuilder(
        @NonNull LiveBroadcastMediaPlayerFragmentArgs original) {
      // Copies the original's entries, so edits to this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public LiveBroadcastMediaPlayerFragmentArgsBuilder(int broadcastId) {
      this.arguments.put("broadcastId", broadcastId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LiveBroadcastMediaPlayerFragmentArgs build() {
      LiveBroadcastMediaPlayerFragmentArgs result = new LiveBroadcastMediaPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LiveBroadcastMediaPlayerFragmentArgsBuilder setBroadcastId(int broadcastId) {
      // Overwrites any earlier value; returns this so calls can be chained before build().
      this.arguments.put("broadcastId", broadcastId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getBroadcastId() {
      return (int) arguments.get("broadcastId");
    }
  }
}
