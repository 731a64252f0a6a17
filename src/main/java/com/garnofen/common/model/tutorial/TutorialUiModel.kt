/*
 * Holds an optional image URL, an int image source, a header and an explanation, and writes them
 * to and rebuilds them from an Android Parcel. Both directions use the same field order.
 */
package com.garnofen.common.model.tutorial

import android.os.Parcel
import android.os.Parcelable

data class TutorialUiModel(
    var imageUrl: String? = null,
    var imageSrc: Int,
    var headerText: String,
    var explanation: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(imageUrl)
            writeInt(imageSrc)
            writeString(headerText)
            writeString(explanation)
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialUiModel> =
            object : Parcelable.Creator<TutorialUiModel> {
                // Reads fields back in exactly the order writeToParcel writes them (string, int,
                // string, string), so reordering one side shifts every later field.
                override fun createFromParcel(parcel: Parcel) = TutorialUiModel(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readString() as String
                )

                override fun newArray(size: Int): Array<TutorialUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
