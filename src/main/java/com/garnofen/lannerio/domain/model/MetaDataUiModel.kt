/*
 * Pairs a sport type with a list of TimeLine entries and flattens both into a Parcel: the sport
 * type first, then the list length, then each entry written by TimeLine's own writeToParcel. The
 * creator reads the same sequence back and uses the stored count to know how many entries to
 * rebuild.
 */
package com.garnofen.lannerio.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

import app.parcel.ClassTypeMarker

@ClassTypeMarker
data class MetaDataUiModel(

    val lanneRioSportType: RenvitecEventType,

    var timeline: ArrayList<TimeLine>,

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(lanneRioSportType, flags)
        // The length prefix tells the reader how many records follow; for example, three entries
        // are written as 3 followed by three TimeLine records.
        dest.writeInt(timeline.size)
        timeline.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class MetaDataUiModelCreator : Parcelable.Creator<MetaDataUiModel> {
        override fun createFromParcel(source: Parcel): MetaDataUiModel {
            val sportType = source.readParcelable<RenvitecEventType>(MetaDataUiModel::class.java.classLoader)!!
            val timelineSize = source.readInt()
            // Capacity is preset from the count, and a stored 0 reads back as an empty list.
            val timelineList = ArrayList<TimeLine>(timelineSize)
            repeat(timelineSize) {
                timelineList.add(TimeLine.CREATOR.createFromParcel(source))
            }
            return MetaDataUiModel(sportType, timelineList)
        }

        override fun newArray(size: Int) = arrayOfNulls<MetaDataUiModel?>(size)
    }

    companion object {
        /**
         * CREATOR is static so that Android can find it when rebuilding this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MetaDataUiModel> = MetaDataUiModelCreator()
    }
}
