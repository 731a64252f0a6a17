/*
 * Plain holder of a program's won-info texts, each optional and null by default.
 */
package melrilio.ui

data class BelraBexProgramWonInfoUiModel(
    val knownEvent: String? = null,
    val wisePerson: String? = null,
    val prize: String? = null
)
