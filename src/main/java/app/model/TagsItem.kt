/*
 * Holds one tag record decoded by Gson, with each nullable property bound to its matching JSON
 * key.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * createDate stays a raw string, so parse it before comparing dates.
 */
data class TagsItem(
    @SerializedName("tagId")
    val tagId: Int? = null,
    @SerializedName("encypTagId")
    val encypTagId: String? = null,
    @SerializedName("tagVideoListLink")
    val tagVideoListLink: String? = null,
    @SerializedName("typeId")
    val typeId: Int? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("subTypeId")
    val subTypeId: Int? = null,
    @SerializedName("createDate")
    val createDate: String? = null
)
