/*
 * Holds one selection shown in a coupon's detail, filled from JSON through the Gson key names on
 * its properties. It offers helpers that turn the stablemate number into a drawable id and build a
 * one-line label from runnerNo, name and place. writeToParcel and CREATOR.createFromParcel move
 * the nine properties in one fixed order, so the two must change together.
 */
package com.garnofen.webapi.tjk2.model.mycoupons

import android.os.Parcel
import android.os.Parcelable
import app.endpoints.LocaleProvider
import com.google.gson.annotations.SerializedName
import com.ixdevel.garnofen.android.R
import androidx.annotation.Keep

@Keep
data class TjkMyCouponDetailSelectionModel(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("place")
    var place: String = "",

    @SerializedName("runnerNo")
    var runnerNo: String = "",

    @SerializedName("ganyan")
    var ganyan: Float = 0f,

    @SerializedName("stableMate")
    var stablemate: Int = 0,

    @SerializedName("isWinner")
    var isWinner: Boolean = false,

    @SerializedName("status")
    var didRun: Boolean = false,

    @SerializedName("horseName")
    var horseName: String = "",

    @SerializedName("horseNo")
    var horseNo: Int = 0,

    ) : Parcelable {
    /**
     * True for any positive value, including values above 10 for which getStableMateIcon still
     * returns null.
     */
    fun hasStableMate(): Boolean {
        return stablemate > 0
    }

    /**
     * Only values 1 to 10 map to an icon; zero, negatives and anything above 10 give null, so
     * callers must handle null even when hasStableMate is true.
     */
    fun getStableMateIcon(): Int? {
        return when (stablemate) {
            1 -> R.drawable.ic_stablemate_1
            2 -> R.drawable.ic_stablemate_2
            3 -> R.drawable.ic_stablemate_3
            4 -> R.drawable.ic_stablemate_4
            5 -> R.drawable.ic_stablemate_5
            6 -> R.drawable.ic_stablemate_6
            7 -> R.drawable.ic_stablemate_7
            8 -> R.drawable.ic_stablemate_8
            9 -> R.drawable.ic_stablemate_9
            10 -> R.drawable.ic_stablemate_10
            else -> null
        }
    }

    fun hasWon(): Boolean {
        return isWinner
    }

    /**
     * With runnerNo "3", name "Ali" and place "2", a run gives "3- Ali (2.)"; an empty place drops
     * the brackets, giving "3- Ali"; when didRun is false the result is "3- Ali (K)" whatever
     * place holds.
     */
    fun formatLabel(): String {
        return if (didRun) {
            if (place.isNotEmpty()) {
                String.format(LocaleProvider.getLocale(),
                    "%s- %s (%s.)", runnerNo, name, place)
            } else {
                String.format(LocaleProvider.getLocale(),
                    "%s- %s", runnerNo, name)
            }
        } else {
            String.format(LocaleProvider.getLocale(), "%s- %s (K)", runnerNo, name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TjkMyCouponDetailSelectionModel> {
            // Arguments are positional, so the reads follow both the constructor order and
            // writeToParcel's write order; booleans come back as nonzero ints.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TjkMyCouponDetailSelectionModel(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readFloat(),
                    readInt(),
                    readInt() != 0,
                    readInt() != 0,
                    readString()!!,
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<TjkMyCouponDetailSelectionModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each boolean is written as 1 or 0 to match the != 0 reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(place)
            writeString(runnerNo)
            writeFloat(ganyan)
            writeInt(stablemate)
            writeInt(if (isWinner) 1 else 0)
            writeInt(if (didRun) 1 else 0)
            writeString(horseName)
            writeInt(horseNo)
        }
    }
}
