/*
 * Callback interface with one method, onAction, which takes no arguments and returns nothing.
 */
package com.garnofen.common.listener;

public interface ActionListener {

    void onAction();
}
