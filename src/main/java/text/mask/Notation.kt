package text.mask

/**
 * Defines a character notation for descriptor of mask format.
 *
 * @property character represents symbol according to which is slit mask descriptor.
 * @property characterSet list of all supported characters for specific notation.
 * @property isOptional indicates if symbol is optional or mandatory.
 */
data class Notation(
    val character: Char,
    @get:Suppress("unused")
    val characterSet: String,
    @get:Suppress("unused")
    val isOptional: Boolean
)
