/*
 * Lists the states of the location check, from UNKNOWN through the pending permission and
 * activation steps to ACTIVATED or DENIED.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

public enum LocationPermissionState {

    UNKNOWN,
    SHOWING_RATIONALE,
    PENDING_PERMISSION_FROM_DIALOG,
    PENDING_PERMISSION_FROM_SETTINGS,
    PENDING_ACTIVATION_FROM_DIALOG,
    PENDING_ACTIVATION_FROM_SETTINGS,
    ACTIVATED,
    DENIED;
}
