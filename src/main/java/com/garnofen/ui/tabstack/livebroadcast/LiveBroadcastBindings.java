/*
 * Final class with no declared members; only the default constructor exists.
 */
package com.garnofen.ui.tabstack.livebroadcast;

public final class LiveBroadcastBindings {}
