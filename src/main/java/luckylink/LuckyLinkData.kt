package luckylink

import com.google.gson.annotations.SerializedName

/**
 * The lucky link promotion's answer: the amount the link is worth.
 */
data class LuckyLinkData(@SerializedName("value") val value: Double?)
