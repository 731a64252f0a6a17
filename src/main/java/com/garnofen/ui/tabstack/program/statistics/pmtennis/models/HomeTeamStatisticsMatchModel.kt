/*
 * Wraps a base StatisticsMatchModel as a home-side match so it can be parceled behind a leading
 * flag. CREATOR reads the flag and either rebuilds the base through StatisticsMatchModel.CREATOR
 * and wraps it, or returns null when the flag is zero.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable

/**
 * This model has no fields of its own to parcel. A presence marker is written, then the base's fields.
 */
class HomeTeamStatisticsMatchModel private constructor(source: StatisticsMatchModel) : StatisticsMatchModel(source) {
    /**
     * The public no-argument path wraps a base built by StatisticsMatchModel's no-argument
     * constructor.
     */
    constructor() : this(StatisticsMatchModel())

    // Methods ---------------------------------------------------------------------------------------------------------------------------
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        super.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeTeamStatisticsMatchModel> {
            // Static Methods ---------------------------------------------------------------------------------------------------------------------------
            override fun createFromParcel(parcel: Parcel): HomeTeamStatisticsMatchModel? =
                if (parcel.readInt() != 0) HomeTeamStatisticsMatchModel(StatisticsMatchModel.CREATOR.createFromParcel(parcel)) else null

            override fun newArray(size: Int): Array<HomeTeamStatisticsMatchModel?> =
                arrayOfNulls(size)
        }
    }
}
