/*
 * Holds one notice as parsed by Gson from the site API and lets it be passed between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must handle the fields
 * in exactly the same order, because a Parcel has no field names. Nullable strings go straight
 * through writeString and readString. Nullable ints and booleans each get a leading presence int.
 * CREATOR is the entry point Android uses to rebuild instances.
 */
package com.garnofen.webapi.site.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnnouncementResponse(
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("finishDate") val finishDate: String?,
    @SerializedName("html") val html: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isLoginRequired") val isLoginRequired: Boolean?,
    @SerializedName("isMobile") val isMobile: Boolean?,
    @SerializedName("mobileTemplateType") val mobileTemplateType: Int?,
    @SerializedName("navigateUrl") val navigateUrl: String?,
    @SerializedName("parameters") val parameters: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("sendingType") val sendingType: Int?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("url") val url: String?) : Parcelable {
    // Nullable numbers and flags are stored as a presence int followed by the value
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each nullable number is written as a presence int before its value, so the reader knows
     * whether a value follows; for example, id = 5 writes 1 then 5, and id = null writes only 0,
     * so the reader consumes one int and yields null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(createdDate)
        writeString(finishDate)
        writeString(html)
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else {
            writeInt(0)
        }
        // Booleans take two ints when present: the presence int 1, then 1 for true or 0 for false;
        // a null flag writes the single int 0.
        if (isLoginRequired != null) {
            writeInt(1)
            writeInt(if (isLoginRequired) 1 else 0)
        } else {
            writeInt(0)
        }
        if (isMobile != null) {
            writeInt(1)
            writeInt(if (isMobile) 1 else 0)
        } else {
            writeInt(0)
        }
        if (mobileTemplateType != null) {
            writeInt(1)
            writeInt(mobileTemplateType)
        } else {
            writeInt(0)
        }
        writeString(navigateUrl)
        writeString(parameters)
        if (priority != null) {
            writeInt(1)
            writeInt(priority)
        } else {
            writeInt(0)
        }
        if (sendingType != null) {
            writeInt(1)
            writeInt(sendingType)
        } else {
            writeInt(0)
        }
        writeString(startDate)
        writeString(timestamp)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementResponse> = object : Parcelable.Creator<AnnouncementResponse> {
            override fun createFromParcel(source: Parcel): AnnouncementResponse = AnnouncementResponse(source)
            override fun newArray(size: Int): Array<AnnouncementResponse?> = arrayOfNulls(size)
        }
    }
}
