/*
 * Offers one static helper that passes drawId unchanged to
 * LotteryNavigationDirections.toResultDetail and returns its OpenResultDetail action.
 */
package com.garnofen.esyapiyango.fragments;

import com.ixdevel.garnofen.android.LotteryNavigationDirections;

public class LotteryResultsDetailFragmentDirections {
  public static LotteryNavigationDirections.OpenResultDetail toResultDetail(int drawId) {
      
    return LotteryNavigationDirections.toResultDetail(drawId);
  }
}
