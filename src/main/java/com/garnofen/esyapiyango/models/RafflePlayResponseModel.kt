/*
 * Holds the outcome of a raffle play request: how many columns succeeded and failed, plus the draw
 * identifiers and an optional draw date. It is Parcelable so it can travel between Android
 * components; writeToParcel and CREATOR must keep the same field order, four ints and then a
 * flagged long, or reading will misalign.
 */
package com.garnofen.esyapiyango.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RafflePlayResponseModel(
    @SerializedName("scc")
    private var successColumnCount: Int,

    @SerializedName("fcc")
    private var failColumnCount: Int,

    @SerializedName("di")
    private var drawId: Int,

    @SerializedName("adi")
    private var aritaDrawId: Int,

    @SerializedName("udd")
    private var unixDrawDate: Long?
) : Parcelable {

    /**
     * Only drawId has no getter; it still takes part in equals, hashCode, toString and the parcel.
     */
    fun getAritaDrawId(): Int = aritaDrawId

    fun getFailColumnCount(): Int = failColumnCount

    fun getSuccessColumnCount(): Int = successColumnCount

    fun getUnixDrawDate(): Long? = unixDrawDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RafflePlayResponseModel) return false

        val that = other
        return successColumnCount == that.successColumnCount &&
            failColumnCount == that.failColumnCount &&
            drawId == that.drawId &&
            aritaDrawId == that.aritaDrawId &&
            unixDrawDate == that.unixDrawDate
    }

    override fun hashCode(): Int {
        var result = successColumnCount
        result = 31 * result + failColumnCount
        result = 31 * result + drawId
        result = 31 * result + aritaDrawId
        result = 31 * result + (unixDrawDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RafflePlayResponseModel(" +
            "successColumnCount=" + successColumnCount +
            ", failColumnCount=" + failColumnCount +
            ", drawID=" + drawId +
            ", aritaDrawID=" + aritaDrawId +
            ", unixDrawDate=" + unixDrawDate +
            ')'
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(successColumnCount)
        parcel.writeInt(failColumnCount)
        parcel.writeInt(drawId)
        parcel.writeInt(aritaDrawId)
        // A leading flag marks whether the nullable draw date follows
        if (unixDrawDate != null) {
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            parcel.writeLong(unixDrawDate!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RafflePlayResponseModel> = object : Parcelable.Creator<RafflePlayResponseModel> {
            override fun createFromParcel(`in`: Parcel): RafflePlayResponseModel {
                val successColumnCount = `in`.readInt()
                val failColumnCount = `in`.readInt()
                val drawID = `in`.readInt()
                val aritaDrawID = `in`.readInt()
                // The flag is read first: 0 means no long follows and the date is null, any other
                // value reads the long. For example, with counts 5 and 2, drawId 10, aritaDrawId
                // 20 and a null date, the parcel holds ints 5, 2, 10, 20, 0 and reading stops
                // after the fifth.
                val unixDrawDate = if (`in`.readInt() == 0) null else `in`.readLong()
                return RafflePlayResponseModel(
                    successColumnCount,
                    failColumnCount,
                    drawID,
                    aritaDrawID,
                    unixDrawDate
                )
            }

            override fun newArray(size: Int): Array<RafflePlayResponseModel?> {
                // Returns a null-filled array of the requested size, as the Creator contract
                // requires.
                return arrayOfNulls(size)
            }
        }
    }
}
