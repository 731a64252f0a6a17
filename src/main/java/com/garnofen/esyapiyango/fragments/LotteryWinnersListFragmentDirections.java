/*
 * Offers one static helper that returns the NavDirections from
 * LotteryTabNavigationDirections.toTabOne and takes no arguments.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.LotteryTabNavigationDirections;

public class LotteryWinnersListFragmentDirections {
  public static NavDirections toWinnersList() {
    
    return LotteryTabNavigationDirections.toTabOne();
  }
}
