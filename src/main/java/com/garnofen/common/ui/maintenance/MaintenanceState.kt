package com.garnofen.common.ui.maintenance

/**
 * Whether a game maintenance screen is showing, so that only one is opened at a time: the screen
 * sets it while it lives and the games check it before opening another.
 */
object MaintenanceState {

    @Volatile
    private var maintenanceShown = false

    @JvmStatic
    fun isMaintenanceShown(): Boolean = maintenanceShown

    @JvmStatic
    fun setMaintenanceShown(shown: Boolean) {
        maintenanceShown = shown
    }
}
