/*
 * Holds the two navigation arguments of LotteryFragment in a key-to-value map: a non-null
 * raffle_type string and an int draw_id. The static readers fill the map from a Bundle or a
 * SavedStateHandle and put in "" and 0 for absent keys, and the writers turn the map back into
 * those same two forms. Builder either copies an existing map or starts an empty one, takes setter
 * calls and hands the map to the private map constructor.
 */
package com.garnofen.raffle.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryFragmentArgs implements NavArgs {
  /**
   * The map is keyed by the argument names and holds a String and a boxed Integer, which the
   * getters read back with casts.
   */
  private final HashMap arguments = new HashMap();

  private LotteryFragmentArgs() {
  }

  /**
   * Copies the given map, so later Builder changes don't reach this instance.
   */
  private LotteryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LotteryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LotteryFragmentArgs __result = new LotteryFragmentArgs();
    // A key that is present with a null value is rejected, while a missing key falls back to the
    // empty string.
    if (savedStateHandle.contains("raffle_type")) {
      String raffleType;
      raffleType = savedStateHandle.get("raffle_type");
      if (raffleType == null) {
        throw new IllegalArgumentException("Argument \"raffle_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("raffle_type", raffleType);
    } else {
      __result.arguments.put("raffle_type", "");
    }
    if (savedStateHandle.contains("draw_id")) {
      int drawId;
      // The cast unboxes the stored Object, so a stored null throws a NullPointerException and a
      // value that is not an Integer throws a ClassCastException.
      drawId = (int) savedStateHandle.get("draw_id");
      __result.arguments.put("draw_id", drawId);
    } else {
      __result.arguments.put("draw_id", 0);
    }
    return __result;
  }

  @NonNull
  public static LotteryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LotteryFragmentArgs __result = new LotteryFragmentArgs();
    // Sets this class's loader before any read, so values in the bundle are unparceled with the
    // app's class loader.
    bundle.setClassLoader(LotteryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("raffle_type")) {
      String raffleType;
      raffleType = bundle.getString("raffle_type");
      if (raffleType == null) {
        throw new IllegalArgumentException("Argument \"raffle_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("raffle_type", raffleType);
    } else {
      __result.arguments.put("raffle_type", "");
    }
    if (bundle.containsKey("draw_id")) {
      int drawId;
      // The value is read only when the key exists, because getInt would return 0 for a missing
      // key anyway, and both paths store 0 when the key is absent.
      drawId = bundle.getInt("draw_id");
      __result.arguments.put("draw_id", drawId);
    } else {
      __result.arguments.put("draw_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDrawId() {
    return (int) arguments.get("draw_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRaffleType() {
    return (String) arguments.get("raffle_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with the same defaults the readers use, so toBundle followed by
    // fromBundle gives equal args.
    if (arguments.containsKey("raffle_type")) {
      String raffleType = (String) arguments.get("raffle_type");
      __result.putString("raffle_type", raffleType);
    } else {
      __result.putString("raffle_type", "");
    }
    if (arguments.containsKey("draw_id")) {
      int drawId = (int) arguments.get("draw_id");
      __result.putInt("draw_id", drawId);
    } else {
      __result.putInt("draw_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("raffle_type")) {
      String raffleType = (String) arguments.get("raffle_type");
      __result.set("raffle_type", raffleType);
    } else {
      __result.set("raffle_type", "");
    }
    if (arguments.containsKey("draw_id")) {
      int drawId = (int) arguments.get("draw_id");
      __result.set("draw_id", drawId);
    } else {
      __result.set("draw_id", 0);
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
    LotteryFragmentArgs that = (LotteryFragmentArgs) object;
    // Equality needs the same keys to be present and then equal values, and the null check covers
    // an instance built by a Builder without raffle_type.
    if (arguments.containsKey("raffle_type") != that.arguments.containsKey("raffle_type")) {
      return false;
    }
    if (getRaffleType() != null ? !getRaffleType().equals(that.getRaffleType()) : that.getRaffleType() != null) {
      return false;
    }
    if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
      return false;
    }
    if (getDrawId() != that.getDrawId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values with the multiplier 31: raffleType "A" (hash 65) and drawId 7 give
    // 31*(31+65)+7 = 2983.
    result = 31 * result + (getRaffleType() != null ? getRaffleType().hashCode() : 0);
    result = 31 * result + getDrawId();
    return result;
  }

  @Override
  public String toString() {
    return "LotteryFragmentArgs{"
        + "raffleType=" + getRaffleType()
        + ", drawId=" + getDrawId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setters change only the new args built from it.
     */
    public Builder(@NonNull LotteryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, and keys that are not set stay absent through build.
     */
    public Builder() {
    }

    @NonNull
    public LotteryFragmentArgs build() {
      LotteryFragmentArgs result = new LotteryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRaffleType(@NonNull String raffleType) {
      if (raffleType == null) {
        throw new IllegalArgumentException("Argument \"raffle_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("raffle_type", raffleType);
      return this;
    }

    @NonNull
    public Builder setDrawId(int drawId) {
      this.arguments.put("draw_id", drawId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
      return (int) arguments.get("draw_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRaffleType() {
      return (String) arguments.get("raffle_type");
    }
  }
}
