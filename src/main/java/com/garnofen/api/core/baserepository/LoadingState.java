/*
 * Enumerates six loading states; declaration order fixes each constant's ordinal.
 */
package com.garnofen.api.core.baserepository;

public enum LoadingState {
    IDLE,
    LOADING,
    COMPLETE,
    REFRESH,
    ERROR,
    LOADING_FULLSCREEN
}
