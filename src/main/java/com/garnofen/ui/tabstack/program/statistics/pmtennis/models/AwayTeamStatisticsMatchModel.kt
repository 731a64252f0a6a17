/*
 * Wraps a base StatisticsMatchModel as an away-side match so it can travel through a Parcel behind
 * a leading flag. CREATOR reads that flag first. A non-zero value rebuilds the base through
 * StatisticsMatchModel.CREATOR and wraps it, while zero yields null.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable

/**
 * This model has no fields of its own to parcel. A presence marker is written, then the base's fields.
 */
class AwayTeamStatisticsMatchModel private constructor(source: StatisticsMatchModel) : StatisticsMatchModel(source) {
    /**
     * The public no-argument path wraps a base built by StatisticsMatchModel's own no-argument
     * constructor.
     */
    constructor() : this(StatisticsMatchModel())

    // Methods ---------------------------------------------------------------------------------------------------------------------------
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        super.writeToParcel(parcel, flags)
    }

    // Static companion object ------------------------------------------------------------------------------------------------------------------------
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AwayTeamStatisticsMatchModel> {
            // The flag must be read before the base fields so that the base CREATOR starts at the
            // right parcel position.
            override fun createFromParcel(parcel: Parcel): AwayTeamStatisticsMatchModel? =
                    if (parcel.readInt() != 0) AwayTeamStatisticsMatchModel(StatisticsMatchModel.CREATOR.createFromParcel(parcel)) else null

            override fun newArray(size: Int): Array<AwayTeamStatisticsMatchModel?> = arrayOfNulls(size)
        }
    }
}
