/*
 * Pairs an editor type id with its name, read by Gson and passed as a Parcelable.
 */
package com.garnofen.editors.domain.sharedmodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditorTypeModel(
    @SerializedName("editorTypeId")
    var editorTypeId: Int = 0,
    @SerializedName("editorTypeName")
    var editorTypeName: String? = null
): Parcelable
