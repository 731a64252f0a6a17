/*
 * Wraps the match list of a competition history JSON response.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * A missing ML key leaves an empty list.
 */
data class CompetitionHistoryResponseModel(
        @SerializedName("ML")
        var matchList: List<MatchTabModel>? = emptyList()
)
