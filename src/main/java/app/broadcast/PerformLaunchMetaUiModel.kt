/*
 * Holds the metadata of a launch; every field is nullable and defaults to null.
 */
package app.broadcast

data class PerformLaunchMetaUiModel(
    var id: String? = null,
    var accessLevel: String? = null,
    var highlightsSupported: Boolean? = null
)
