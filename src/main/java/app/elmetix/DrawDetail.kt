package app.elmetix

import com.google.gson.annotations.SerializedName

/**
 * Gson model for a draw's detail, with a short title, a title and ordered description blocks.
 */
data class DrawDetail(
    @SerializedName("ta") val shortTitle: String? = null,
    @SerializedName("ti") val title: String? = null,
    @SerializedName("dl") var descriptionList: ArrayList<DescriptionLong>? = null
)
