/*
 * Single-method callback that reports an int result, passed as tabIndex.
 */
package com.garnofen.ui.taboutside.atyarisi;

public interface AtYarisiCallback {
    void onResult(int tabIndex);
}
