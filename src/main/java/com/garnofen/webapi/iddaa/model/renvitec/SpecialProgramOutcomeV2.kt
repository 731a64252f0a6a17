/*
 * Holds a special-program outcome that Gson fills from the keys N, ON and O, and exposes its odd
 * and percentage as display strings. isEnabled is built on the formatted odd. writeToParcel and
 * CREATOR share one field order, with a presence flag written before the nullable odd.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat

class SpecialProgramOutcomeV2(
    @SerializedName("N") var id: String,
    @SerializedName("ON") var outcomeName: String,
    @SerializedName("O") var _odd: Double?,
    var oddVersion: Long = 0L,
    var percentage: Double = 0.0
) : Parcelable, Serializable {

    /**
     * The quoted '%' is a literal sign, so the value is not multiplied by 100, and # rounds to a
     * whole number; for example, 12.6 gives "% 13".
     */
    val formattedPercentage: String
        get() = DecimalFormat("'%' #").format(percentage)

    var odd: String
        get() {
            // A null _odd is treated as 0.0, and values above 99 use the formatter without
            // decimals.
            val bigDecimal = BigDecimal(_odd ?: 0.0)
            return if (bigDecimal.toDouble() > 99) ProgramEventV2.ODD_NONE_DECIMAL_FORMATTER.format(bigDecimal)
            else ProgramEventV2.ODD_FORMATTER.format(bigDecimal)
        }
        set(value) {
            _odd = value.toDouble()
        }

    val isEnabled: Boolean
        get() = odd.toDouble() > 1.0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(outcomeName)
        // A 1 or 0 flag marks whether a double follows, and createFromParcel reads it back in the
        // same order before building the object.
        if (_odd != null) {
            dest.writeInt(1)
            dest.writeDouble(_odd!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeLong(oddVersion)
        dest.writeDouble(percentage)
    }

    companion object CREATOR : Parcelable.Creator<SpecialProgramOutcomeV2> {
        override fun createFromParcel(parcel: Parcel): SpecialProgramOutcomeV2 {
            val id = parcel.readString()!!
            val outcomeName = parcel.readString()!!
            val odd = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }
            return SpecialProgramOutcomeV2(id, outcomeName, odd, parcel.readLong(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<SpecialProgramOutcomeV2?> {
            return arrayOfNulls(size)
        }
    }
}
