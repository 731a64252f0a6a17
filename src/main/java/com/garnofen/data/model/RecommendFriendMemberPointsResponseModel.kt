/*
 * Holds one page of referral points records: page number, page size, total count, total pages and
 * the records themselves, parsed by Gson and parcelable for Android. Each nullable int is written
 * as a 0 or 1 flag followed by the value when present. The list is written as a flag, then its
 * size, then each record's own writeToParcel output, so the record class decides its own layout.
 * The Parcel constructor must read everything back in the same order.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@ClassTypeMarker
data class RecommendFriendMemberPointsResponseModel(
    @SerializedName("pageNo")
    val pageNo: Int? = 0,
    @SerializedName("pageSize")
    val pageSize: Int? = 0,
    @SerializedName("totalCount")
    val totalCount: Int? = 0,
    @SerializedName("totalPages")
    val totalPages: Int? = 0,
    @SerializedName("items")
    val items: List<RecommendFriendMemberPointsModel>? = emptyList()
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field, so both sides must change together.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else {
            // Items are stored as a count followed by each model's own parcel data
            val size = source.readInt()
            // The list is presized to the stored count. A count of 3 reads three record blocks one
            // after another. A count of 0 gives an empty list, which is not the same as null.
            ArrayList<RecommendFriendMemberPointsModel>(size).apply {
                repeat(size) {
                    // Each call reads exactly one record's fields, which leaves the Parcel at the
                    // start of the next record.
                    add(RecommendFriendMemberPointsModel.CREATOR.createFromParcel(source))
                }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pageNo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(pageNo)
        }
        if (pageSize == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        if (totalCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
        if (totalPages == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(totalPages)
        }
        // A null list writes only 0, and an empty list writes 1 then 0, so null and empty come
        // back as they were sent.
        if (items == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                // Passes the caller's flags through, so each record is written exactly as its own
                // CREATOR expects to read it.
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Parcelable framework can find the creator for this page
         * model.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendMemberPointsResponseModel> =
            object : Parcelable.Creator<RecommendFriendMemberPointsResponseModel> {
                override fun createFromParcel(
                    source: Parcel
                ): RecommendFriendMemberPointsResponseModel =
                    RecommendFriendMemberPointsResponseModel(
                        source
                    )
                override fun newArray(size: Int): Array<RecommendFriendMemberPointsResponseModel?> =
                    arrayOfNulls(size)
            }
    }
}
