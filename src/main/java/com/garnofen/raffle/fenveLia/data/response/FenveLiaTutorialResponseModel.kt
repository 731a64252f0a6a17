/*
 * Describes one tutorial step that Gson fills from the JSON keys below. It is written to a Parcel
 * as one int followed by five strings, and createFromParcel reads them back by position. The write
 * order, the read order and the constructor's parameter order must all agree.
 */
package com.garnofen.raffle.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FenveLiaTutorialResponseModel (

        @SerializedName("displayOrder")
        val displayOrder: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("mobileDescription")
        val mobileDescription: String,
        @SerializedName("btnText")
        val btnText: String,
        @SerializedName("endScreenTxt")
        val endScreenTxt: String,
        @SerializedName("mobileImg")
        val mobileImg: String
        ): Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // displayOrder goes first because createFromParcel reads an int before any string.
                parcel.writeInt(displayOrder)
                parcel.writeString(title)
                parcel.writeString(mobileDescription)
                parcel.writeString(btnText)
                parcel.writeString(endScreenTxt)
                parcel.writeString(mobileImg)
        }

        companion object CREATOR : Parcelable.Creator<FenveLiaTutorialResponseModel> {
                override fun createFromParcel(parcel: Parcel): FenveLiaTutorialResponseModel {
                        // Each readString is forced non-null with !!, so a null string in the
                        // parcel throws NullPointerException instead of building a model. The five
                        // reads fill title, mobileDescription, btnText, endScreenTxt and mobileImg
                        // in turn.
                        return FenveLiaTutorialResponseModel(
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )

                }

                override fun newArray(size: Int): Array<FenveLiaTutorialResponseModel?> {
                        return arrayOfNulls(size)
                }
        }

}
