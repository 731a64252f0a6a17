/*
 * Holds the current list selection (play mode, sport type, time epoch, ordering and live-score
 * switch) and carries it across Parcel boundaries. writeToParcel and the nested creator must keep
 * the same field order. Enums travel by name and the boolean as 1 or 0.
 */
package com.garnofen.lannerio.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

import app.parcel.ClassTypeMarker

import app.bulletin.enums.ListFilterType
import app.bulletin.enums.PlayMode

@ClassTypeMarker
data class ActiveDataUiModel(
        var selectedType: PlayMode,

        @Suppress("MemberVisibilityCanBePrivate")
        var lanneRioSportType: RenvitecEventType,

        var timeEpoch: Long,

        var orderType: ListFilterType,

        var liveScoreEnable: Boolean
) : Parcelable {

    /**
     * A timeEpoch of -1 marks "no time chosen", which is kept separate from the 0 case checked
     * below.
     */
    val isTimeEpochNotSet get() = timeEpoch == -1L

    val isTimeEpochZero get() = timeEpoch == 0L

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enums are stored by name, and createFromParcel rebuilds them with valueOf, which
        // throws if the name matches no constant.
        dest.writeString(selectedType.name)
        dest.writeParcelable(lanneRioSportType, flags)
        dest.writeLong(timeEpoch)
        dest.writeString(orderType.name)
        dest.writeInt(if (liveScoreEnable) 1 else 0)
    }

    class ActiveDataUiModelCreator : Parcelable.Creator<ActiveDataUiModel> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them (string, parcelable,
         * long, string, int), and any nonzero int becomes true.
         */
        override fun createFromParcel(source: Parcel) = ActiveDataUiModel(
                PlayMode.valueOf(source.readString()!!),
                source.readParcelable<RenvitecEventType>(ActiveDataUiModel::class.java.classLoader)!!,
                source.readLong(),
                ListFilterType.valueOf(source.readString()!!),
                source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<ActiveDataUiModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveDataUiModel> = ActiveDataUiModelCreator()
    }
}
