/*
 * Holds one shared string key for passing a page number between components.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs;

import org.jetbrains.annotations.NotNull;

public final class BroadcastPageArgs {
    @NotNull
    public static final String pageNumberKey = "page_number";
}
