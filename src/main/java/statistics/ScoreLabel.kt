package statistics

/**
 * The label of one score row in the last-matches tooltip; a bold label is shown through the
 * bold_string template.
 */
data class ScoreLabel(
    val label: String,
    val isBold: Boolean = false
)
