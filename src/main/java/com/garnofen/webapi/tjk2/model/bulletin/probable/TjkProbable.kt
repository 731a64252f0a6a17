package com.garnofen.webapi.tjk2.model.bulletin.probable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TjkProbable(
    @SerializedName("runner1") var runner1: String? = null,
    @SerializedName("runner2") var runner2: String? = null,
    @SerializedName("ganyan") var ganyan: Double? = null,
    var nextHorseName: String?) : Parcelable {

    /**
     * Null runners print as the text "null", so runner1 = "3" and runner2 = null give the key
     * "3-null".
     */
    fun getRunnerKey(): String {
        return "$runner1-$runner2"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.runner1)
        dest.writeString(this.runner2)
        // An int flag comes before ganyan, with 0 meaning null, because a raw double cannot carry
        // null.
        if (ganyan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ganyan!!)
        }
        dest.writeString(this.nextHorseName)
    }

    companion object CREATOR : Parcelable.Creator<TjkProbable> {
        override fun createFromParcel(parcel: Parcel): TjkProbable {
            return TjkProbable(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())


        }

        override fun newArray(size: Int): Array<TjkProbable?> {
            return Array(size) { null }
        }
    }
}
