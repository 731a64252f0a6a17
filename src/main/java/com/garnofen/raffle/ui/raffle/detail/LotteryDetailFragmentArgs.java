/*
 * Navigation argument holder for the lottery detail screen that carries one required int, drawId.
 * fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when it is
 * absent, while toBundle and toSavedStateHandle write it back. Builder creates a new instance or
 * edits a copy. Every instance keeps its value in a raw HashMap under the key "drawId".
 */
package com.garnofen.raffle.ui.raffle.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed Integers and are unboxed on each read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LotteryDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LotteryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LotteryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LotteryDetailFragmentArgs __result = new LotteryDetailFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel its contents.
    bundle.setClassLoader(LotteryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("drawId")) {
      int drawId;
      drawId = bundle.getInt("drawId");
      __result.arguments.put("drawId", drawId);
    } else {
      throw new IllegalArgumentException("Required argument \"drawId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LotteryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LotteryDetailFragmentArgs __result = new LotteryDetailFragmentArgs();
    if (savedStateHandle.contains("drawId")) {
      int drawId;
      // The stored value is cast to Integer and unboxed, so a present key that holds null throws
      // NullPointerException.
      drawId = ((Integer) savedStateHandle.get("drawId"));
      __result.arguments.put("drawId", drawId);
    } else {
      throw new IllegalArgumentException("Required argument \"drawId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDrawId() {
    // Unboxes the map value; instances built by fromBundle, fromSavedStateHandle or Builder always
    // hold the key, so this read does not see null.
    return (int) arguments.get("drawId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so an empty map yields an empty Bundle.
    if (arguments.containsKey("drawId")) {
      int drawId = (int) arguments.get("drawId");
      __result.putInt("drawId", drawId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("drawId")) {
      int drawId = (int) arguments.get("drawId");
      __result.set("drawId", drawId);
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
    LotteryDetailFragmentArgs that = (LotteryDetailFragmentArgs) object;
    // Two instances are equal only when both carry drawId and the values match; for example,
    // drawId 7 and 7 are equal, while 7 and 8 are not.
    if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
      return false;
    }
    if (getDrawId() != that.getDrawId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: drawId 5 gives 31 * 1 + 5 = 36, so equal args produce equal hashes.
    result = 31 * result + getDrawId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LotteryDetailFragmentArgs{"
        + "drawId=" + getDrawId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LotteryDetailFragmentArgs original) {
      // Copies the entries, so edits made through this builder do not change original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int drawId) {
      this.arguments.put("drawId", drawId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LotteryDetailFragmentArgs build() {
      LotteryDetailFragmentArgs result = new LotteryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDrawId(int drawId) {
      this.arguments.put("drawId", drawId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("drawId");
    }
  }
}
