package app.elmetix

import com.google.gson.annotations.SerializedName

/**
 * The kind of draw an active-draw count belongs to ("gt"). The code names no values: LOTTERY takes 1,
 * the game type a LotteryModel has by default, and WIN_NOW takes 2.
 */
enum class DrawType {
    @SerializedName("1") LOTTERY,
    @SerializedName("2") WIN_NOW
}
