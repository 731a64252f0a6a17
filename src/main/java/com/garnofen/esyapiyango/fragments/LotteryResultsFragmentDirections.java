/*
 * Offers one static helper that passes position unchanged to
 * LotteryTabNavigationDirections.toResults and returns its OpenResults action.
 */
package com.garnofen.esyapiyango.fragments;

import com.ixdevel.garnofen.android.LotteryTabNavigationDirections;

public class LotteryResultsFragmentDirections {
  public static LotteryTabNavigationDirections.OpenResults toResults(int position) {
      
    return LotteryTabNavigationDirections.toResults(position);
  }
}
