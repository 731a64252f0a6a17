/*
 * Holds the filters for one bulletin request (play mode, event type, time value, list order and
 * live-score flag) as a mutable Parcelable that can be passed between Android components. The two
 * update methods replace a filter together with its time value, and getNoDataReason turns the
 * current sport type and time into an error type for an empty result. fromActiveData builds a
 * request from an ActiveDataUiModel and leaves isInitialRequest at its default of false.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.garnofen.lannerio.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import app.bulletin.enums.BulletinErrorType
import app.bulletin.enums.ListFilterType
import app.bulletin.enums.PlayMode
import app.parcel.ClassTypeMarker

@ClassTypeMarker
data class MinuteBettingRequestModel(
    var selectedType: PlayMode,
    var lanneRioSportType: RenvitecEventType,
    var timeEpoch: Long,
    var isInitialRequest: Boolean = false,
    var orderType: ListFilterType,
    var liveScoreEnable: Boolean
) : Parcelable {
    /**
     * Branches on the mode passed in, not on the selectedType property. PRE_BET compares timeEpoch
     * with -1 and every other mode compares it with 0, and only that matching value gives a type-
     * or sport-level reason. For example, PRE_BET with timeEpoch -1 and LIVE gives
     * NO_DATA_FOR_SELECTED_TYPE, while a non-PRE_BET mode with timeEpoch -1 gives
     * NO_DATA_FOR_SELECTED_TIME.
     */
    fun getNoDataReason(selectedType: PlayMode): BulletinErrorType {
        if (selectedType == PlayMode.PRE_BET) {
            return if (timeEpoch == -1L) {
                if (lanneRioSportType == RenvitecEventType.LIVE)
                    BulletinErrorType.NO_DATA_FOR_SELECTED_TYPE
                else
                    BulletinErrorType.NO_DATA_FOR_SELECTED_SPORT_TYPE
            } else
                BulletinErrorType.NO_DATA_FOR_SELECTED_TIME
        } else {
            return if (timeEpoch == 0L) {
                if (lanneRioSportType == RenvitecEventType.LIVE)
                    BulletinErrorType.NO_DATA_FOR_SELECTED_TYPE
                else
                    BulletinErrorType.NO_DATA_FOR_SELECTED_SPORT_TYPE
            } else
                BulletinErrorType.NO_DATA_FOR_SELECTED_TIME
        }
    }

    /**
     * Both update methods overwrite timeEpoch along with the filter, so callers must pass the time
     * value that belongs to the new mode or sport type.
     */
    fun updateSelectedType(selectedType: PlayMode, timeEpoch: Long) {
        this.timeEpoch = timeEpoch
        this.selectedType = selectedType
    }

    fun updateSportType(lanneRioSportType: RenvitecEventType, timeEpoch: Long) {
        this.timeEpoch = timeEpoch
        this.lanneRioSportType = lanneRioSportType
    }

    /**
     * Enums are written by name and booleans as 1 or 0; createFromParcel reads them back in
     * exactly this order, so a new field must be added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedType.name)
        parcel.writeParcelable(lanneRioSportType, flags)
        parcel.writeLong(timeEpoch)
        parcel.writeInt(if (isInitialRequest) 1 else 0)
        parcel.writeString(orderType.name)
        parcel.writeInt(if (liveScoreEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MinuteBettingRequestModel> {
            // valueOf throws IllegalArgumentException for an unknown enum name, and each !! throws
            // when the parcel holds null.
            override fun createFromParcel(parcel: Parcel): MinuteBettingRequestModel {
                return MinuteBettingRequestModel(
                    PlayMode.valueOf(parcel.readString()!!),
                    parcel.readParcelable<RenvitecEventType>(MinuteBettingRequestModel::class.java.classLoader)!!,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    ListFilterType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MinuteBettingRequestModel?> {
                return arrayOfNulls(size)
            }
        }

        fun fromActiveData(uiModel: ActiveDataUiModel) = MinuteBettingRequestModel(
            selectedType = uiModel.selectedType,
            lanneRioSportType = uiModel.lanneRioSportType,
            timeEpoch = uiModel.timeEpoch,
            orderType = uiModel.orderType,
            liveScoreEnable = uiModel.liveScoreEnable
        )
    }
}
