/*
 * Holds one page of editor comments decoded from JSON by Gson, together with sport-type and
 * editor-summary lists, and is Parcelable so it can travel in a Bundle or Intent.
 */
package com.garnofen.editors.data.responsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is mutable and nullable, totalPageCount included, so callers must null-check each
 * one even though its Kotlin default is 0.
 */
@Parcelize
data class EditorCommentsResponse(
    @SerializedName("sportTypes") var sportTypes: ArrayList<SportTypeResponse> ?= null,
    @SerializedName("editors") var editors : ArrayList<EditorSummaryResponse> ?= null,
    @SerializedName("comments") var comments : ArrayList<EditorCommentResponseModel> ?= null,
    @SerializedName("totalPageCount") var totalPageCount : Int ?= 0
) : Parcelable
