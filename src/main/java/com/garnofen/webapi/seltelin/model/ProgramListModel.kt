/*
 * Holds one program entry read by Gson from the JSON keys named in its annotations, plus dateText
 * and timeText, which carry no serialized name. It is Parcelable by hand: writeToParcel writes the
 * eight fields in constructor order, and the private Parcel constructor reads them back in exactly
 * that order. Adding, removing or reordering a field therefore means changing both methods
 * together, or every later field is read wrongly. parseProgramDate turns the raw programDate text
 * into a Date at the offset held in DateUtils.timeZoneOffset.
 */
package com.garnofen.webapi.seltelin.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

data class ProgramListModel(
        @SerializedName("programDescription")
        var programDescription: String? = null,
        @SerializedName("programName")
        var programName: String? = null,
        @SerializedName("programDate")
        private var programDate: String? = null,
        @SerializedName("displayDate")
        private val displayDate: String? = null,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("id")
        private val id: Int? = null,
        var dateText: String? = null,
        var timeText: String? = null
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramListModel> {
            override fun createFromParcel(parcel: Parcel) =
                    ProgramListModel(parcel)

            override fun newArray(size: Int): Array<ProgramListModel?> =
                    arrayOfNulls(size)
        }
    }

    /**
     * Reads mirror writeToParcel's order; the id comes as a presence int followed by the value
     * only when non-zero, so 1 then 42 restores id 42 and a lone 0 restores null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns null when programDate is null; text that lacks the seconds field makes parse throw
     * ParseException, while extra trailing text such as fractional seconds is ignored.
     */
    fun parseProgramDate() : Date? {
        if (programDate == null) return null

        val locale = Locale("tr", "TR")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        // The text is read at DateUtils.timeZoneOffset, a raw offset in milliseconds as
        // SimpleTimeZone expects, not at the device zone; "UTC" is only the zone's id label.
        format.timeZone = SimpleTimeZone(DateUtils.timeZoneOffset, "UTC")
        return format.parse(programDate)
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(programDescription)
            writeString(programName)
            writeString(programDate)
            writeString(displayDate)
            writeString(imageUrl)
            // presence flag, followed by the value when present
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(dateText)
            writeString(timeText)
        }
    }
}
