/*
 * Callbacks a home page listener receives: refresh, a parameterized action, and dismissal.
 */
package com.garnofen.ui.tabstack.home.interfaces;

public interface HomePageListener {

    void onRefresh();

    void onAction(String action, String param, boolean updated);

    void onDismiss();
}
