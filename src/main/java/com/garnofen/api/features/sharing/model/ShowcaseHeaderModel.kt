/*
 * Pairs a non-null title with an int drawable value and makes the pair Parcelable. It is a plain
 * class with no Gson mapping.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ShowcaseHeaderModel(
    var title: String,
    var drawable: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * title is non-null, so writeString never writes null here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(drawable)
    }

    class ShowcaseHeaderModelCreator : Parcelable.Creator<ShowcaseHeaderModel> {
        override fun createFromParcel(source: Parcel): ShowcaseHeaderModel {
            // The !! throws a NullPointerException if the string at this position is null, for
            // example when the parcel is read at the wrong offset.
            return ShowcaseHeaderModel(
                source.readString()!!, source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShowcaseHeaderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowcaseHeaderModel> = ShowcaseHeaderModelCreator()
    }
}
