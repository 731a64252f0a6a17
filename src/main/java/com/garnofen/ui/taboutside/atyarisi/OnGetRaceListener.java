/*
 * Callback that reports how many races were loaded.
 */
package com.garnofen.ui.taboutside.atyarisi;

public interface OnGetRaceListener {
    void onRaceLoaded(int racesSize);
}
