/*
 * The three outcomes the match search view model emits: nothing yet, a list of matches, or an API
 * error.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.match

import com.garnofen.common.model.ApiError
import com.quararo.betbuddy.domain.model.MatchListResponseUIModel

sealed class SearchState {
    object Idle : SearchState()
    data class Results(val list: List<MatchListResponseUIModel>) : SearchState()
    data class Failure(val error: ApiError) : SearchState()
}
