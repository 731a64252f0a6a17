/*
 * A stage as an integer id and an optional text value, filled by Gson from the keys "id" and
 * "value" and made Parcelable. writeToParcel and StageV2Creator.createFromParcel handle the int
 * first, then the string, so a null stageValue comes back as null.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class StageV2(
    @SerializedName("id")
    var stageId: Int = 0,

    @SerializedName("value")
    var stageValue: String? = null
) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.stageId)
        // writeString accepts null, so no null check is needed here.
        out.writeString(this.stageValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StageV2> = StageV2Creator()
    }

    class StageV2Creator : Parcelable.Creator<StageV2> {
        /**
         * Read order matches writeToParcel: the int, then the nullable string.
         */
        override fun createFromParcel(`in`: Parcel) =
            StageV2(`in`.readInt(), `in`.readString())

        override fun newArray(size: Int): Array<StageV2?> = arrayOfNulls(size)
    }
}
