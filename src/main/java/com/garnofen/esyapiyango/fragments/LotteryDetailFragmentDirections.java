/*
 * Offers one static helper that passes drawId unchanged to LotteryNavigationDirections.toDetail
 * and returns its OpenDetail action.
 */
package com.garnofen.esyapiyango.fragments;

import com.ixdevel.garnofen.android.LotteryNavigationDirections;

public class LotteryDetailFragmentDirections {
  public static LotteryNavigationDirections.OpenDetail toLotteryDetail(int drawId) {
      
    return LotteryNavigationDirections.toDetail(drawId);
  }
}
