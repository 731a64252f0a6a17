package com.garnofen.api.features.program.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * orders the outcome list by given option
 * 0 -> ID ASC
 * 1 -> ID DESC
 * 2 -> oddvalue Ascending
 * 3 -> oddvalue DESC
 * 4 -> Outcome Name Ascending
 * 5 -> Outcome Name DESC
 * 6 -> ODDvalue Ascending
 * 7 -> ODDvalue DESC
 */
@Parcelize
enum class ProgramOutcomeSortOrder(val value: String) : Parcelable {
    /**
     * Gson maps each entry by its digit string, and value repeats that digit, so the annotation
     * and the argument must be changed together.
     */
    @SerializedName("0") ORDER_BY_ID_ASC("0"),
    @SerializedName("1") ORDER_BY_ID_DESC("1"),
    @SerializedName("2") ORDER_BY_ODD_ASC("2"),
    @SerializedName("3") ORDER_BY_ODD_DESC("3"),
    @SerializedName("4") ORDER_BY_TITLE_ASC("4"),
    @SerializedName("5") ORDER_BY_TITLE_DESC("5"),
    @SerializedName("6") ORDER_VALUE_BY_ASCENDING("6"),
    @SerializedName("7") ORDER_VALUE_BY_DESCENDING("7"),
}
