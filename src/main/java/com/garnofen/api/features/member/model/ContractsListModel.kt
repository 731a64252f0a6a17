/*
 * Holds one contract entry, a numeric type plus an on/off status, that Gson fills from JSON and
 * that is passed between Android components as a Parcelable.
 */
package com.garnofen.api.features.member.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName

@ClassTypeMarker
data class ContractsListModel(

    @SerializedName("type")
    var type: Int = 0,

    @SerializedName("status")
    var status: Boolean = false


) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ContractsListModel> {
        override fun createFromParcel(parcel: Parcel): ContractsListModel {
            // Reads type, then status, which is the order writeToParcel writes them in; status
            // arrives as an int, and any non-zero value means true.
            return ContractsListModel(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ContractsListModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(if (status) 1 else 0)
    }

}
