/*
 * Builds the navigation action from the payment channel detail screen to the bank screenshots
 * screen, carrying a non-null String array under the key listBankImage. The static factory method
 * creates the action. Navigation then reads its action id and argument Bundle through the
 * NavDirections methods, and the setter can replace the array before navigating.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import deposit.R;

import java.util.Arrays;
import java.util.HashMap;

public class PaymentChannelDetailFragmentDirections {
  private PaymentChannelDetailFragmentDirections() {
  }

  @NonNull
  public static ActionToBankScreenshotsFragment actionToBankScreenshotsFragment(
      @NonNull String[] listBankImage) {
    return new ActionToBankScreenshotsFragment(listBankImage);
  }

  public static class ActionToBankScreenshotsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToBankScreenshotsFragment(@NonNull String[] listBankImage) {
      // @NonNull is not enforced at run time, so the check rejects null explicitly. The
      // constructor always stores the key, so getArguments always includes it.
      if (listBankImage == null) {
        throw new IllegalArgumentException("Argument \"listBankImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listBankImage", listBankImage);
    }

    @NonNull
    public ActionToBankScreenshotsFragment setListBankImage(@NonNull String[] listBankImage) {
      if (listBankImage == null) {
        throw new IllegalArgumentException("Argument \"listBankImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listBankImage", listBankImage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the array into the Bundle with putStringArray under the same listBankImage key.
      if (arguments.containsKey("listBankImage")) {
        String[] listBankImage = (String[]) arguments.get("listBankImage");
        __result.putStringArray("listBankImage", listBankImage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action between the two screens; equals and hashCode also use
      // it.
      return R.id.action_paymentChannelDetailFragment_to_bankScreenshotsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getListBankImage() {
      return (String[]) arguments.get("listBankImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBankScreenshotsFragment that = (ActionToBankScreenshotsFragment) object;
      if (arguments.containsKey("listBankImage") != that.arguments.containsKey("listBankImage")) {
        return false;
      }
      if (getListBankImage() != null ? !getListBankImage().equals(that.getListBankImage()) : that.getListBankImage() != null) {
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
      // Hashes the array by its contents through Arrays.hashCode, then mixes in the action id with
      // the 31 multiplier.
      result = 31 * result + Arrays.hashCode(getListBankImage());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentChannelDetailFragmentToBankScreenshotsFragment(actionId=" + getActionId() + "){"
          + "listBankImage=" + getListBankImage()
          + "}";
    }
  }
}
