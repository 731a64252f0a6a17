/*
 * Marker listener type that declares no methods.
 */
package com.garnofen.ui.tabstack.listeners;

public interface ProgramRefreshListener {
}
