/*
 * Holds one video record as parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. Every property is nullable and defaults to null, so a key missing from
 * the JSON leaves its property null rather than failing the parse. Only platformId, streamUrl and
 * audioUrl are var, so they can be filled in or replaced after parsing.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: imageTv reads "imageSelteLin" and tvVideoType
 * reads "selteLinVideoType", so renaming a property here leaves its key unchanged. Properties
 * typed Any? take whatever shape Gson gives untyped JSON, such as maps, lists, strings, booleans
 * or doubles.
 */
data class EditorVideo(
    @SerializedName("broadcastingStatus")
    val broadcastingStatus: Int? = null,
    @SerializedName("createDate")
    val createDate: String? = null,
    @SerializedName("editorChoices")
    val editorChoices: Any? = null,
    @SerializedName("editors")
    val editors: List<Editor2>? = null,
    @SerializedName("encyId")
    val encyId: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("eventIcon")
    val eventIcon: Any? = null,
    @SerializedName("eventType")
    val eventType: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("imageSelteLin")
    val imageTv: Any? = null,
    @SerializedName("isWidgetVideo")
    val isWidgetVideo: Boolean? = null,
    @SerializedName("length")
    val length: String? = null,
    @SerializedName("ligues")
    val ligues: Any? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("selteLinVideoType")
    val tvVideoType: Int? = null,
    @SerializedName("optionSelected")
    val optionSelected: Any? = null,
    @SerializedName("optionValue")
    val optionValue: Any? = null,
    @SerializedName("platformId")
    var platformId: String? = null,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("releaseDate")
    val releaseDate: String? = null,
    @SerializedName("remainingTime")
    val remainingTime: Any? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("tags")
    val tags: Any? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("videoImage")
    val videoImage: String? = null,
    @SerializedName("videoSecondTotalLength")
    val videoSecondTotalLength: Double? = null,
    @SerializedName("videoType")
    val videoType: Int? = null,
    @SerializedName("viewCount")
    val viewCount: Int? = null,
    @SerializedName("widgetVideoId")
    val widgetVideoId: Int? = null,
    @SerializedName("streamUrl")
    var streamUrl: String? = null,
    @SerializedName("audioUrl")
    var audioUrl: String? = null
)
