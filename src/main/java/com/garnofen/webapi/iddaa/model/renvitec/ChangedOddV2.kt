/*
 * Holds one changed odd, read from JSON through Gson's short keys, and passes it between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same six
 * fields in the same order.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlin.jvm.Transient

/**
 * isAnimated is transient, so Gson skips it and it keeps its default true after parsing, yet it is
 * still written to the parcel as 1 or 0.
 */
class ChangedOddV2(

    @Transient
    var isAnimated: Boolean = true,

    @SerializedName("ON")
    var outcomeName: String? = null,

    @SerializedName("V")
    var oddVersion: Long = 0,

    @SerializedName("NO")
    var newOdd: Double = 0.0,

    @SerializedName("PO")
    var previousOdd: Double = 0.0,


    @SerializedName("FO")
    var firstOdd: Double = 0.0
) : Parcelable {


    fun getFormattedChangedOdd(odd: Double): String {
        val oddValue = BigDecimal(odd)
        // Odds above 99 use the formatter without decimals; 99 itself and anything lower use
        // ODD_FORMATTER.
        return if (oddValue.toDouble() > 99) {
            ProgramEventV2.ODD_NONE_DECIMAL_FORMATTER.format(oddValue)

        } else {
            ProgramEventV2.ODD_FORMATTER.format(oddValue)

        }
    }

    /**
     * Positive when the odd rose; for example, 2.10 after 1.95 gives about 0.15, not exactly,
     * because this is double arithmetic.
     */
    fun getOddDifference(): Double {
        return newOdd - previousOdd
    }


    /**
     * The write order must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAnimated) 1 else 0)
        parcel.writeString(outcomeName)
        parcel.writeLong(oddVersion)
        parcel.writeDouble(newOdd)
        parcel.writeDouble(previousOdd)
        parcel.writeDouble(firstOdd)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChangedOddV2> {
        override fun createFromParcel(parcel: Parcel): ChangedOddV2 {
            return ChangedOddV2(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ChangedOddV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChangedOddV2> = Creator()
    }


}
