/*
 * Holds a parsed live video payload; only editorVideo is a var and can be reassigned after
 * parsing.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class LiveVideoModel(

    @field:SerializedName("coupons")
    val coupons: List<EditorVideoItem>? = null,

    @field:SerializedName("editorVideo")
    var editorVideo: EditorVideo? = null,

    @field:SerializedName("videoType")
    val videoType: Int? = null
)
