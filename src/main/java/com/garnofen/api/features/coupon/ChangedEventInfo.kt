/*
 * Holds one changed-event record that Gson fills from short JSON keys; marketNo also accepts the
 * key NO, and the three unannotated names are matched by their own field names.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import app.endpoints.LocaleProvider

/**
 * Data class for changed events.
 */
data class ChangedEventInfo(
  @SerializedName("COD")
  var cod: String? = null,

  @SerializedName("OTC")
  var otc: Int = 0,

  @SerializedName("VAL")
  var value: String? = null,

  @SerializedName("TN")
  var tn: String? = null,

  @SerializedName("D")
  var d: String? = null,

  @SerializedName("OODD")
  var oodd: Double = 0.0,

  @SerializedName("ILT")
  var isILT: Boolean = false,

  @SerializedName("LTN")
  var lTN: String? = null,

  @SerializedName("M")
  var marketId: Int = 0,

  @SerializedName(value = "marketNo", alternate = ["NO"])
  var marketNo: String = "",

  @SerializedName("CV")
  var changeValue: Double = 0.0,

  var matchName: String = "",
  var marketName: String = "",
  var specialName: String = ""
) {

  // Odds formatted with two decimals, always using '.' as separator
  fun getOODDText(): String {
    // The locale's decimal separator is swapped back to a dot, so 1.5 formatted as "1,50" becomes
    // "1.50".
    return String.format(LocaleProvider.getLocale(), "%.2f", oodd).replace(",", ".")
  }

  /**
   * Recomputed on each read; the default 0.0 and exactly 1.0 both give false.
   */
  val isEnabled: Boolean
    get() = changeValue > 1.0
}
