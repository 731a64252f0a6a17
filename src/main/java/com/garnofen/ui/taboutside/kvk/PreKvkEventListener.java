/*
 * Declares one no-argument callback, onPreKvkEvent, for implementers to receive.
 */
package com.garnofen.ui.taboutside.kvk;

public interface PreKvkEventListener {

    void onPreKvkEvent();
}
