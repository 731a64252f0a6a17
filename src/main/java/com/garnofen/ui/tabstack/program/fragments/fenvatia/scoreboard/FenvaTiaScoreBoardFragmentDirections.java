/*
 * Gives the scoreboard screen a route to the top navigation by reusing that graph's
 * toFenvaTiaTopOne action.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.scoreboard;

import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.FenvaTiaTopNavigationDirections;

public class FenvaTiaScoreBoardFragmentDirections {
  public static NavDirections toTopNavigation() {
    return FenvaTiaTopNavigationDirections.toFenvaTiaTopOne();
  }
}
