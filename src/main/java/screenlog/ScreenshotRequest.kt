package screenlog

import com.google.gson.annotations.SerializedName

/**
 * Body of the coupon screenshot log: the screenshots under "coll", the shape the legacy log call
 * sends as a map.
 */
class ScreenshotRequest(
    @SerializedName("coll") val coll: MutableList<ScreenshotItem>
)

/**
 * One screenshot: the app version and user code as id, and the image as a data URL.
 */
data class ScreenshotItem(
    @SerializedName("id") val id: String,
    @SerializedName("html") val html: String
)
