/*
 * UI state for the match special tab, with an optional highlight model that is null when absent.
 */
package app.match2

import app.broadcast.PerformLaunchHighlightUiModel

data class MatchSpecialTabUiState(
    val highlightPlayUrl: PerformLaunchHighlightUiModel? = null
)
