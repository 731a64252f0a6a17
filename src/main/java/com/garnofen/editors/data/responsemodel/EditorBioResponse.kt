/*
 * Gson reads an editor's bio JSON into this Parcelable, and the JSON key "id" fills editorId.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Keys missing from the JSON leave the defaults in place: 0 for editorId and null for each string.
 */
@Parcelize
data class EditorBioResponse(
        @SerializedName("id")
        val editorId: Int = 0,
        @SerializedName("editorFullName")
        val editorFullName: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("smallImageUrl")
        val smallImageUrl: String? = null


) : Parcelable
