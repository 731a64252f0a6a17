/*
 * One tutorial step with a display order, text fields and an image reference, parsed from JSON by
 * Gson and carried as a Parcelable. Its Parcel layout is one Int followed by five strings, in
 * declaration order.
 */
package com.garnofen.fenveLia.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FenveLiaTutorialResponseModel(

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

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Parcel holds no field names, so this write order must match the positional
        // constructor arguments in createFromParcel.
        out.writeInt(displayOrder)
        out.writeString(title)
        out.writeString(mobileDescription)
        out.writeString(btnText)
        out.writeString(endScreenTxt)
        out.writeString(mobileImg)
    }

    companion object CREATOR : Parcelable.Creator<FenveLiaTutorialResponseModel> {
        override fun createFromParcel(p: Parcel): FenveLiaTutorialResponseModel {
            // Kotlin evaluates arguments left to right, so each read lands on the parameter
            // written at the same position. Any null string makes its !! throw.
            return FenveLiaTutorialResponseModel(
                p.readInt(),
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out FenveLiaTutorialResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
