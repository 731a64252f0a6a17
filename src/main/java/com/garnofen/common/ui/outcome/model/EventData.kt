/*
 * Carries a ProgramOutcomeGroup mask together with an optional OutcomeGroupV2 through a Parcel,
 * and exposes both through read-only getters. writeToParcel writes the mask first and then the
 * data, and CREATOR reads them back in that same order.
 */
package com.garnofen.common.ui.outcome.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.program.model.ProgramOutcomeGroup

data class EventData(private val mask: ProgramOutcomeGroup,
                     private val data: OutcomeGroupV2?) : Parcelable {

    val dataValue get() = data

    val maskValue get() = mask

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(mask, flags)
        writeParcelable(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventData> = object : Parcelable.Creator<EventData> {
            // The mask is forced non-null with !! to match the constructor, while the data read
            // may come back null.
            override fun createFromParcel(source: Parcel): EventData = EventData(
                    source.readParcelable<ProgramOutcomeGroup>(EventData::class.java.classLoader)!!,
                    source.readParcelable<OutcomeGroupV2>(EventData::class.java.classLoader))
            override fun newArray(size: Int): Array<EventData?> = arrayOfNulls(size)
        }
    }
}
