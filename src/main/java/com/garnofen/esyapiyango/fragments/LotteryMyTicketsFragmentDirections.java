/*
 * Offers one static helper that returns the NavDirections from
 * LotteryTabNavigationDirections.toTabTwo and takes no arguments.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.LotteryTabNavigationDirections;

public class LotteryMyTicketsFragmentDirections {
  public static NavDirections toMyTickets() {
    
    return LotteryTabNavigationDirections.toTabTwo();
  }
}
