package luckylink

import com.google.gson.annotations.SerializedName

/**
 * Body of the lucky link promotion request: the code the deep link carried.
 */
data class LuckyLinkRequestModel(@SerializedName("code") val code: String?)
