/*
 * Top-level program payload, parcelable for Android: a nullable page type code and a list of page
 * groups that starts empty.
 */
package com.garnofen.api.features.program.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class ProgramModel(
    @SerializedName("pageType") var pageType: Int?,
    @SerializedName("pageGroups") var pageGroups: ArrayList<ProgramPageGroup> = ArrayList()
) : Parcelable
