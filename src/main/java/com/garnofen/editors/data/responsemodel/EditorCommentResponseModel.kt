/*
 * Gson reads one editor comment JSON into this Parcelable, which combines the editor's identity
 * and image URLs with the comment text and the event it refers to.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.editors.domain.sharedmodels.EditorCouponEventModel

import kotlinx.parcelize.Parcelize

/**
 * The nested event can be replaced and is null when the key is absent; the id fields default to 0,
 * so a missing id looks the same as a sent zero.
 */
@Parcelize
data class EditorCommentResponseModel(
        @SerializedName("editorId")
        val editorId: Int = 0,
        @SerializedName("editorFullName")
        val editorFullName: String? = null,
        @SerializedName("largeImageUrl")
        val largeImageUrl: String? = null,
        @SerializedName("smallImageUrl")
        val smallImageUrl: String? = null,
        @SerializedName("commentId")
        val commentId: Int = 0,
        @SerializedName("editorComment")
        val editorComment: String? = null,
        @SerializedName("event")
        var event: EditorCouponEventModel? = null) : Parcelable
