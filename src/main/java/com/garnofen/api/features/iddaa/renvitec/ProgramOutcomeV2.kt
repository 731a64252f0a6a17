/*
 * ProgramOutcomeV2 holds one outcome's id, name and odd, read by Gson or kotlinx.serialization
 * from keys N, ON and O, while oddVersion and percentage are skipped by kotlinx.serialization. The
 * odd is stored as a raw Double, but callers get text through odd(), and isEnabled reads that text
 * back. Equality and hashing depend on id alone.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcel
import android.os.Parcelable
import app.converters.QuotedNullToNullableStringConverter
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Keep
@Serializable
class ProgramOutcomeV2(
    @field:SerializedName("N")
    @SerialName("N")
    var id: String = "",
    @field:SerializedName("ON")
    @SerialName("ON")
    @Serializable(with = QuotedNullToNullableStringConverter::class)
    var outcomeName: String? = null,
    @field:SerializedName("O")
    @SerialName("O")
    var _odd: Double = 0.0,
    @Transient var oddVersion: Long = 0,
    @Transient var percentage: Double = 0.0
) : Parcelable, java.io.Serializable {


    /**
     * The pattern puts a literal percent sign and a space before the value rounded to a whole
     * number, so 42.6 gives "% 43".
     */
    val formattedPercentage: String
        get() = DecimalFormat("'%' #").format(percentage)

    /**
     * Outcomes with the same id but different odds count as equal, which keeps this consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProgramOutcomeV2

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The default odd of 0.0 leaves the outcome disabled.
     */
    val isEnabled: Boolean
        get() = odd().toDouble() > 1.0

    // Odds above 99 are shown without decimals, except for long-term events.
    fun odd(type: RenvitecEventType? = null): String {
        val odd = BigDecimal(_odd)
        // For example, 150.0 with a null type uses the no-decimal formatter, unless isLongTerm
        // treats null as long-term.
        return if (odd.toDouble() > 99.0 && !RenvitecEventType.isLongTerm(type)) {
            BulletinUtil.ODD_NONE_DECIMAL_FORMATTER.format(odd)
        } else {
            BulletinUtil.ODD_FORMATTER.format(odd)
        }
    }

    fun setOdd(odd: String) {
        // A non-numeric string throws NumberFormatException.
        _odd = odd.toDouble()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun doubleOdd(): Double {
        return _odd
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        dest.writeString(id)
        dest.writeString(outcomeName)
        dest.writeDouble(_odd)
        dest.writeLong(oddVersion)
        dest.writeDouble(percentage)
    }

    class Creator : Parcelable.Creator<ProgramOutcomeV2> {
        /**
         * A null id in the parcel fails at the !! check.
         */
        override fun createFromParcel(parcel: Parcel): ProgramOutcomeV2 {
            return ProgramOutcomeV2(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProgramOutcomeV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramOutcomeV2> = ProgramOutcomeV2.Creator()
    }
}
