/*
 * Declares an empty, final holder class with no fields, methods or annotations.
 */
package com.garnofen.ui.tabstack.livebroadcast;

public final class WatchLiveBroadcastEmptyModule {
}
