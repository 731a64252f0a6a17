/*
 * Builds the navigation actions that leave the account screen, each as a NavDirections object that
 * a NavController can follow. Most actions carry no arguments and wrap only an action resource ID
 * in an ActionOnlyNavDirections. The action to the write-message destination takes a required
 * "from" string, kept in a map and copied into a new Bundle whenever navigation asks for its
 * arguments. The outer class is a static holder: callers use its factory methods and never create
 * it.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.R;

import java.util.HashMap;

public class MyAccountFragmentDirections {
  /**
   * Private so the class cannot be created; every action comes from a static factory.
   */
  private MyAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToSettingsFragment() {
    // ActionOnlyNavDirections holds just the action ID, so the destination gets no arguments from
    // this action.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAccountFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToWithDrawMoneyFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAccountFragment_to_withDrawMoneyFragment);
  }

  /**
   * Returns the concrete builder type rather than NavDirections, so a caller can still call
   * setFrom or getFrom before navigating.
   */
  @NonNull
  public static ActionMyAccountFragmentToWriteMessageFragment actionMyAccountFragmentToWriteMessageFragment(
      @NonNull String from) {
    return new ActionMyAccountFragmentToWriteMessageFragment(from);
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToAccountInformationFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAccountFragment_to_accountInformationFragment);
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToMyMessagesFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAccountFragment_to_myMessagesFragment);
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToDepositMoneyActivity() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAccountFragment_to_depositMoneyActivity);
  }

  @NonNull
  public static NavDirections actionMyAccountFragmentToChangeBalanceActivity() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAccountFragment_to_changeBalanceActivity);
  }

  /**
   * The account* actions below use resource IDs with a different naming pattern, but they are
   * built the same way as the actions above.
   */
  @NonNull
  public static NavDirections accountToPersonalInfo() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.account_to_personal_info);
  }

  @NonNull
  public static NavDirections accountToAccountActivities() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.account_to_account_activities);
  }

  @NonNull
  public static NavDirections accountToMyPromotions() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.account_to_my_promotions);
  }

  @NonNull
  public static NavDirections accountToPasswordInfo() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.account_to_password_info);
  }

  @NonNull
  public static NavDirections accountToLoginInfo() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.account_to_login_info);
  }

  public static class ActionMyAccountFragmentToWriteMessageFragment implements NavDirections {
    /**
     * Keys are argument names. A key's presence records whether the argument was set; getArguments
     * and equals both test it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyAccountFragmentToWriteMessageFragment(@NonNull String from) {
      // The @NonNull annotation is not checked at runtime, so a null is rejected here before it
      // can reach the map.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionMyAccountFragmentToWriteMessageFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value the constructor stored, then returns this so calls can be chained.
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the returned Bundle does not change
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        // The Bundle key must match the argument name the destination reads; here it is "from".
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myAccountFragment_to_writeMessageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      // The constructor and setFrom both reject null, so for instances made through this class the
      // cast yields a non-null string.
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAccountFragmentToWriteMessageFragment that = (ActionMyAccountFragmentToWriteMessageFragment) object;
      // Two actions are equal only when they agree on whether "from" is set, on its value, and on
      // the action ID.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier scheme: if from hashes to h, the result is (31 + h) * 31 +
      // actionId, which keeps it consistent with equals.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "ActionMyAccountFragmentToWriteMessageFragment(actionId=N){from=x}",
      // with N the resource ID and x the current "from" value.
      return "ActionMyAccountFragmentToWriteMessageFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + "}";
    }
  }
}
