package com.garnofen.common.ui.base;

/**
 * A screen that is told to refresh when it is replaced or its tab is shown again.
 */
public interface ScrollToTopAware {

    void onLegacyRefresh();
}
