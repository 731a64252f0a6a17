/*
 * Holds one outcome of a coupon event (id, name and outcomeClass) and copies it into a Parcel and
 * back. It is written and read either on its own or nested inside an event's parcel, after the
 * outcome count.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BelraBexCouponDetailOutcome(
    val id: Int,
    val name: String,
    val outcomeClass: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three values are written in the same order that OutcomeCreator reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(outcomeClass)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexCouponDetailOutcome> = OutcomeCreator()
    }

    class OutcomeCreator : Parcelable.Creator<BelraBexCouponDetailOutcome> {
        override fun createFromParcel(parcel: Parcel): BelraBexCouponDetailOutcome {
            // name and outcomeClass are non-null, so a null string read here throws
            // NullPointerException.
            return BelraBexCouponDetailOutcome(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BelraBexCouponDetailOutcome?> {
            return arrayOfNulls(size)
        }
    }
}
