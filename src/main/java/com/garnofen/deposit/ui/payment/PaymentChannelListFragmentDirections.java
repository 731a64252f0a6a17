/*
 * Builds the navigation directions that leave the payment channel list: a typed action to the
 * fast-pay screen with six arguments, and one to the channel detail screen with two int ids. Each
 * action stores its arguments in its own raw HashMap, filled completely by a private constructor
 * and changed only by chained setters. The navigation framework reads getActionId and
 * getArguments, while the getters, equals, hashCode and toString all read that same map.
 */
package com.garnofen.deposit.ui.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import resources.R;

import java.util.HashMap;

public class PaymentChannelListFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory methods.
   */
  private PaymentChannelListFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentChannelListFragmentToFastPayFragment actionPaymentChannelListFragmentToFastPayFragment(
      @Nullable String label, @Nullable String imgUrl, int bankId, @Nullable String providerName,
      float commission, @Nullable String providerDescriptionRoutingUrl) {
    // Takes all six arguments at once, so the returned action starts with every key present.
    return new ActionPaymentChannelListFragmentToFastPayFragment(label, imgUrl, bankId, providerName, commission, providerDescriptionRoutingUrl);
  }

  @NonNull
  public static ActionPaymentChannelListFragmentToPaymentChannelDetailFragment actionPaymentChannelListFragmentToPaymentChannelDetailFragment(
      int corporationId, int paymentTypeId) {
    // Both ids are ints, so the detail action never carries a null argument.
    return new ActionPaymentChannelListFragmentToPaymentChannelDetailFragment(corporationId, paymentTypeId);
  }

  public static class ActionPaymentChannelListFragmentToFastPayFragment implements NavDirections {
    /**
     * Boxed values keyed by argument name; bankId is stored as an Integer and commission as a
     * Float.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentChannelListFragmentToFastPayFragment(@Nullable String label,
        @Nullable String imgUrl, int bankId, @Nullable String providerName, float commission,
        @Nullable String providerDescriptionRoutingUrl) {
      // Every key is put here and none is ever removed, so getArguments writes all six and the
      // typed getters never unbox a missing value.
      this.arguments.put("label", label);
      this.arguments.put("imgUrl", imgUrl);
      this.arguments.put("bankId", bankId);
      this.arguments.put("providerName", providerName);
      this.arguments.put("commission", commission);
      this.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
    }

    @NonNull
    public ActionPaymentChannelListFragmentToFastPayFragment setLabel(@Nullable String label) {
      this.arguments.put("label", label);
      return this;
    }

    @NonNull
    public ActionPaymentChannelListFragmentToFastPayFragment setImgUrl(@Nullable String imgUrl) {
      this.arguments.put("imgUrl", imgUrl);
      return this;
    }

    @NonNull
    public ActionPaymentChannelListFragmentToFastPayFragment setBankId(int bankId) {
      this.arguments.put("bankId", bankId);
      return this;
    }

    @NonNull
    public ActionPaymentChannelListFragmentToFastPayFragment setProviderName(
        @Nullable String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public ActionPaymentChannelListFragmentToFastPayFragment setCommission(float commission) {
      this.arguments.put("commission", commission);
      return this;
    }

    @NonNull
    public ActionPaymentChannelListFragmentToFastPayFragment setProviderDescriptionRoutingUrl(
        @Nullable String providerDescriptionRoutingUrl) {
      this.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
      return this;
    }

    /**
     * Each present entry is copied under the same key with the typed put method; null Strings are
     * stored as keys mapped to null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("label")) {
        String label = (String) arguments.get("label");
        __result.putString("label", label);
      }
      if (arguments.containsKey("imgUrl")) {
        String imgUrl = (String) arguments.get("imgUrl");
        __result.putString("imgUrl", imgUrl);
      }
      if (arguments.containsKey("bankId")) {
        // The cast unboxes the stored Integer; only the int-typed constructor and setter write
        // this key, so the value is always an Integer.
        int bankId = (int) arguments.get("bankId");
        __result.putInt("bankId", bankId);
      }
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      }
      if (arguments.containsKey("commission")) {
        // Unboxes the stored Float; only the float-typed constructor and setter write this key, so
        // the cast holds.
        float commission = (float) arguments.get("commission");
        __result.putFloat("commission", commission);
      }
      if (arguments.containsKey("providerDescriptionRoutingUrl")) {
        String providerDescriptionRoutingUrl = (String) arguments.get("providerDescriptionRoutingUrl");
        __result.putString("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
      }
      return __result;
    }

    /**
     * Action id used together with getArguments; it also feeds equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_paymentChannelListFragment_to_fastPayFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLabel() {
      return (String) arguments.get("label");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getImgUrl() {
      return (String) arguments.get("imgUrl");
    }

    /**
     * Unboxes the Integer that the constructor or setBankId stored.
     */
    @SuppressWarnings("unchecked")
    public int getBankId() {
      return (int) arguments.get("bankId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getProviderName() {
      return (String) arguments.get("providerName");
    }

    @SuppressWarnings("unchecked")
    public float getCommission() {
      return (float) arguments.get("commission");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getProviderDescriptionRoutingUrl() {
      return (String) arguments.get("providerDescriptionRoutingUrl");
    }

    /**
     * Two actions are equal only if they are the same class, agree on the presence of every key,
     * hold equal values and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentChannelListFragmentToFastPayFragment that = (ActionPaymentChannelListFragmentToFastPayFragment) object;
      // Presence is checked before value, so an absent key and a key mapped to null stay distinct.
      if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
        return false;
      }
      if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
        return false;
      }
      if (arguments.containsKey("imgUrl") != that.arguments.containsKey("imgUrl")) {
        return false;
      }
      if (getImgUrl() != null ? !getImgUrl().equals(that.getImgUrl()) : that.getImgUrl() != null) {
        return false;
      }
      if (arguments.containsKey("bankId") != that.arguments.containsKey("bankId")) {
        return false;
      }
      if (getBankId() != that.getBankId()) {
        return false;
      }
      if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
        return false;
      }
      if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
        return false;
      }
      if (arguments.containsKey("commission") != that.arguments.containsKey("commission")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching the
      // floatToIntBits hash.
      if (Float.compare(that.getCommission(), getCommission()) != 0) {
        return false;
      }
      if (arguments.containsKey("providerDescriptionRoutingUrl") != that.arguments.containsKey("providerDescriptionRoutingUrl")) {
        return false;
      }
      if (getProviderDescriptionRoutingUrl() != null ? !getProviderDescriptionRoutingUrl().equals(that.getProviderDescriptionRoutingUrl()) : that.getProviderDescriptionRoutingUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * 31-based rolling hash over the same fields that equals compares, with null Strings counting
     * as 0; e.g. label null, imgUrl null and bankId 4 give 31, 961, then 29795 after three steps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
      result = 31 * result + (getImgUrl() != null ? getImgUrl().hashCode() : 0);
      result = 31 * result + getBankId();
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      // Uses the raw float bits, so the hash agrees with Float.compare equality.
      result = 31 * result + Float.floatToIntBits(getCommission());
      result = 31 * result + (getProviderDescriptionRoutingUrl() != null ? getProviderDescriptionRoutingUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logging, with the action id and all six arguments; nulls print as "null".
     */
    @Override
    public String toString() {
      return "ActionPaymentChannelListFragmentToFastPayFragment(actionId=" + getActionId() + "){"
          + "label=" + getLabel()
          + ", imgUrl=" + getImgUrl()
          + ", bankId=" + getBankId()
          + ", providerName=" + getProviderName()
          + ", commission=" + getCommission()
          + ", providerDescriptionRoutingUrl=" + getProviderDescriptionRoutingUrl()
          + "}";
    }
  }

  /**
   * Direction to the channel detail screen, carrying two int ids in the same map-backed form as
   * the fast-pay action.
   */
  public static class ActionPaymentChannelListFragmentToPaymentChannelDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentChannelListFragmentToPaymentChannelDetailFragment(int corporationId,
        int paymentTypeId) {
      // Both ids are boxed as Integer and are always present after construction.
      this.arguments.put("corporationId", corporationId);
      this.arguments.put("paymentTypeId", paymentTypeId);
    }

    /**
     * Chainable setters that replace one id each.
     */
    @NonNull
    public ActionPaymentChannelListFragmentToPaymentChannelDetailFragment setCorporationId(
        int corporationId) {
      this.arguments.put("corporationId", corporationId);
      return this;
    }

    @NonNull
    public ActionPaymentChannelListFragmentToPaymentChannelDetailFragment setPaymentTypeId(
        int paymentTypeId) {
      this.arguments.put("paymentTypeId", paymentTypeId);
      return this;
    }

    /**
     * Always writes both ids, since the constructor put both keys and none is ever removed.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.action_paymentChannelListFragment_to_paymentChannelDetailFragment;
    }

    /**
     * Unboxes the stored Integer; the key is always present, so no null reaches the cast.
     */
    @SuppressWarnings("unchecked")
    public int getCorporationId() {
      return (int) arguments.get("corporationId");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentTypeId() {
      return (int) arguments.get("paymentTypeId");
    }

    /**
     * Same rules as the fast-pay action: same class, same key presence, equal ids and equal action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentChannelListFragmentToPaymentChannelDetailFragment that = (ActionPaymentChannelListFragmentToPaymentChannelDetailFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * E.g. corporationId 2 and paymentTypeId 5: 1 becomes 31 + 2 = 33, then 33 * 31 + 5 = 1028,
     * and the last step adds the action id to 1028 * 31 = 31868.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCorporationId();
      result = 31 * result + getPaymentTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and both ids, e.g. corporationId=2, paymentTypeId=5 inside the braces.
     */
    @Override
    public String toString() {
      return "ActionPaymentChannelListFragmentToPaymentChannelDetailFragment(actionId=" + getActionId() + "){"
          + "corporationId=" + getCorporationId()
          + ", paymentTypeId=" + getPaymentTypeId()
          + "}";
    }
  }
}
