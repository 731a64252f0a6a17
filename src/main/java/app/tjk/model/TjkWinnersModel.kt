package app.tjk.model

import com.google.gson.annotations.SerializedName

/**
 * Tjk Kazanan modelidir
 */

data class TjkWinnersModel(
    @SerializedName("horseNo")
    var horseNo: Int? = 0,

    @SerializedName("horseName")
    var horseName: String? = "",

    @SerializedName("ganyan")
    var ganyan: Double? = 0.0,
)
