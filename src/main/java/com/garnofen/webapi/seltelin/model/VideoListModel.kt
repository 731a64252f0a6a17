/*
 * Holds one page of video items together with the server's totalCount, read by Gson from the
 * totalCount and videoList keys. It is Parcelable by hand: writeToParcel writes totalCount, a
 * presence flag, the list size and then each item. The private Parcel constructor reads that same
 * sequence and hands each item to the creator that parcelableCreator returns for ListVideoItem.
 */
package com.garnofen.webapi.seltelin.model

import com.garnofen.api.features.seltelin.model.ListVideoItem
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoListModel(
        @SerializedName("totalCount")
        val totalCount: Int,
        @SerializedName("videoList")
        val videoItems: List<ListVideoItem>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoListModel> {
            override fun createFromParcel(parcel: Parcel) = VideoListModel(parcel)

            override fun newArray(size: Int): Array<VideoListModel?> = arrayOfNulls(size)
        }
    }

    /**
     * A flag of 0 restores videoItems as null, not an empty list, so null and empty stay distinct;
     * an empty list is written as 1 followed by size 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // size downTo 1 runs exactly size times, so a size of 0 reads no items.
            ArrayList<ListVideoItem>(size).apply {
                (size downTo 1).forEach { _ ->
                    add(parcelableCreator<ListVideoItem>().createFromParcel(parcel))
                }
            }
        } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(totalCount)
            videoItems?.let {
                writeInt(1)
                writeInt(it.size)
                // Each item uses its own writeToParcel, read back by ListVideoItem's parcelable creator.
                it.forEach { videoListItem -> videoListItem.writeToParcel(this, 0) }
            } ?: writeInt(0)
        }
    }
}
