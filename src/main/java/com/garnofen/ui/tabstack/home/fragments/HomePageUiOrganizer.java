/*
 * Class with no fields or methods apart from a no-argument constructor.
 */
package com.garnofen.ui.tabstack.home.fragments;

import java.util.HashMap;

public class HomePageUiOrganizer {

    public HomePageUiOrganizer() {
        new HashMap<>();
    }

}
