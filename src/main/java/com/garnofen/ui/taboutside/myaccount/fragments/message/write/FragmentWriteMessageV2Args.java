/*
 * Holds one navigation argument, the required non-null String "from", in a raw map, and converts
 * it to and from a Bundle or a SavedStateHandle. The two static readers reject a missing or null
 * value. The Builder either copies an existing instance or starts from a given value, and build()
 * passes its map to a private constructor that copies it. Every creation path shown stores "from",
 * so getFrom returns a value on any instance made here. equals, hashCode and toString look only at
 * that one key.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentWriteMessageV2Args implements NavArgs {
  /**
   * The map has no type parameters, so the getters cast what they read and the methods carry
   * unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  private FragmentWriteMessageV2Args() {
  }

  /**
   * Copies the entries instead of keeping the given map, so changing a Builder after build() does
   * not alter instances it already produced.
   */
  private FragmentWriteMessageV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentWriteMessageV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentWriteMessageV2Args __args = new FragmentWriteMessageV2Args();
    // A key that is present with a null value is rejected just like a missing key, so no instance
    // made here returns null from getFrom.
    if (savedStateHandle.contains("from")) {
      String from;
      from = savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentWriteMessageV2Args fromBundle(@NonNull Bundle bundle) {
    FragmentWriteMessageV2Args __args = new FragmentWriteMessageV2Args();
    // Sets this class's loader before any read, so values the bundle unparcels resolve against it.
    bundle.setClassLoader(FragmentWriteMessageV2Args.class.getClassLoader());
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present; without it the result is an empty Bundle, which
    // fromBundle would then reject.
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.set("from", from);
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
    FragmentWriteMessageV2Args that = (FragmentWriteMessageV2Args) object;
    // Presence is compared before value, so a map holding "from" with a null value stays unequal
    // to a map that lacks the key, even though both getters return null.
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only "from" feeds the hash, so two instances built with the same string hash alike, matching
    // equals.
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FragmentWriteMessageV2Args{"
        + "from=" + getFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FragmentWriteMessageV2Args original) {
      // Copies the original's map, so setFrom on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String from) {
      // The @NonNull annotation alone does not stop a Java caller from passing null, hence the
      // explicit check.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FragmentWriteMessageV2Args build() {
      FragmentWriteMessageV2Args result = new FragmentWriteMessageV2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }
  }
}
