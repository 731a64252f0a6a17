/*
 * Holds the remote app specification that Gson builds from a JSON object, with one property per
 * key named in SerializedName and a Kotlin default for each. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and keys missing from the JSON keep these
 * defaults. Some flags are Booleans, others are "1"/"0" strings, and some settings are single
 * comma-separated strings. The methods below turn those strings into booleans, lists and a
 * statistics URL with a fallback. Only getStatisticsUrlOrDefault writes back to a property; the
 * others read state and can be called in any order.
 */
package app.permission

import app.config3.AppConfig
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.toArrayList
import timber.log.Timber

/**
 * All properties but extendedCouponsFeatureEnabled are vars, so code can reassign them after
 * parsing. Several Kotlin names differ from their JSON keys (hemenKazanURL is playWinUrl, diceURL
 * is asagiYukariUrl, fastBingoURL is hizliTombalaUrl), so search by the annotation when matching a
 * server key.
 */
class AppSpecResponse(

    @SerializedName("belraBexMultiplierSelectedValue")
    var belraBexMultiplierSelectedValue: Int = 1,

    @SerializedName("googleScreenNameTracker")
    var googleScreenNameTracker: Boolean = true,

    @SerializedName("kvkPopUpEnable")
    var kvkPopUpEnable: Boolean = false,

    @SerializedName("maxMultipleCouponCount")
    var maxMultipleCouponCount: Int = 5,

    @SerializedName("fenvaTiaDelay")
    var fenvaTiaDelay: Int = 6,

    @SerializedName("fenvaTiaCheckCount")
    var fenvaTiaCheckCount: Int = 2,

    @SerializedName("maxIddaaEventCount")
    var maxIddaaEventCount: Int = 20,

    @SerializedName("maxIddaaCouponValue")
    var maxIddaaCouponValue: Int = 5000000,

    @SerializedName("maxIddaaCouponGainValue")
    var maxIddaaCouponGainValue: Int = 5000000,

    // Caps a system coupon's total odd; with no value from the server there is no cap.
    @SerializedName("maxTotalOdd")
    var maxTotalOdd: Double = Double.MAX_VALUE,

    // Caps how many columns one system variation may make; with no value from the server there is no cap.
    @SerializedName("maxSubsetCount")
    var maxSubsetCount: Int = Int.MAX_VALUE,

    // Offers "play again" after a coupon is played; on unless the server turns it off.
    @SerializedName("replayEnabled")
    var replayEnabled: Boolean = true,

    @SerializedName("fenvaTiaCheckDelay")
    var fenvaTiaCheckDelay: Int = 1,

    @SerializedName("betradarStatisticsActive")
    var betradarStatisticsActive: Boolean = false,

    @SerializedName("landBlockedProviderList")
    var landBlockedProviderList: String? = null,

    @SerializedName("statisticsUrl")
    var statisticsUrl: String? = AppConfig.getStatisticsUrl(),

    @SerializedName("minPurchasePrice")
    var minPurchasePrice: Int = 20,

    @SerializedName("enableUseRenvitecBetradarId")
    var enableUseRenvitecBetradarId: Boolean = false,

    @SerializedName("enableLiveBroadCastLogging")
    var enableLiveBroadCastLogging: Boolean = true,

    @SerializedName("eSportEnabled")
    var eSportEnabled: Boolean = false,

    @SerializedName("nlc")
    var nlc: String = "",

    @SerializedName("isRefundedActive")
    var isRefundedActive: Boolean = false,

    @SerializedName("iddaaCancelExpireTimeSecond")
    var iddaaCancelExpireTimeSecond: String = "300",

    @SerializedName("iddaaCancelExpireTimeNotificationEnabled")
    var iddaaCancelExpireTimeNotificationEnabled: Boolean = false,

    @SerializedName("iddaaCancelExpireDate")
    var iddaaCancelExpireDate: String = "1 Ocak 2021",

    @SerializedName("iddaaMultipleCouponMinAmount")
    var iddaaMultipleCouponMinAmount: String = "0",

    @SerializedName("isRaffleNavigationEnabled")
    var raffleNavigationEnabled: String = "1",

    @SerializedName("clientCalculateStatus")
    var clientCalculateStatus: CalculateSource = CalculateSource.SERVER,

    @SerializedName("maxAmountPerCoupon")
    var maxAmountPerCoupon: Int = 5000,

    @SerializedName("savedCouponMicroserviceEnabledV2")
    var savedCouponMicroserviceEnabledV2: Boolean = false,

    @SerializedName("showCouponName")
    var showCouponName: String = "0",

    @SerializedName("isPayoutWonNotificationEnabled")
    var isPayoutWonNotificationEnabled: String = "0",

    @SerializedName("raffleMaxSellCoupon")
    var raffleMaxSellCoupon: Int = 100,

    @SerializedName("isFirebaseAnalyticsEventLoggingEnabled")
    var isFirebaseAnalyticsEventLoggingEnabled: Boolean = true,

    @SerializedName("isRenvitecKtxsEnabled")
    var isRenvitecKtxsEnabled: Boolean = true,

    @SerializedName("raffleKVKKEnabled")
    var raffleKVKKEnabled: Boolean = false,
    @SerializedName("tjkTvStreamUrl")
    var tjkTvStreamUrl: String = "https://tjktv.ercdn.net/tjktv.m3u8",

    @SerializedName("tjkTvForeignStreamURL")
    var tjkTvForeignStreamURL: String = "https://tjktv-live.tjk.org/tjktv2.m3u8",

    @SerializedName("staticContentURL")
    var staticContentURL: String = "https://sc.garnofen.com/",

    @SerializedName("tjkTvDomesticStreamURL")
    var tjkTvDomesticStreamURL: String = "fOtxQPWfeXk",

    @SerializedName("tjkCheckDelay")
    var tjkCheckDelay: Long = 1000L,

    @SerializedName("tjkCheckTimeout")
    var tjkCheckTimeout: Long = 21000L,

    @SerializedName("tjkReloadTimeSecond")
    var tjkReloadTimeSecond: Long = 30,

    @SerializedName("tjkHorseRaceResultUrl")
    var tjkHorseRaceResultUrl: String = "",

    @SerializedName("tjkPossibleAndAGFUrl")
    var tjkPossibleAndAGFUrl: String = "",

    @SerializedName("tjkHorseDetailUrl")
    var tjkHorseDetailUrl: String = "/at-yarisi/at-detay",

    @SerializedName("tjkGallopUrl")
    var tjkGallopUrl: String = "",

    @SerializedName("tjkBestDegreeUrl")
    var tjkBestDegreeUrl: String = "/at-yarisi/tjk-istatistikler-best-grade-widget",


    @SerializedName("tjkHorseJokeyUrl")
    var tjkHorseJokeyUrl: String = "/at-yarisi/tjk-at-jokey",

    @SerializedName("tjkHorseLastTwoRunsUrl")
    var tjkHorseLastTwoRunsUrl: String = "/at-yarisi/tjk-son-2-kosu",

    @SerializedName("tjkRecordsUrl")
    var tjkRecordsUrl: String = "/at-yarisi/tjk-kayitlar",

    @SerializedName("tjkCommentsURL")
    var tjkCommentsUrl: String = "/at-yarisi/at-yarisi-yorumlari?HibritView=1",

    @SerializedName("tjkReadyCouponsURL")
    var tjkReadyCouponsUrl: String = "/at-yarisi/hazir-kuponlar?HibritView=1",

    @SerializedName("tjkStatsUrl")
    var tjkStatsUrl: String = "",

    @SerializedName("tjkEnabled")
    var tjkEnabled: Boolean = false,

    @SerializedName("tjkRefreshIntervalInSeconds")
    var tjkRefreshIntervalInSeconds: Int = 30,

    @SerializedName("hemenKazanEnabled")
    var hemenKazanEnabled: Boolean = true,

    @SerializedName("hemenKazanURL")
    var playWinUrl: String = "/sans-oyunlari/oyna-kazan",

    @SerializedName("betMinuteEnabled")
    var betMinuteEnabled: Boolean = false,

    @SerializedName("lotteryRaffleEnabled")
    var lotteryRaffleEnabled: Boolean = false,

    @SerializedName("esyaPiyangosuEnabled")
    var esyaPiyangosuEnabled: Boolean = true,

    @SerializedName("bingoEnabled")
    var bingoEnabled: Boolean = true,

    @SerializedName("newrelicInteractionEnabled")
    var newrelicInteractionEnabled: Boolean = true,

    @SerializedName("bingoURL")
    var bingoUrl: String = "/sans-oyunlari/super-tombala",

    @SerializedName("iddaaCouponMicroserviceEnabled")
    var iddaaCouponMicroserviceEnabled: Boolean = false,

    @SerializedName("renvitecCDNEnabled")
    var renvitecCdnEnabled: Boolean = false,

    @SerializedName("skorTahminURL")
    var scorePredictionURL: String = "/skor-tahmin",

    @SerializedName("zeplinEnabled")
    var zeplinEnabled: Boolean = true,

    @SerializedName("zeplinURL")
    var zeplinUrl: String = "/sans-oyunlari/zeplin",

    @SerializedName("mayinTarlasiEnabled")
    var mayinTarlasiEnabled: Boolean = true,

    @SerializedName("mayinTarlasiURL")
    var mayinTarlasiUrl: String = "/sans-oyunlari/mayin-tarlasi",

    @SerializedName("plinkoEnabled")
    var plinkoEnabled: Boolean = true,

    @SerializedName("plinkoURL")
    var plinkoUrl: String = "/sans-oyunlari/plinko",

    @SerializedName("superonluEnabled")
    var superonluEnabled: Boolean = false,

    @SerializedName("superonluURL")
    var super10luUrl: String = "/sans-oyunlari/super10lu",

    @SerializedName("superPenaltiEnabled")
    var superPenaltiEnabled: Boolean = false,

    @SerializedName("superPenaltiURL")
    var superPenaltiUrl: String = "/sans-oyunlari/super-penalti",

    @SerializedName("diceEnabled")
    var diceEnabled: Boolean = false,

    @SerializedName("diceURL")
    var asagiYukariUrl: String = "/sans-oyunlari/asagi-yukari",

    @SerializedName("fastBingoEnabled")
    var fastBingoEnabled: Boolean = false,

    @SerializedName("fastBingoURL")
    var hizliTombalaUrl: String = "/sans-oyunlari/hizli-tombala",

    @SerializedName("tjkRaceResultStartDate")
    var tjkRaceResultStartDate: String = "",

    @SerializedName("extendedCouponsFeatureEnabled")
    val extendedCouponsFeatureEnabled: Boolean = false,

    @SerializedName("duelloTutorialEnabled")
    var duelloTutorialEnabled: Boolean = false,

    @SerializedName("preBetMinuteEnabled")
    var preBetMinuteEnabled: Boolean = false,

    @SerializedName("googlePlayRedirectionEnabled")
    var googlePlayRedirectionEnabled: Boolean = true,

    @SerializedName("removeUserEnabled")
    var removeUserEnabled: Boolean = false,

    @SerializedName("mobileAppCampaignButtonEnabled")
    var mobileAppCampaignButtonEnabled: Boolean = false,

    @SerializedName("mobileAppCampaignNewFlagEnabled")
    var mobileAppCampaignNewFlagEnabled: Boolean = false,

    @SerializedName("isTrSimAllowed")
    var isTrSimAllowed: Boolean = false,

    @SerializedName("iddaaQuickSelectionValues")
    var iddaaQuickSelectionValues: String? = null,

    @SerializedName("pointConvertionQuickSelectionValues")
    var pointConvertionQuickSelectionValues: String? = null,

    @SerializedName("checkYKNoNationalityValidator")
    var checkYkNoNationalityValidator: Boolean = false,

    @SerializedName("inAppReviewEnabled")
    var inAppReviewEnabled: Boolean = false,

    @SerializedName("InAppReviewGeneralEnabledRevert")
    var inAppReviewGeneralEnabledRevert: Boolean = false,

    @SerializedName("preLoginMultipleCouponRightEnabled")
    var preLoginMultipleCouponRightEnabled: Boolean = false,

    @SerializedName("isTelnenixSdkEnabled")
    var isTelnenixSdkEnabled: Boolean = false,

    @SerializedName("vbMenuEnable")
    var vbMenuEnable: Boolean = false,

    @SerializedName("pointConversationEnabled")
    var pointConversationEnabled: Boolean = false,

    @SerializedName("pointConvertionLpStreamURL")
    var pointConvertionLpStreamUrl: String? = null,

    @SerializedName("directPayIsNative")
    var directPayIsNative: Boolean = false,

    @SerializedName("checkSharingKVKKEnabled")
    var checkSharingKvkkEnabled: Boolean = true,

    @SerializedName("isRecommendFriendEnabled")
    var isRecommendFriendEnabled: Boolean = false,

    @SerializedName("kotlinxSerializationEnabled")
    var kotlinxSerializationEnabled: Boolean = false,

    @SerializedName("updateReminderEnabled")
    var updateReminderEnabled: Boolean = false,

    @SerializedName("defaultMultiply")
    var defaultMultiply: Int = 1,

    @SerializedName("isCaptchaEnabled")
    var isCaptchaEnabled: Boolean = false,

    @SerializedName("jsBaseUrl")
    var jsBaseUrl: String? = AppConfig.BASE_URL + "/"

) {

    // Reports the raw flag; it has no other check and no fallback, so an absent key gives the
    // default false.
    fun isUpdateReminderEnabled(): Boolean = updateReminderEnabled

    // The name says "required", but it only reports the server flag isCaptchaEnabled, which is
    // false when the key is missing.
    fun isCaptchaRequired(): Boolean = isCaptchaEnabled

    // Reports replayEnabled, which stays true unless the JSON sets it to false.
    fun isReplayEnabled(): Boolean = replayEnabled

    // A member without a nationality picks one when the spec checks it.
    fun isNationalSelectionRequired(nationalityId: Int?): Boolean =
        checkYkNoNationalityValidator && nationalityId == null

    // Splits the comma-separated conversion presets into strings and returns null when there is
    // nothing usable. The next parser follows the same steps for iddaaQuickSelectionValues.
    fun parsePointConvertionQuickSelectionValues(): ArrayList<String>? {
        // A value that isValidString rejects skips parsing and yields null instead of an empty
        // list.
        return if (pointConvertionQuickSelectionValues.isValidString()) {
            // Any exception from splitting or list conversion is caught below, so callers get null
            // and never an exception.
            try {
                // split keeps every token as it stands, so "10,20,50" gives ["10","20","50"], "
                // 20" keeps its space and "10,,20" keeps an empty middle entry. The takeIf turns
                // an empty result into null.
                pointConvertionQuickSelectionValues?.split(",")?.toArrayList()
                    ?.takeIf { it.isNotNullOrEmpty() }
            } catch (e: Exception) {
                // The failure is logged through Timber before falling back.
                Timber.e(e)
                // Null here means the same as an invalid or empty setting, so callers can't tell a
                // parse error from a missing value.
                null
            }
        } else null
    }

    // Doesn't read any state of this instance. It is true only for null, so 0 gives false.
    fun isNull(integer: Int?): Boolean = integer == null

    // The string is parsed on each call: the default "300" and "0" give true and "-5" gives false.
    // A value that isn't a plain decimal integer makes toInt throw NumberFormatException instead
    // of returning false.
    fun isIddaaCancelExpireTimeSecondValid(): Boolean = iddaaCancelExpireTimeSecond.toInt() >= 0

    // Only the exact string "1" enables it. "true", " 1" or "01" all count as off, and the default
    // "0" is off.
    fun isShowCouponNameEnabled(): Boolean = showCouponName == "1"

    // nlc defaults to "", so the feature is off unless the server sends exactly "1".
    fun isNlcEnabled(): Boolean = nlc == "1"

    // Unlike the other string flags, this one defaults to "1", so raffle navigation is on when the
    // key is absent.
    fun isRaffleNavigationFlagSet(): Boolean = raffleNavigationEnabled == "1"

    // Uses the same exact "1" match. The default "0" keeps the notification off.
    fun isPayoutWonNotificationFlagSet(): Boolean = isPayoutWonNotificationEnabled == "1"

    // Returns the server URL when it has text, otherwise the AppConfig URL.
    fun getStatisticsUrlOrDefault(): String {
        // Both null and "" count as missing, so an explicit empty string from the server also
        // falls back.
        if (statisticsUrl.isNullOrEmpty()) {
            // The fallback is stored in the property itself. Later calls and direct reads of
            // statisticsUrl then see the AppConfig value without calling it again.
            statisticsUrl = AppConfig.getStatisticsUrl()
        }
        // The non-null assertion holds only while AppConfig.getStatisticsUrl() gives a non-null
        // value.
        return statisticsUrl!!
    }

    // Follows the same rules as the conversion presets parser: raw comma-split strings, with null
    // for an invalid, empty or failing value.
    fun parseIddaaQuickSelectionValues(): ArrayList<String>? {
        // Rejected input returns null without entering the try block.
        return if (iddaaQuickSelectionValues.isValidString()) {
            // Exceptions are caught so that a malformed setting can't break the caller.
            try {
                // "5,10,25" becomes ["5","10","25"]. A trailing comma such as "5,10," keeps a
                // final "" entry, because plain split drops nothing.
                iddaaQuickSelectionValues?.split(",")?.toArrayList()?.takeIf { it.isNotNullOrEmpty() }
            } catch (e: Exception) {
                // Logs the exception and then treats the setting as absent.
                Timber.e(e)
                // Callers must handle null as "no quick selections".
                null
            }
        } else null
    }

    // Turns the comma-separated provider list into integer ids. Unlike the quick-selection
    // parsers, it returns an empty list rather than null and has no try/catch.
    fun parseLandBlockedProviderIds(): ArrayList<Int> {
        // An invalid or missing list leaves this list empty, and that empty list is returned.
        val ids = ArrayList<Int>()
        // Parsing runs only when isValidString accepts the raw string.
        if (landBlockedProviderList.isValidString()) {
            // dropLastWhile removes trailing empty tokens from the regex split: "3,7," gives
            // ["3","7",""] and then ["3","7"]. Empty tokens in the middle, as in "3,,7", still
            // reach the loop.
            for (id in landBlockedProviderList!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                // Skips the empty tokens that dropLastWhile left in the middle, so "3,,7" yields
                // [3, 7].
                if (id.isNotEmpty()) {
                    // toInt doesn't trim, so each token must be a bare integer. " 7" or "abc"
                    // throws NumberFormatException out of this method, since nothing here catches
                    // it.
                    ids.add(id.toInt())
                }
            }
        }
        // Duplicates are kept and order follows the source string: "4,4,2" gives [4, 4, 2].
        return ids
    }

}
