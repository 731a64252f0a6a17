package com.garnofen.common.rx;

/**
 * Trigger State
 */

public enum LoadState {

    IDLE,
    LOADING,
    COMPLETE,
    /*
     * Refresh latest data
     */
    REFRESH,
    /**
     * Resetting current data and loading initial data
     */
    RELOAD,
    ERROR,
    /**
     * Loading and blocking user input (should display fullscreen view)
     */
    LOADING_FULLSCREEN;

    public boolean isRefresh() {
        return this == REFRESH || this == RELOAD;
    }

    /**
     * True for every loading-type state; IDLE, COMPLETE and ERROR are the only states that return
     * false.
     */
    public boolean isWaitingForResponse() {
        return this == LOADING || this == LOADING_FULLSCREEN || this == REFRESH || this == RELOAD;
    }
}
