/*
 * Carries one required navigation argument, the integer under key "mesaj_id", between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the key and throw
 * IllegalArgumentException when it is absent. The builder sets the key from an int or copies it
 * from an existing instance. Every construction path stores the key, so getMesajId, equals,
 * hashCode and toString can unbox it directly, and toBundle or toSavedStateHandle write it back
 * under the same key.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MesajDetayFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "mesaj_id", mapped to a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MesajDetayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MesajDetayFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder calls leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MesajDetayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MesajDetayFragmentArgs __result = new MesajDetayFragmentArgs();
    if (savedStateHandle.contains("mesaj_id")) {
      int mesajId;
      // The stored value is unboxed to int here, so it must be an Integer.
      mesajId = savedStateHandle.get("mesaj_id");
      __result.arguments.put("mesaj_id", mesajId);
    } else {
      throw new IllegalArgumentException("Required argument \"mesaj_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MesajDetayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MesajDetayFragmentArgs __result = new MesajDetayFragmentArgs();
    bundle.setClassLoader(MesajDetayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mesaj_id")) {
      int mesajId;
      // getInt returns 0 for a key holding a non-int value; the containsKey check above only
      // proves the key exists.
      mesajId = bundle.getInt("mesaj_id");
      __result.arguments.put("mesaj_id", mesajId);
    } else {
      throw new IllegalArgumentException("Required argument \"mesaj_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMesajId() {
    return (int) arguments.get("mesaj_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mesaj_id")) {
      int mesajId = (int) arguments.get("mesaj_id");
      __result.putInt("mesaj_id", mesajId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mesaj_id")) {
      int mesajId = (int) arguments.get("mesaj_id");
      __result.set("mesaj_id", mesajId);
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
    MesajDetayFragmentArgs that = (MesajDetayFragmentArgs) object;
    // Presence of the key is compared first; two instances match only when both hold it and the
    // ids are equal.
    if (arguments.containsKey("mesaj_id") != that.arguments.containsKey("mesaj_id")) {
      return false;
    }
    if (getMesajId() != that.getMesajId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For mesajId 7 this gives 31 * 1 + 7 = 38.
    result = 31 * result + getMesajId();
    return result;
  }

  @Override
  public String toString() {
    // For mesajId 7 the text is MesajDetayFragmentArgs{mesajId=7}.
    return "MesajDetayFragmentArgs{"
        + "mesajId=" + getMesajId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class MesajDetayFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public MesajDetayFragmentArgsBuilder(int mesajId) {
      // The id is required here, so every built instance has the key.
      this.arguments.put("mesaj_id", mesajId);
    }

    @SuppressWarnings("unchecked")
    public MesajDetayFragmentArgsBuilder(@NonNull MesajDetayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MesajDetayFragmentArgs build() {
      MesajDetayFragmentArgs result = new MesajDetayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MesajDetayFragmentArgsBuilder setMesajId(int mesajId) {
      // Returns the builder itself so calls can be chained before build.
      this.arguments.put("mesaj_id", mesajId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMesajId() {
      return (int) arguments.get("mesaj_id");
    }
  }
}
