/*
 * Carries an editor's bio, mapped by Gson from the JSON keys id, editorFullName, description and
 * smallImageUrl, and passable in a Parcel.
 */
package com.garnofen.editors.domain.responsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A key missing from the JSON leaves the id at 0 and the text fields null.
 */
@Parcelize
data class EditorBioUiModel(
    @SerializedName("id") val editorId: Int = 0,

    @SerializedName("editorFullName") val editorFullName: String? = null,

    @SerializedName("description") val description: String? = null,

    @SerializedName("smallImageUrl") val smallImageUrl: String? = null
) : Parcelable
