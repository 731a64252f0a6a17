/*
 * Builds the navigation directions that leave the bank list screen: one action to the payment
 * channel list that carries no arguments, and one typed action to the fast-pay screen. The typed
 * action keeps its six arguments in a raw HashMap and lets callers overwrite them with chained
 * setters. It turns them into a Bundle when the navigation framework calls getArguments(). Its
 * getters, equals, hashCode and toString all read back through that same map, so the map is the
 * only state each action object holds.
 */
package com.garnofen.deposit.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.R;

import java.util.HashMap;

public class BankListFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory methods.
   */
  private BankListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBankListFragmentToPaymentChannelListFragment() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_bankListFragment_to_paymentChannelListFragment);
  }

  @NonNull
  public static ActionBankListFragmentToFastPayFragment actionBankListFragmentToFastPayFragment(
      @Nullable String label, @Nullable String imgUrl, int bankId, @Nullable String providerName,
      float commission, @Nullable String providerDescriptionRoutingUrl) {
    // Every argument is required here, even the nullable ones, so the returned object starts with
    // all six keys present; the setters can then change single values.
    return new ActionBankListFragmentToFastPayFragment(label, imgUrl, bankId, providerName, commission, providerDescriptionRoutingUrl);
  }

  public static class ActionBankListFragmentToFastPayFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; bankId is stored as an Integer and commission as
     * a Float, which the getters unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionBankListFragmentToFastPayFragment(@Nullable String label,
        @Nullable String imgUrl, int bankId, @Nullable String providerName, float commission,
        @Nullable String providerDescriptionRoutingUrl) {
      // All six keys are put up front and nothing ever removes a key, so every containsKey check
      // below is true for any instance.
      this.arguments.put("label", label);
      this.arguments.put("imgUrl", imgUrl);
      this.arguments.put("bankId", bankId);
      this.arguments.put("providerName", providerName);
      this.arguments.put("commission", commission);
      this.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionBankListFragmentToFastPayFragment setLabel(@Nullable String label) {
      this.arguments.put("label", label);
      return this;
    }

    @NonNull
    public ActionBankListFragmentToFastPayFragment setImgUrl(@Nullable String imgUrl) {
      this.arguments.put("imgUrl", imgUrl);
      return this;
    }

    @NonNull
    public ActionBankListFragmentToFastPayFragment setBankId(int bankId) {
      this.arguments.put("bankId", bankId);
      return this;
    }

    @NonNull
    public ActionBankListFragmentToFastPayFragment setProviderName(@Nullable String providerName) {
      this.arguments.put("providerName", providerName);
      return this;
    }

    @NonNull
    public ActionBankListFragmentToFastPayFragment setCommission(float commission) {
      this.arguments.put("commission", commission);
      return this;
    }

    @NonNull
    public ActionBankListFragmentToFastPayFragment setProviderDescriptionRoutingUrl(
        @Nullable String providerDescriptionRoutingUrl) {
      this.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
      return this;
    }

    /**
     * Copies each present map entry into a fresh Bundle under the same key; a null String is still
     * written, as a key with a null value.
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
      // Unboxes the stored Integer back to int before putInt.
      if (arguments.containsKey("bankId")) {
        int bankId = (int) arguments.get("bankId");
        __result.putInt("bankId", bankId);
      }
      if (arguments.containsKey("providerName")) {
        String providerName = (String) arguments.get("providerName");
        __result.putString("providerName", providerName);
      }
      // Same as bankId, but the stored Float is unboxed for putFloat.
      if (arguments.containsKey("commission")) {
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
     * Read by the navigation controller together with getArguments; equals, hashCode and toString
     * also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_bankListFragment_to_fastPayFragment;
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
     * Relies on the constructor having stored bankId, since the unboxing cast needs a non-null
     * Integer.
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
     * Equal only for the same class with matching key presence, matching values for all six
     * arguments and the same action id; Strings are compared null-safely with equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBankListFragmentToFastPayFragment that = (ActionBankListFragmentToFastPayFragment) object;
      // Key presence is compared before values, so a missing key and a key holding null are not
      // treated as the same.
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
      // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
      // which matches the floatToIntBits hashing below.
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
     * Folds each argument into a 31-based hash in the same order that equals checks them; e.g.
     * with label and imgUrl both null and bankId 3, the first three steps give 31, 961, then 961 *
     * 31 + 3 = 29794.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
      result = 31 * result + (getImgUrl() != null ? getImgUrl().hashCode() : 0);
      result = 31 * result + getBankId();
      result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
      // floatToIntBits gives the raw bit pattern, so values that Float.compare treats as equal
      // hash the same.
      result = 31 * result + Float.floatToIntBits(getCommission());
      result = 31 * result + (getProviderDescriptionRoutingUrl() != null ? getProviderDescriptionRoutingUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and every argument, with null values printed as "null".
     */
    @Override
    public String toString() {
      return "ActionBankListFragmentToFastPayFragment(actionId=" + getActionId() + "){"
          + "label=" + getLabel()
          + ", imgUrl=" + getImgUrl()
          + ", bankId=" + getBankId()
          + ", providerName=" + getProviderName()
          + ", commission=" + getCommission()
          + ", providerDescriptionRoutingUrl=" + getProviderDescriptionRoutingUrl()
          + "}";
    }
  }
}
