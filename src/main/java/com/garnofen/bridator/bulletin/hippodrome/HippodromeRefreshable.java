/*
 * Contract for components that can be told to refresh.
 */
package com.garnofen.bridator.bulletin.hippodrome;

public interface HippodromeRefreshable {

    void refresh();
}
