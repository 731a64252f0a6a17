/*
 * Offers one static helper that passes drawId unchanged to LotteryTabNavigationDirections.toList
 * and returns its OpenList action.
 */
package com.garnofen.esyapiyango.fragments;

import com.ixdevel.garnofen.android.LotteryTabNavigationDirections;

public class LotteryListFragmentDirections {
  public static LotteryTabNavigationDirections.OpenList toLotteryList(int drawId) {
      
    return LotteryTabNavigationDirections.toList(drawId);
  }
}
