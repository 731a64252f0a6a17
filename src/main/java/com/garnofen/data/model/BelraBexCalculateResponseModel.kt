/*
 * Holds a coupon calculation response that Gson fills from the JSON keys named in SerializedName,
 * and passes it between Android components as a Parcelable. The Parcel constructor reads values in
 * exactly the order writeToParcel writes them. Nullable ints, the column list and the exception
 * info each come after an int flag: 1 means present and 0 means null. Dates and the BigDecimal
 * travel as Java serialized objects, and CREATOR is how Android rebuilds an instance from a
 * Parcel.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.data.model.result.ColumnResponse
import com.garnofen.data.model.result.GateWayExceptionResponse
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.CancellationStatus
import com.garnofen.domain.enums.CouponProcessStatus
import com.garnofen.domain.enums.CouponStatus
import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson builds by reflection.
 */
@Keep
data class BelraBexCalculateResponseModel (
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("draw")
        val draw: Int = 0,

        @SerializedName("multiply")
        val multiply: Int? = null,

        @SerializedName("barcode")
        val barcode: String? = null,

        @SerializedName("couponAmount")
        val couponAmount: Double = 0.0,

        @SerializedName("winningAmount")
        val winningAmount: String = "0,0",

        @SerializedName("waitingScore")
        val waitingScore: String = "0",

        @SerializedName("isAuthenticated")
        val isAuthenticated: Boolean = true,

        @SerializedName("isRevokable")
        val isRevokable: Boolean = true,

        @SerializedName("playedDate")
        val playedDate: Date = Date(),

        @SerializedName("playedDateEpoch")
        val playedDateEpoch: BigDecimal? = null,

        @SerializedName("deadLine")
        val deadLine: Date = Date(),

        @SerializedName("mainGameCode")
        val mainGameCode: Int = 0,

        @SerializedName("cbsProviderId")
        val cbsProviderId: Int? = null,

        @SerializedName("gameCode")
        val gameCode: Int = 0,

        @SerializedName("gameColumns")
        val gameColumns: Double = 0.0,

        @SerializedName("rowNumber")
        val rowNumber: Long = 0,

        @SerializedName("cancelStatus") val cancelStatus: String = CancellationStatus.NOT_CANCELLED.value,
        @SerializedName("scoreStatus") val scoreStatus: String = CouponProcessStatus.WAITING.value,
        @SerializedName("couponResult") val couponResult: String = BetResultStatus.WAITING.value,
        @SerializedName("playStatus") val playStatus: String = CouponStatus.NOT_CONTROLLED.value,
        @SerializedName("columns") val columns: List<ColumnResponse>? = null,
        @SerializedName("exceptionInfo") val exceptionInfo: GateWayExceptionResponse? = null,

        @SerializedName("couponName")
        var couponName: String? = null,

        @SerializedName("isPlayNowRequest")
        var isPlayNowRequest: Boolean = false,
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readDouble(),
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readSerializable() as Date,
            source.readSerializable() as BigDecimal?,
            source.readSerializable() as Date,
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt(),
            source.readDouble(),
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() == 0) {
                // A zero flag means columns was null when written, so nothing more is read for it.
                null
            } else {
                // The size comes before the entries. For two columns the stream holds 1, 2, and
                // then both entries back to back.
                val size = source.readInt()
                // Each ColumnResponse is read through its own CREATOR, which uses up exactly the
                // bytes its writeToParcel wrote.
                ArrayList<ColumnResponse>(size).apply {
                    repeat(size) { add(ColumnResponse.CREATOR.createFromParcel(source)) }
                }
            },
            if (source.readInt() == 0) null else GateWayExceptionResponse.CREATOR.createFromParcel(source),
            source.readString(),
            source.readInt() != 0
    )

    // This returns 0 because nothing written here is a file descriptor.
    override fun describeContents() = 0

    // The order must match the Parcel constructor field by field, because a Parcel has no keys. A
    // new field needs the same position in both places, or every later value is read into the
    // wrong field.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(draw)
        // If multiply is 5, this writes 1 and then 5. If it is null, only the 0 is written.
        writeInt(if (multiply == null) 0 else 1)
        if (multiply != null) writeInt(multiply)
        writeString(barcode)
        writeDouble(couponAmount)
        // The reader applies !! to these strings. Their non-null types keep null out of them.
        writeString(winningAmount)
        writeString(waitingScore)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt((if (isAuthenticated) 1 else 0))
        writeInt((if (isRevokable) 1 else 0))
        // The reader casts both dates to non-null Date, which matches their non-null property
        // types.
        writeSerializable(playedDate)
        writeSerializable(playedDateEpoch)
        writeSerializable(deadLine)
        writeInt(mainGameCode)
        writeInt(if (cbsProviderId == null) 0 else 1)
        if (cbsProviderId != null) writeInt(cbsProviderId)
        writeInt(gameCode)
        writeDouble(gameColumns)
        writeLong(rowNumber)
        writeString(cancelStatus)
        writeString(scoreStatus)
        writeString(couponResult)
        writeString(playStatus)
        // For three columns this writes 1, 3 and then three entries. For null it writes only 0.
        writeInt(if (columns == null) 0 else 1)
        if (columns != null) {
            writeInt(columns.size)
            for (col in columns) {
                col.writeToParcel(dest, flags)
            }
        }
        writeInt(if (exceptionInfo == null) 0 else 1)
        if (exceptionInfo != null) {
            // The nested object writes its fields inline here, and its CREATOR reads them back.
            exceptionInfo.writeToParcel(dest, flags)
        }
        // writeString accepts null, so couponName needs no presence flag, unlike the nullable
        // ints.
        writeString(couponName)
        writeInt(if (isPlayNowRequest) 1 else 0)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexCalculateResponseModel> = object : Parcelable.Creator<BelraBexCalculateResponseModel> {
            override fun createFromParcel(source: Parcel): BelraBexCalculateResponseModel = BelraBexCalculateResponseModel(source)
            // This returns an array of nulls of the requested size, which the framework fills.
            override fun newArray(size: Int): Array<BelraBexCalculateResponseModel?> = arrayOfNulls(size)
        }
    }
}
