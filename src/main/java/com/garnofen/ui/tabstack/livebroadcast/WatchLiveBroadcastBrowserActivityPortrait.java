/*
 * Adds nothing to WatchLiveBroadcastBrowserActivity and inherits all of its behavior unchanged.
 */
package com.garnofen.ui.tabstack.livebroadcast;

public class WatchLiveBroadcastBrowserActivityPortrait extends WatchLiveBroadcastBrowserActivity {
}
