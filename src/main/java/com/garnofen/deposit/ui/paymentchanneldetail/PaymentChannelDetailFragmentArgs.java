/*
 * Holds the two required int navigation arguments of the payment channel detail screen and
 * converts them to and from a Bundle or a SavedStateHandle. Both read paths fail fast with
 * IllegalArgumentException when a key is absent. Every path that yields an instance stores both
 * keys, so the getters can unbox without a missing entry. Builder gives a mutable copy for making
 * changed instances.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentChannelDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer. Each getter unboxes by key, so the key strings
   * must match those used when storing.
   */
  private final HashMap arguments = new HashMap();

  private PaymentChannelDetailFragmentArgs() {
  }

  private PaymentChannelDetailFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentChannelDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentChannelDetailFragmentArgs __result = new PaymentChannelDetailFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so parcelled
    // contents resolve with the app's loader.
    bundle.setClassLoader(PaymentChannelDetailFragmentArgs.class.getClassLoader());
    // corporationId is checked first, so a bundle missing both keys reports corporationId. For
    // example, a bundle holding only paymentTypeId=3 throws for corporationId.
    if (bundle.containsKey("corporationId")) {
      int corporationId;
      corporationId = bundle.getInt("corporationId");
      __result.arguments.put("corporationId", corporationId);
    } else {
      throw new IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentTypeId")) {
      int paymentTypeId;
      paymentTypeId = bundle.getInt("paymentTypeId");
      __result.arguments.put("paymentTypeId", paymentTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentChannelDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentChannelDetailFragmentArgs __result = new PaymentChannelDetailFragmentArgs();
    if (savedStateHandle.contains("corporationId")) {
      int corporationId;
      // The stored value is unboxed into an int, so it must be an Integer or the assignment fails.
      corporationId = savedStateHandle.get("corporationId");
      __result.arguments.put("corporationId", corporationId);
    } else {
      throw new IllegalArgumentException("Required argument \"corporationId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentTypeId")) {
      int paymentTypeId;
      paymentTypeId = savedStateHandle.get("paymentTypeId");
      __result.arguments.put("paymentTypeId", paymentTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; the key is present because every construction path stores it.
   */
  public int getCorporationId() {
    return (int) arguments.get("corporationId");
  }

  public int getPaymentTypeId() {
    return (int) arguments.get("paymentTypeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("corporationId")) {
      int corporationId = (int) arguments.get("corporationId");
      __result.putInt("corporationId", corporationId);
    }
    if (arguments.containsKey("paymentTypeId")) {
      int paymentTypeId = (int) arguments.get("paymentTypeId");
      __result.putInt("paymentTypeId", paymentTypeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("corporationId")) {
      int corporationId = (int) arguments.get("corporationId");
      __result.set("corporationId", corporationId);
    }
    if (arguments.containsKey("paymentTypeId")) {
      int paymentTypeId = (int) arguments.get("paymentTypeId");
      __result.set("paymentTypeId", paymentTypeId);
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
    PaymentChannelDetailFragmentArgs that = (PaymentChannelDetailFragmentArgs) object;
    // Compares the presence of each key and then its value. Since both keys are always present,
    // the result reduces to comparing the two ints.
    if (arguments.containsKey("corporationId") != that.arguments.containsKey("corporationId")) {
      return false;
    }
    if (getCorporationId() != that.getCorporationId()) {
      return false;
    }
    if (arguments.containsKey("paymentTypeId") != that.arguments.containsKey("paymentTypeId")) {
      return false;
    }
    if (getPaymentTypeId() != that.getPaymentTypeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two ids with the 31 multiplier. corporationId 2 and paymentTypeId 5 give
    // 31*1+2=33, then 31*33+5=1028.
    int result = 1;
    result = 31 * result + getCorporationId();
    result = 31 * result + getPaymentTypeId();
    return result;
  }

  @Override
  public String toString() {
    return "PaymentChannelDetailFragmentArgs{"
        + "corporationId=" + getCorporationId()
        + ", paymentTypeId=" + getPaymentTypeId()
        + "}";
  }

  /**
   * Mutable holder for creating new instances. It starts either from an existing instance's values
   * or from both ids.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PaymentChannelDetailFragmentArgs original) {
        this.arguments.putAll(original.arguments);
    }

    public Builder(int corporationId, int paymentTypeId) {
      this.arguments.put("corporationId", corporationId);
      this.arguments.put("paymentTypeId", paymentTypeId);
    }

    @NonNull
    public PaymentChannelDetailFragmentArgs build() {
      // The constructor copies the builder's map, so setter calls made after build() leave the
      // built instance unchanged.
      PaymentChannelDetailFragmentArgs result = new PaymentChannelDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCorporationId(int corporationId) {
      this.arguments.put("corporationId", corporationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentTypeId(int paymentTypeId) {
      this.arguments.put("paymentTypeId", paymentTypeId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCorporationId() {
      return (int) arguments.get("corporationId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPaymentTypeId() {
      return (int) arguments.get("paymentTypeId");
    }
  }
}
