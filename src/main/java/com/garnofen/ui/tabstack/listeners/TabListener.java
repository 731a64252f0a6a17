/*
 * Callbacks for picking an event by id and type and for selecting or closing tabs.
 */
package com.garnofen.ui.tabstack.listeners;

import com.garnofen.webapi.iddaa.model.renvitec.EventType;

public interface TabListener {

    void onEventSelected(String id, EventType eventType);

    void onTabClosed(int position);

    void onTabSelected(int position);
}
