/*
 * Contract for anything that can be told to reload its content through refresh.
 */
package com.garnofen.common.ui.base;

public interface Refreshable {
    void refresh();
}
