/*
 * Lists market states with their numeric wire codes; Gson and kotlinx.serialization both map
 * quoted codes such as "-2" to constants through the name annotations. The three predicates split
 * the seven states into closed, open and paused groups, and each state falls in exactly one group.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import java.io.Serializable

enum class MarketStatus constructor(var value: Int) : Parcelable, Serializable {
    @SerializedName("-2") @SerialName("-2")
    SUSPENDED(-2),
    @SerializedName("-1") @SerialName("-1")
    PAUSE(-1),
    @SerializedName("0") @SerialName("0")
    CLOSE(0),

    @SerializedName("1") @SerialName("1")
    OPEN(1),

    // Sonuc henuz onaylanmamis → oran kapali
    @SerializedName("2") @SerialName("2")
    RESULT_NOT_YET_CONFIRMED(2),

    // Sonuc onaylanmis → oran kapali
    @SerializedName("3") @SerialName("3")
    RESULT_CONFIRMED(3),

    // Sonuc hesaplanmis → oran kapali
    @SerializedName("4") @SerialName("4")
    SETTLED(4);

    fun isClose(): Boolean = this == CLOSE || this == RESULT_NOT_YET_CONFIRMED
            || this == RESULT_CONFIRMED || this == SETTLED
    fun isOpen() = this == OPEN
    fun isPause() = this == SUSPENDED || this == PAUSE

    /**
     * Returns the numeric code, so SUSPENDED prints "-2", while the parcel form below stores the
     * constant name instead.
     */
    override fun toString(): String {
        return value.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<MarketStatus> {
        override fun createFromParcel(parcel: Parcel): MarketStatus {
            // valueOf needs the exact constant name that writeToParcel wrote.
            return MarketStatus.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<MarketStatus?> {
            return arrayOfNulls(size)
        }
    }

}
