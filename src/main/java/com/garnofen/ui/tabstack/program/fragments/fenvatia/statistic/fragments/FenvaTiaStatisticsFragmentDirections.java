/*
 * Gives the statistics screen its top navigation action, which is simply the NavDirections built
 * by FenvaTiaTopNavigationDirections.toFenvaTiaTopTwo.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments;

import androidx.navigation.NavDirections;

import com.ixdevel.garnofen.android.FenvaTiaTopNavigationDirections;

public class FenvaTiaStatisticsFragmentDirections {

    public static NavDirections getTopNavigationAction() {
        return FenvaTiaTopNavigationDirections.toFenvaTiaTopTwo();
    }
}
