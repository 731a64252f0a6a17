/*
 * Bundles an active campaign, a member detail and an error state with its message, and parcels
 * them by hand. Each nullable object is written inline after a 0/1 flag, the enum is sent by its
 * name, and the message is sent as a plain string. The creator reads flags and values in exactly
 * that order.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import app.error.ErrorType

@Keep
data class RecommendFriendActiveCampaignUiModel(
    var activeCampaign: ActiveCampaignUiModel? = null,
    var memberDetail: RecommendFriendMemberDetailUiModel? = null,
    var errorStatus: ErrorType? = null,
    var errorMessage: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable object is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (activeCampaign == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested model writes its fields inline rather than through writeParcelable, so
            // the reader must call the matching CREATOR directly after the flag.
            activeCampaign!!.writeToParcel(out, flags)
        }

        if (memberDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            memberDetail!!.writeToParcel(out, flags)
        }

        if (errorStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is sent by its name; if a name is not a constant of ErrorType, valueOf
            // throws IllegalArgumentException when the parcel is read.
            out.writeString(errorStatus!!.name)
        }


        // errorMessage needs no flag because writeString handles null itself.
        out.writeString(errorMessage)

    }

    class RecommendFriendActiveCampaignCreator :
        Parcelable.Creator<RecommendFriendActiveCampaignUiModel> {
        override fun createFromParcel(parcel: Parcel): RecommendFriendActiveCampaignUiModel {
            // Kotlin evaluates arguments left to right, so each flag is read before its value and
            // in write order; parcelableCreator looks up the CREATOR of
            // RecommendFriendMemberDetailUiModel, whose reads must mirror its writeToParcel.
            return RecommendFriendActiveCampaignUiModel(
                if (parcel.readInt() == 0) null else
                    ActiveCampaignUiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                    parcelableCreator<RecommendFriendMemberDetailUiModel>().createFromParcel(parcel),
                if (parcel.readInt() != 0) ErrorType.valueOf(parcel.readString()!!) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecommendFriendActiveCampaignUiModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Static CREATOR is required for the framework to rebuild this type, for example from a
         * Bundle or an Intent extra.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendActiveCampaignUiModel> =
            RecommendFriendActiveCampaignCreator()
    }
}
