/*
 * Holds one coupon's detail data and lets it pass between Android components as a Parcelable.
 * writeToParcel writes every field in constructor order, with booleans as 1/0 ints and enums by
 * name, then the column count and each column. CREATOR reads them back in the same order to build
 * a new instance. Both sides must change together, because adding, removing or reordering a field
 * on one side shifts every later read.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.CancellationStatus
import com.garnofen.domain.enums.CouponProcessStatus
import com.garnofen.domain.enums.CouponStatus
import com.garnofen.domain.enums.PlayedStatus

/**
 * Keep stops code shrinking from removing or renaming the class.
 */
@Keep
data class BelraBexCouponDetailUiModel(
    val id: Int,
    val draw: Int,
    val multiply: Int,
    val barcode: String,
    val couponAmount: String,
    val winningAmount: String,
    val waitingScore: String,
    val isAuthenticated: Boolean,
    val isRevokable: Boolean,
    val playedDate: String,
    var isResultVisible: Boolean,
    val playedDateEpoch: Long,
    val deadLine: String,
    val mainGameCode: Int,
    val gameCode: Int,
    val gameColumns: Int,
    val rowNumber: Long,
    val cancelStatus: CancellationStatus,
    val scoreStatus: CouponProcessStatus,
    val couponResult: BetResultStatus,
    val paymentType: Int,
    val playStatus: CouponStatus,
    val couponType: PlayedStatus,
    val week: Int,
    val isPlayable: Boolean,
    val encryptedCouponId: String,
    val hasBroadageResult: Boolean = true,
    val couponName:String,
    val cbsProviderId:Int,
    val columns: ArrayList<BelraBexCouponDetailColumn>
):Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object: Parcelable.Creator<BelraBexCouponDetailUiModel> {
            // Each `!!` throws if a null string was written, and valueOf throws
            // IllegalArgumentException for a name the enum lacks. The hasBroadageResult default
            // never applies here because the value is always read from the parcel.
            override fun createFromParcel(parcel: Parcel) = BelraBexCouponDetailUiModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                CancellationStatus.valueOf(parcel.readString()!!),
                CouponProcessStatus.valueOf(parcel.readString()!!),
                BetResultStatus.valueOf(parcel.readString()!!),
                parcel.readInt(),
                CouponStatus.valueOf(parcel.readString()!!),
                PlayedStatus.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<BelraBexCouponDetailColumn>(size).apply {
                        // The count read first sizes the list. For example, size 3 reserves room
                        // for 3 and makes three createFromParcel calls that consume exactly the
                        // column data written. A negative count makes the ArrayList constructor
                        // throw.
                        repeat(size) {
                            add(BelraBexCouponDetailColumn.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<BelraBexCouponDetailUiModel>(size)
        }
    }

    /**
     * Returning 0 declares that the written data carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(draw)
        writeInt(multiply)
        writeString(barcode)
        writeString(couponAmount)
        writeString(winningAmount)
        writeString(waitingScore)
        // The reader treats any nonzero int as true.
        writeInt(if (isAuthenticated) 1 else 0)
        writeInt(if (isRevokable) 1 else 0)
        writeString(playedDate)
        // isResultVisible is mutable, so the value it holds at write time is the one restored.
        writeInt(if (isResultVisible) 1 else 0)
        writeLong(playedDateEpoch)
        writeString(deadLine)
        writeInt(mainGameCode)
        writeInt(gameCode)
        writeInt(gameColumns)
        writeLong(rowNumber)
        // Enums travel by name and are mapped back with valueOf.
        writeString(cancelStatus.name)
        writeString(scoreStatus.name)
        writeString(couponResult.name)
        writeInt(paymentType)
        writeString(playStatus.name)
        writeString(couponType.name)
        writeInt(week)
        writeInt(if (isPlayable) 1 else 0)
        writeString(encryptedCouponId)
        writeInt(if (hasBroadageResult) 1 else 0)
        writeString(couponName)
        writeInt(cbsProviderId)
        // The size precedes the columns so the reader knows how many to read.
        writeInt(columns.size)
        // Each column writes itself with the same flags. Its layout must match what
        // BelraBexCouponDetailColumn.CREATOR reads.
        columns.forEach { it.writeToParcel(this, flags) }
    }
}
