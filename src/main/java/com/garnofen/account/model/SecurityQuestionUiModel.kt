/*
 * Represents one security question as a numeric id and its text, usable as a BaseUiModel and
 * passable through a Parcel. Two instances are equal when both id and text match.
 */
package com.garnofen.account.model

import android.os.Parcel
import android.os.Parcelable
import base.BaseUiModel

data class SecurityQuestionUiModel(
    val id: Int,
    val questionText: String
) : BaseUiModel(), Parcelable {
    override fun describeContents()  = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityQuestionUiModel) return false
        if (id != other.id) return false
        if (questionText != other.questionText) return false
        return true
    }

    /**
     * Starts from the id and folds in the text hash with multiplier 31, matching the two fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + questionText.hashCode()
        return result
    }

    override fun toString(): String {
        return "SecurityQuestionUiModel(id=$id, questionText=$questionText)"
    }

    companion object CREATOR : Parcelable.Creator<SecurityQuestionUiModel> {
        override fun createFromParcel(parcel: Parcel): SecurityQuestionUiModel {
            return SecurityQuestionUiModel(parcel)
        }

        override fun newArray(size: Int): Array<SecurityQuestionUiModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the id, then the text, mirroring writeToParcel; a null string in the parcel makes the
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(questionText)
    }
}
