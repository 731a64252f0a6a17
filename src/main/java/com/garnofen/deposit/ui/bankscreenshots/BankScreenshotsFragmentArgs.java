/*
 * Holds the navigation arguments for BankScreenshotsFragment, a single required non-null String
 * array named listBankImage, in a HashMap keyed by the argument name. fromBundle and
 * fromSavedStateHandle read the argument and throw IllegalArgumentException when it is missing or
 * null, while toBundle and toSavedStateHandle write it back under the same key. Builder fills its
 * own map either from an existing instance or from an array, and build copies that map into a new
 * instance.
 */
package com.garnofen.deposit.ui.bankscreenshots;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BankScreenshotsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every reader casts the value back to String[].
   */
  private final HashMap arguments = new HashMap();

  private BankScreenshotsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BankScreenshotsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BankScreenshotsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BankScreenshotsFragmentArgs __result = new BankScreenshotsFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(BankScreenshotsFragmentArgs.class.getClassLoader());
    // Absent key and present-but-null value are both rejected, since the argument has no default.
    if (bundle.containsKey("listBankImage")) {
      String[] listBankImage;
      listBankImage = bundle.getStringArray("listBankImage");
      if (listBankImage == null) {
        throw new IllegalArgumentException("Argument \"listBankImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listBankImage", listBankImage);
    } else {
      throw new IllegalArgumentException("Required argument \"listBankImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BankScreenshotsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BankScreenshotsFragmentArgs __result = new BankScreenshotsFragmentArgs();
    if (savedStateHandle.contains("listBankImage")) {
      String[] listBankImage;
      // SavedStateHandle stores untyped values, so the cast assumes whoever set the key stored a
      // String[].
      listBankImage = (String[]) savedStateHandle.get("listBankImage");
      if (listBankImage == null) {
        throw new IllegalArgumentException("Argument \"listBankImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listBankImage", listBankImage);
    } else {
      throw new IllegalArgumentException("Required argument \"listBankImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getListBankImage() {
    // Returns the stored array itself, so changes to its elements are visible through this object.
    return (String[]) arguments.get("listBankImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present; instances built through fromBundle,
    // fromSavedStateHandle or Builder always have it.
    if (arguments.containsKey("listBankImage")) {
      String[] listBankImage = (String[]) arguments.get("listBankImage");
      __result.putStringArray("listBankImage", listBankImage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("listBankImage")) {
      String[] listBankImage = (String[]) arguments.get("listBankImage");
      __result.set("listBankImage", listBankImage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BankScreenshotsFragmentArgs that = (BankScreenshotsFragmentArgs) object;
    // Instances differ if only one of them holds the argument.
    if (arguments.containsKey("listBankImage") != that.arguments.containsKey("listBankImage")) {
      return false;
    }
    if (getListBankImage() != null ? !getListBankImage().equals(that.getListBankImage()) : that.getListBankImage() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the array's content hash; for example, an empty array hashes to
    // 1, giving 31 * 1 + 1 = 32, and a missing value hashes to 0, giving 31.
    result = 31 * result + java.util.Arrays.hashCode(getListBankImage());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BankScreenshotsFragmentArgs{"
        + "listBankImage=" + getListBankImage()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BankScreenshotsFragmentArgs original) {
      // Copies the original's map entries, so later setters on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String[] listBankImage) {
      if (listBankImage == null) {
        throw new IllegalArgumentException("Argument \"listBankImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listBankImage", listBankImage);
    }

    @NonNull
    public BankScreenshotsFragmentArgs build() {
      // The private constructor copies the map with putAll, so changes made to the builder after
      // build() do not reach the returned instance.
      BankScreenshotsFragmentArgs result = new BankScreenshotsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setListBankImage(@NonNull String[] listBankImage) {
      if (listBankImage == null) {
        throw new IllegalArgumentException("Argument \"listBankImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listBankImage", listBankImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getListBankImage() {
      return (String[]) arguments.get("listBankImage");
    }
  }
}
