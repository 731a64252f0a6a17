/*
 * Parcelable TV program entry read by Gson; parsedProgramDate turns the raw programDate text into
 * a Date each time it is read. dateText and timeText have no SerializedName, so Gson matches them
 * by their field names.
 */
package com.garnofen.api.features.seltelin.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.config3.AppConstants
import app.endpoints.LocaleProvider
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone

@Parcelize
data class ProgramListModel(

        @SerializedName("programDescription")
        var programDescription: String? = null,

        @SerializedName("programName")
        var programName: String? = null,

        @SerializedName("programDate")
        var programDate: String? = null,

        @SerializedName("displayDate")
        val displayDate: String? = null,

        @SerializedName("imageUrl")
        var imageUrl: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        var dateText: String? = null,
        var timeText: String? = null
) : Parcelable {

    /**
     * Parse programDate string to Date object
     */
    val parsedProgramDate: Date?
        get() {
            // A missing programDate yields null instead of a parse failure.
            if (programDate == null) return null

            // A new formatter is built on every read, so no SimpleDateFormat instance is shared
            // between threads. The pattern expects the date and time, separated by a literal T,
            // down to whole seconds.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.locale)
            dateFormat.timeZone = SimpleTimeZone(AppConstants.SESSION_TIMEOUT_MS, "UTC")
            // parse throws ParseException when the text does not start with that pattern, and it
            // ignores any trailing text such as fractional seconds.
            return dateFormat.parse(programDate)
        }
}
