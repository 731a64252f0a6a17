/*
 * Holds a coupon's amount, name, barcode, multiplier, optional gateway error, columns and a
 * play-now flag, and moves them through an Android Parcel. Each nullable field is written as a
 * presence int, followed by its value only when that value is present. CalculateUiModelCreator
 * reads the same flags in the same order to rebuild the model. Nested GateWayException and Column
 * values write themselves and are read back through their own CREATOR objects.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BelraBexCalculateUiModel(
    val couponAmount: Double = 0.0,
    val couponName: String? = null,
    val barcode: String? = null,
    val multiply: Int? = null,
    val exceptionInfo: GateWayException? = null,
    val columns: List<Column>? = null,
    val isPlayNowRequest: Boolean = false,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(couponAmount)
        writeString(couponName)
        writeString(barcode)

        // A multiply of 3 writes 1 then 3, while null writes only 0, so the reader must check the
        // flag before reading a value.
        if (multiply == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(multiply)
        }

        if (exceptionInfo == null) writeInt(0)
        else {
            writeInt(1)
            exceptionInfo.writeToParcel(dest, flags)
        }

        // An empty list writes 1 then 0, which keeps it distinct from null, which writes just 0.
        if (columns == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(columns.size)
            for (column in columns) {
                column.writeToParcel(dest, flags)
            }
        }

        writeInt(if (isPlayNowRequest) 1 else 0)
    }

    class CalculateUiModelCreator : Parcelable.Creator<BelraBexCalculateUiModel> {
        override fun createFromParcel(source: Parcel): BelraBexCalculateUiModel = with(source) {
            val couponAmount = readDouble()
            val couponName = readString()
            val barcode = readString()

            val hasMultiply = readInt()
            val multiply = if (hasMultiply == 0) null else readInt()

            val hasExceptionInfo = readInt()
            val exceptionInfo = if (hasExceptionInfo == 0) null else GateWayException.CREATOR.createFromParcel(source)

            val hasColumns = readInt()
            val columns = if (hasColumns != 0) {
                val size = readInt()
                List(size) { Column.CREATOR.createFromParcel(source) }
            } else null

            // Any nonzero int reads as true, matching the 1 or 0 that is written for this flag.
            val isPlayNowRequest = readInt() != 0

            return BelraBexCalculateUiModel(
                couponAmount, couponName, barcode, multiply, exceptionInfo, columns, isPlayNowRequest
            )
        }

        override fun newArray(size: Int): Array<BelraBexCalculateUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BelraBexCalculateUiModel> = CalculateUiModelCreator()
    }
}
