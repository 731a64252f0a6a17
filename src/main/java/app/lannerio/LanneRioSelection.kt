/*
 * Describes one selection and formats its odds. Gson fills the fields tagged with @SerializedName
 * from short JSON keys, and the fields without the annotation by their property names. Every
 * constructor parameter has a default, so any field absent from the input keeps zero, empty, null,
 * NONE or CLOSE.
 */
package app.lannerio

import app.endpoints.LocaleProvider
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus

/**
 * Open, so subclasses can extend this record.
 */
open class LanneRioSelection(
    @SerializedName("EID")
    var eventId: Int = 0,
    @SerializedName("MID")
    var marketId: Int = 0,
    @SerializedName("ON")
    var outcomeNo: Int = 0,
    @SerializedName("SI")
    var sportId: RenvitecEventType = RenvitecEventType.NONE,
    @SerializedName("EN")
    var eventName: String = "",
    @SerializedName("MN")
    var marketName: String = "",
    @SerializedName("ONA")
    var outcomeName: String = "",
    @SerializedName("MBC")
    var betCount: Int = 0,
    @SerializedName("VTI")
    var validityType: Int = 0,
    @SerializedName("MTID")
    var marketTypeId: Int = 0,
    @SerializedName("MIO")
    var minOdd: Double = 0.0,
    @SerializedName("MAO")
    var maxOdd: Double = 0.0,
    @SerializedName("C")
    var code: Int = 0,
    @SerializedName("SD")
    var startDate: Long? = null,
    @SerializedName("ED")
    var endDate: Long? = null,

    var live: Boolean = false,
    var active: Boolean = false,
    var marketStatus: MarketStatus = MarketStatus.CLOSE,
    var leagueCode: String = "",
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var marketNo: String = "",
    var marketVersion: Long = 0,
    var displayGroup: Int = 0,

    var changed: Boolean = false,
    var odd: String = "",
    var changedOdd: ChangedOddV2? = null,
    var changeTime: Long? = null,
) {
    /**
     * Uses its two parameters, which shadow the minOdd and maxOdd properties, so callers must pass
     * the values. The result puts the higher bound first, for example (1.5, 2.3) gives "2.30 -
     * 1.50".
     */
    fun formatOdds(minOdd: Double, maxOdd: Double): String {
        // Equal bounds give a single value, so (1.5, 1.5) gives "1.50". Replacing commas keeps the
        // dot separator in locales that write "1,50".
        if (minOdd == maxOdd) return String.format(LocaleProvider.locale(), "%.2f", minOdd).replace(",", ".")
        // Each side is formatted and comma-replaced separately before the two are joined with " -
        // ".
        return String.format(LocaleProvider.locale(), "%.2f", maxOdd).replace(",", ".") + " - " + String.format(
            LocaleProvider.locale(), "%.2f", minOdd
        ).replace(",", ".")
    }
}
