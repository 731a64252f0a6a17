/*
 * Holds one announcement record that Gson fills from JSON using the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together. CREATOR in the companion is how Android finds the Creator when it
 * rebuilds an instance.
 */
package com.garnofen.api.features.site.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so if the JSON has no value for a key, that field is simply null.
 */
data class AnnouncementResponse(
        @SerializedName("createdDate") @JvmField val createdDate: String?,
        @SerializedName("finishDate") @JvmField val finishDate: String?,
        @SerializedName("html") @JvmField val html: String?,
        @SerializedName("id") @JvmField val id: Int?,
        @SerializedName("isLoginRequired") @JvmField val isLoginRequired: Boolean?,
        @SerializedName("isMobile") @JvmField val isMobile: Boolean?,
        @SerializedName("mobileTemplateType") @JvmField val mobileTemplateType: Int?,
        @SerializedName("navigateUrl") @JvmField val navigateUrl: String?,
        @SerializedName("parameters") @JvmField val parameters: String?,
        @SerializedName("priority") @JvmField val priority: Int?,
        @SerializedName("sendingType") @JvmField val sendingType: Int?,
        @SerializedName("startDate") @JvmField val startDate: String?,
        @SerializedName("timestamp") @JvmField val timestamp: String?,
        @SerializedName("url") @JvmField val url: String?
) : Parcelable {

    // Nullable numbers and booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The writes must stay in the same order as the reads in createFromParcel, because moving
        // or adding one line shifts every later field. Strings need no presence flag since
        // writeString accepts null.
        parcel.writeString(createdDate)
        parcel.writeString(finishDate)
        parcel.writeString(html)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        // A Boolean becomes two ints: false writes 1 then 0, true writes 1 then 1, and null writes
        // just 0.
        if (isLoginRequired == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isLoginRequired) 1 else 0) }
        if (isMobile == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isMobile) 1 else 0) }
        if (mobileTemplateType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(mobileTemplateType) }
        parcel.writeString(navigateUrl)
        parcel.writeString(parameters)
        if (priority == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(priority) }
        if (sendingType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(sendingType) }
        parcel.writeString(startDate)
        parcel.writeString(timestamp)
        parcel.writeString(url)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AnnouncementResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt takes the flag and then
         * the value. For id = 7 the parcel holds 1, 7: the first read sees 1 and the second yields
         * 7.
         */
        override fun createFromParcel(parcel: Parcel): AnnouncementResponse {
            return AnnouncementResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<AnnouncementResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field, which Android needs in order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementResponse> = Creator()
    }
}
