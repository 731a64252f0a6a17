/*
 * Gson maps a live video listing response onto this data class, with each property bound by
 * @field:SerializedName to the JSON key spelled exactly as given. Nested objects and lists become
 * the model types named in the declarations.
 */
package app.model

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.seltelin.model.ListVideoItem

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor; Gson can use
 * it, and keys missing from the JSON stay null. Because videoLink is Any?, Gson fills it with
 * whatever shape the JSON holds, such as a map, list, string or Double.
 */
data class LiveVideoListModel(

    @field:SerializedName("editorVideo")
    val editorVideo: ListVideoItem? = null,

    @field:SerializedName("videoType")
    val videoType: Int? = null,

    @field:SerializedName("miniStatistics")
    val miniStatistics: MiniStatistics? = null,

    @field:SerializedName("twitterShareDesc")
    val twitterShareDesc: String? = null,

    @field:SerializedName("editorInfo")
    val editorInfo: EditorInfo? = null,

    @field:SerializedName("gameTypes")
    val gameTypes: List<GameTypesItem>? = null,

    @field:SerializedName("coupons")
    val coupons: List<CouponsItem>? = null,

    @field:SerializedName("isAllBetsPlayed")
    val isAllBetsPlayed: Boolean? = null,

    @field:SerializedName("youtubeURL")
    val youtubeURL: String? = null,

    @field:SerializedName("videoDropdownVisibilty")
    val videoDropdownVisibilty: String? = null,

    @field:SerializedName("videoLink")
    val videoLink: Any? = null,

    @field:SerializedName("videoDetailImage")
    val videoDetailImage: String? = null,

    @field:SerializedName("listVideo")
    val listVideo: List<ListVideoItem>? = null
)
