/*
 * Wraps a list of Feed objects so it can travel in a Parcel. writeToParcel writes the item count
 * followed by each Feed. FeedListCreator reads the count back, then reads that many Feeds in the
 * same order using FeedList's class loader, so the two sides must keep this order.
 */
package com.garnofen.helper.objectstorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.sharing.model.Feed

data class FeedList @JvmOverloads constructor(
        @SerializedName("feed") var feed: ArrayList<Feed> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(feed.size)
        for (item in feed) {
            out.writeParcelable(item, flags)
        }
    }

    class FeedListCreator : Parcelable.Creator<FeedList> {
        override fun createFromParcel(parcel: Parcel): FeedList {
            val numberOfItems: Int = parcel.readInt()
            val feeds = ArrayList<Feed?>(numberOfItems)
            for (index in 0 until numberOfItems) {
                feeds.add(parcel.readParcelable<Feed>(FeedList::class.java.classLoader))
            }

            // readParcelable returns a nullable Feed, so the list is built as ArrayList<Feed?> and
            // then cast to the non-null type.
            @Suppress("UNCHECKED_CAST")
            return FeedList(feeds as ArrayList<Feed>)
        }

        override fun newArray(size: Int): Array<FeedList?> {
            return arrayOfNulls(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedList> = FeedListCreator()
    }
}
