package com.garnofen.managers

/**
 * App-wide state of the system screens: whether the maintenance screen has been opened in this
 * process, so MaintenanceInterceptor opens it only once.
 */
object SystemManager {
    @JvmField
    var maintenanceScreenShown: Boolean = false
}
