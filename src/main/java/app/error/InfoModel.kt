package app.error

/**
 * Info model.
 * @property message String?
 * @property code String?
 */
data class InfoModel(
    val message: String?,
    val code: String?
)
