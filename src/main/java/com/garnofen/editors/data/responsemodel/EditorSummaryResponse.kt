/*
 * Describes one editor entry within list responses: an id, full name, image URL and a count.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key smallImageUrl fills the property imgUrl, and editorId and count are non-null Ints.
 */
@Parcelize
data class EditorSummaryResponse(
    @SerializedName("editorId") var editorId: Int = 0,
    @SerializedName("editorFullName") var editorFullName: String ?= null,
    @SerializedName("smallImageUrl") var imgUrl: String ?= null,
    @SerializedName("count") var count: Int = 0
): Parcelable
