/*
 * Carries an editor's profile, read by Gson through the SerializedName keys and passed between
 * Android components as a Parcelable, with nested EditorTypeModel entries.
 */
package com.garnofen.editors.domain.sharedmodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Absent fields keep defaults: ids stay 0, while text, images and editorTypes stay null rather
 * than empty.
 */
@Parcelize
data class EditorInfoModel(
    @SerializedName("editorID")
    var editorID: Int = 0,
    @SerializedName("editorFullName")
    var editorFullName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("largeImageUrl")
    var largeImageUrl: String? = null,
    @SerializedName("smallImageUrl")
    var smallImageUrl: String? = null,
    @SerializedName("editorImage")
    var editorImage: String? = null,
    @SerializedName("editorTypes")
    var editorTypes: ArrayList<EditorTypeModel>? = null,
    @SerializedName("largeImageId")
    var largeImageId: Int = 0
): Parcelable
