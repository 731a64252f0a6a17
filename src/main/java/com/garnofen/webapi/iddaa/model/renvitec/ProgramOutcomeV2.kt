/*
 * Models one selectable outcome with its name, id and decimal odd, which Gson reads and which
 * passes as a Parcelable or Serializable. Identity rests on the id alone. Odds are formatted for
 * display through ProgramEventV2's shared formatters, and isEnabled reuses that formatted text.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2.Companion.ODD_FORMATTER
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2.Companion.ODD_NONE_DECIMAL_FORMATTER
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat

@Instrumented
open class ProgramOutcomeV2 constructor(
    @SerializedName("ON")
    var outcomeName: String = "-",
    @SerializedName("N")
    open var id: String = "",
    @SerializedName("O")
    open var _odd: Double = 0.0,
    var oddVersion: Long = 0,
    var percentage: Double = 0.0) : Parcelable, Serializable {

    fun doubleOdd() = _odd

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance never equals a base instance with the
        // same id; hashCode also uses only the id to stay consistent with this.
        if (ProgramOutcomeV2::class.java != other?.javaClass) return false

        other as ProgramOutcomeV2
        return id == other.id
    }

    /**
     * Copies through a Gson round trip using the New Relic wrappers; the result is always a plain
     * ProgramOutcomeV2, even when called on a subclass.
     */
    fun getCopy(): ProgramOutcomeV2 {
        val gson = Gson()
        return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, this), ProgramOutcomeV2::class.java)
    }

    fun getFormattedPercentage(): String {
        // The quoted '%' is a literal prefix, so no times-100 scaling happens: 45.6 gives "% 46".
        val decimalFormat = DecimalFormat("'%' #")
        return decimalFormat.format(percentage)
    }

    fun getOdd() : String {
        val oddNumberDecimal = BigDecimal(_odd)
        // Odds above 99 drop their decimals: 150.0 goes to ODD_NONE_DECIMAL_FORMATTER and 2.5 goes
        // to ODD_FORMATTER.
        return if(oddNumberDecimal.toDouble() > 99) {
            ODD_NONE_DECIMAL_FORMATTER.format(oddNumberDecimal)
        }else {
            ODD_FORMATTER.format(oddNumberDecimal)
        }
    }

    fun setOdd(value : String) {
        this._odd = value.toDouble()
    }

    fun isEnabled() : Boolean {
        return getOdd().toDouble() > 1.0
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(outcomeName)
            writeString(id)
            writeDouble(_odd)
            writeLong(oddVersion)
            writeDouble(percentage)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramOutcomeV2> {
        override fun createFromParcel(parcel: Parcel): ProgramOutcomeV2 {
            return with(parcel) {
                ProgramOutcomeV2(readString(), readString(), readDouble(), readLong(), readDouble())
            }
        }

        override fun newArray(size: Int): Array<ProgramOutcomeV2?> {
            return arrayOfNulls(size)
        }
    }


}
