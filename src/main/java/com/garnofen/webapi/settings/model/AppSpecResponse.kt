/*
 * Carries app settings that Gson reads from the JSON keys named in @SerializedName. The
 * constructor defaults apply when the object is built directly. Several flags arrive as strings
 * and read as true only when the text is exactly "1". Others sit in private fields behind getters.
 * The comma-separated provider list is parsed into integer ids on every read, and the statistics
 * URL falls back to a build parameter when it is empty.
 */
package com.garnofen.webapi.settings.model

import com.google.gson.annotations.SerializedName
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource
import com.garnofen.utils.BuildParameters
import com.garnofen.utils.EmptyUtils

/**
 * Every parameter has a default, so AppSpecResponse() gives the full default set that
 * AppSpecs.getResponse starts from before any stored JSON is applied.
 */
class AppSpecResponse(
    @SerializedName("belraBexMultiplierSelectedValue") private val belraBexMultiplier: Int = 1,
    @SerializedName("googleScreenNameTracker") private val googleScreenNameTracker: Boolean = true,
    @SerializedName("kvkPopUpEnable") private val kvkPopUpEnabled: Boolean = false,
    @SerializedName("maxMultipleCouponCount") val maxMultipleCouponCount: Int = 5,
    @SerializedName("fenvaTiaDelay") val fenvaTiaDelay: Int = 6,
    @SerializedName("fenvaTiaCheckCount") val fenvaTiaCheckCount: Int = 2,
    @SerializedName("maxIddaaEventCount") val maxIddaaEventCount: Int = 20,
    @SerializedName("maxIddaaCouponValue") val maxIddaaCouponValue: Int = 500000,
    @SerializedName("maxIddaaCouponGainValue") val maxIddaaCouponGainValue: Int = 500000,
    @SerializedName("fenvaTiaCheckDelay") val fenvaTiaCheckDelay: Int = 1,
    @SerializedName("betradarStatisticsActive") private val betradarStatisticsActive: Boolean = false,
    @SerializedName("landBlockedProviderList") private val landBlockedProviderList: String? = null,
    @SerializedName("statisticsUrl") private var statisticsUrl: String? = BuildParameters.statsUrl,
    @SerializedName("minPurchasePrice") val minPurchasePrice: Int = 3,
    @SerializedName("enableUseRenvitecBetradarId") private val enableUseRenvitecBetradarId: Boolean = false,
    @SerializedName("enableLiveBroadCastLogging") private val enableLiveBroadCastLogging: Boolean = true,
    @SerializedName("eSportEnabled") private val eSportEnabled: Boolean = false,
    @SerializedName("nlc") private val nlc: String = "",
    @SerializedName("isRefundedActive") val isRefundedActive: Boolean = false,
    @SerializedName("iddaaCancelExpireTimeSecond") private val iddaaCancelExpireTimeSecond: String = "300",
    @SerializedName("iddaaCancelExpireTimeNotificationEnabled") val isIddaaCancelExpireTimeNotificationEnabled: Boolean = false,
    @SerializedName("iddaaCancelExpireDate") val iddaaCancelExpireDate: String = "1 Ocak 2021",
    @SerializedName("lotteryRaffleEnabled") val isLotteryRaffleEnabled: Boolean = false,
    @SerializedName("isRaffleNavigationEnabled") private val raffleNavigationEnabled: String = "1",
    @SerializedName("clientCalculateStatus") val clientCalculateStatus: CalculateSource = CalculateSource.SERVER,
    @SerializedName("maxAmountPerCoupon") val maxAmountPerCoupon: Int = 2500,
    @SerializedName("savedCouponMicroserviceEnabledV2") val isSavedCouponMicroserviceEnabledV2: Boolean = false,
    @SerializedName("showCouponName") private val showCouponName: String = "0",
    @SerializedName("isPayoutWonNotificationEnabled") private val isPayoutWonNotificationEnabled: String = "0",
    @SerializedName("raffleMaxSellCoupon") val raffleMaxSellCoupon: Int = 1000,
    @SerializedName("aritaServicesEnabled") private val aritaServicesEnabled: String = "0",
    @SerializedName("isCaptchaEnabled") val isCaptchaEnabled: Boolean = false,
    @SerializedName("defaultMultiply") val defaultMultiply: Int = 1,
    @SerializedName("couponTimeLimitEnabled") private val couponTimeLimitEnabled: Boolean = false,
    @SerializedName("isHybridViewEnabled") val isHybridViewEnabled: Boolean = false
) {
    fun isCouponTimeLimitEnabled(): Boolean = couponTimeLimitEnabled


    val belraBexMultiplierSelectedValue: Int
        get() = belraBexMultiplier
    val isGoogleScreenNameTrackerEnabled: Boolean
        get() = googleScreenNameTracker
    val isKvkPopUpEnabled: Boolean
        get() = kvkPopUpEnabled
    val isUseRenvitecBetradarIdEnabled: Boolean
        get() = enableUseRenvitecBetradarId
    val isESportEnabled: Boolean
        get() = eSportEnabled
    // Only the exact string "1" counts as active; "true", " 1" or "01" all give false.
    val isNlcActive: Boolean
        get() = nlc == "1"

    // The default "1" leaves raffle navigation on unless the server sends some other text.
    fun isRaffleNavigationEnabled(): Boolean {
        return raffleNavigationEnabled == "1"
    }

    // This function reads the private string property of the same name; its default "0" yields
    // false.
    fun isPayoutWonNotificationEnabled(): Boolean {
        return isPayoutWonNotificationEnabled == "1"
    }

    val isLiveBroadCastLoggingEnabled: Boolean
        get() = enableLiveBroadCastLogging
    val landBlockedProviderIds: ArrayList<Int>
        get() {
            // A new list is built on each access, so a caller that changes it does not affect
            // later reads.
            val result = ArrayList<Int>()
            if (!EmptyUtils.isBlank(landBlockedProviderList)) {
                // For "3,,7," the split gives ["3","","7",""]. dropLastWhile removes the trailing
                // empty entry, the loop skips the inner one, and the result is [3, 7].
                val ids =
                    landBlockedProviderList!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                for (id in ids) {
                    if (id.isNotEmpty()) {
                        // Entries must be bare integers, because text such as " 4" or "a" makes
                        // toInt throw NumberFormatException.
                        result.add(id.toInt())
                    }
                }
            }
            return result
        }

    fun getStatisticsUrl(): String {
        // A null or empty URL is replaced by the build parameter and written back into the field,
        // so later calls return that fallback directly.
        if (statisticsUrl.isNullOrEmpty()) {
            statisticsUrl = BuildParameters.statsUrl
        }
        return statisticsUrl!!
    }

    val isAritaServicesEnabled: Boolean
        get() = aritaServicesEnabled == "1"
    val isBetradarStatisticsActive: Boolean
        get() = betradarStatisticsActive
    // The string is parsed on every read: "300" gives true, "-1" gives false, and non-numeric text
    // makes toInt throw.
    val isIddaaCancelExpireTimeValid: Boolean
        get() = iddaaCancelExpireTimeSecond.toInt() >= 0
    // The default "0" hides coupon names; only "1" shows them.
    val isCouponNameShown: Boolean
        get() = showCouponName == "1"
}
