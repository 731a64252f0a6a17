package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class ChangedOddV2(
    @Transient @kotlin.jvm.Transient var isAnimated: Boolean = true,
    /**
     * Name of the changed odd outcome
     */
    @SerializedName("ON") @SerialName("ON") var outcomeName: String? = null,
    /**
     * Version of the odd
     */
    @SerializedName("V") @SerialName("V") var oddVersion: Long = 0,
    /**
     * Updated odd value
     */
    @SerializedName("NO") @SerialName("NO") var newOdd: Double = 0.0,
    /**
     * Previous odd value.
     */
    @SerializedName("PO") @SerialName("PO") var previousOdd: Double = 0.0,
    /**
     * Initial opening price of the odd value
     */
    @SerializedName("FO") @SerialName("FO") var firstOdd: Double = 0.0
) : Parcelable {

    /**
     * Helper property to determine Odd value changed while it is added to the merzi
     */
    var basketInitialOdd: Double = -1.0

    /**
     * When basketInitialOdd holds a value other than the -1.0 default, the change is measured from
     * it. Otherwise it is measured from previousOdd. For example, with basket 2.10 and new 2.35
     * the result is 0.25; unset, with previous 2.50 it is -0.15.
     */
    val oddDifference: Double
        get() = basketInitialOdd.takeIf { it != -1.0 }?.let {
            newOdd - basketInitialOdd
        } ?: (newOdd - previousOdd)

    /**
     * Returns the formatted odd value.
     *
     * @param value odd value to format.
     * @return formatted odd value.
     */
    fun getFormattedChangedOdd(value: Double): String {
        val bigDecimal = BigDecimal(value)

        // format odd if value is greater than 99.
        return if (bigDecimal.toDouble() > 99) {
            // if odd is formatted and value comes with something like 123, change it to None decimal to prevent
            // dots at the end.
            BulletinUtil.ODD_NONE_DECIMAL_FORMATTER.format(bigDecimal)

        } else {
            // A value of exactly 99 also lands here.
            BulletinUtil.ODD_FORMATTER.format(bigDecimal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in Creator.createFromParcel. basketInitialOdd
     * is not written, so a parceled copy comes back with -1.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // isAnimated is skipped by both JSON serializers but survives parceling, stored as 1
            // or 0.
            writeInt(if (isAnimated) 1 else 0)
            writeString(outcomeName)
            writeLong(oddVersion)
            writeDouble(newOdd)
            writeDouble(previousOdd)
            writeDouble(firstOdd)
        }
    }

    class Creator : Parcelable.Creator<ChangedOddV2> {
        override fun createFromParcel(source: Parcel) = ChangedOddV2(
            isAnimated = source.readInt() != 0,
            outcomeName = source.readString(),
            oddVersion = source.readLong(),
            newOdd = source.readDouble(),
            previousOdd = source.readDouble(),
            firstOdd = source.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<ChangedOddV2?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangedOddV2> = Creator()
    }
}
