/*
 * Navigation directions out of the balance-change screen. toWhatsChangeFragment() builds an
 * argument-free action to the whatsChangeFragment destination, and the private constructor blocks
 * instances.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.R;

public class ChangeBalanceFragmentDirections {
  private ChangeBalanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections toWhatsChangeFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeBalanceFragment_to_whatsChangeFragment);
  }
}
