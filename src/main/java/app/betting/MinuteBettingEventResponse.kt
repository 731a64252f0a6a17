/*
 * Holds one row of a minute-betting payload as read by Gson, with each property filled from the
 * short JSON key named in its SerializedName annotation.
 */
package app.betting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; keys
 * absent from the JSON then keep these defaults, and eventStartDate stays null.
 */
data class MinuteBettingEventResponse(

    @SerializedName("EID")
    var eventId: Long = 0L,

    @SerializedName("MID")
    var marketId: Long = 0L,

    @SerializedName("ON")
    var outcomeNo: Int = 0,

    @SerializedName("SI")
    var sportId: SportType2 = SportType2.GENERAL,

    @SerializedName("EN")
    var eventName: String = "",

    @SerializedName("ESD")
    var eventStartDate: Long? = null,

    @SerializedName("MN")
    var marketName: String = "",

    @SerializedName("ONA")
    var outcomeName: String = "",

    @SerializedName("MBC")
    var mbc: Int = 0,

    @SerializedName("VTI")
    var viewTypeId: Int = 0,

    @SerializedName("MTID")
    var marketTypeId: Int = 0,

    @SerializedName("MIO")
    var minOdd: Double = 0.0,

    @SerializedName("MAO")
    var maxOdd: Double = 0.0,

    @SerializedName("C")
    var count: Int = 0,

    @SerializedName("MNO")
    var marketNo: Long = 0L,

    @SerializedName("ED")
    var endDate: Long = 0L
)
