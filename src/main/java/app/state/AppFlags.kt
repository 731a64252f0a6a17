package app.state

/**
 * Process-wide switches read by the lifecycle tracker.
 */
object AppFlags {
    /** When raised, the next activity pause opens the store once. */
    @JvmField
    var openStoreOnPause: Boolean = false
}
