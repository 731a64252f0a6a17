package app.match

import com.google.gson.annotations.SerializedName

/**
 * for API Response
 */
data class WorldRankingResponseModel(

    @SerializedName("WR")
    var worldRankingList: List<WorldRankingModel>? = emptyList()

)
