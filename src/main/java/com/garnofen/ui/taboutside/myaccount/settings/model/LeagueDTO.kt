/*
 * A Parcelable league entry that Gson fills from the JSON keys named in the annotations. Every
 * field has a default, so it can be built with no arguments.
 */
package com.garnofen.ui.taboutside.myaccount.settings.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueDTO(
    @SerializedName("category")
    var category: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("isSelected")
    var isIsSelected: Boolean = false,
    @SerializedName("name")
    var name: String = ""
) : Parcelable
