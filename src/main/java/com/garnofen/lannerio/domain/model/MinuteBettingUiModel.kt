/*
 * Bundles per-type metadata, the active filter state and the event list into one Parcelable model.
 * writeToParcel and CREATOR share a fixed layout: the EnumMap as a Serializable, then the active
 * data inline, then a count followed by each event.
 */
package com.garnofen.lannerio.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import app.parcel.ClassTypeMarker
import java.util.EnumMap

@ClassTypeMarker
data class MinuteBettingUiModel(
    var metaData: EnumMap<RenvitecEventType, MetaDataUiModel> = EnumMap(RenvitecEventType::class.java),
    val activeData: ActiveDataUiModel,
    var data: List<MinuteBettingEventUiModel> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MinuteBettingUiModel> {
        override fun createFromParcel(parcel: Parcel): MinuteBettingUiModel {
            val metaData = parcel.readSerializable() as EnumMap<RenvitecEventType, MetaDataUiModel>
            val activeData = ActiveDataUiModel.CREATOR.createFromParcel(parcel)
            // The count written before the events tells how many to read back; an empty list
            // writes 0 and comes back as an empty ArrayList.
            val dataSize = parcel.readInt()
            val data = ArrayList<MinuteBettingEventUiModel>(dataSize).apply {
                repeat(dataSize) {
                    add(MinuteBettingEventUiModel.CREATOR.createFromParcel(parcel))
                }
            }
            return MinuteBettingUiModel(metaData, activeData, data)
        }

        override fun newArray(size: Int): Array<MinuteBettingUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Java serialization of the map needs every MetaDataUiModel value to be serializable at
        // runtime.
        parcel.writeSerializable(metaData)
        activeData.writeToParcel(parcel, flags)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
