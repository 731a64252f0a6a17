/*
 * Maps numeric sport category codes to enum constants, each holding a Turkish display name, a sort
 * position, a required flag and sets of market keys for pre-match and live single matches. Each
 * constant is bound to the same decimal string for both kotlinx.serialization and Gson, so a JSON
 * value "5" decodes to TENNIS. Most long-term variants use the negated code of their sport. The
 * companion's init block fills a string-keyed lookup table and the list of required types in one
 * pass. The get methods read that table, while from scans values() directly. Alternative display
 * names sit in annotations on single constants and are read back by reflection.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.api.core.annotation.EventTypeEventNameValueAlternative
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName

/**
 * Every constant passes value explicitly, so the -1 default is not applied here; the two key sets
 * default to empty sets when a constant omits them.
 */
@Parcelize
@kotlinx.serialization.Serializable
enum class RenvitecEventType(
    val value: Int = -1,
    val order: Int,
    val required: Boolean,
    val eventName: String,
    val singleMatchKeyList: HashSet<String> = hashSetOf(),
    val singleMatchLiveKeyList: HashSet<String> = hashSetOf(),
) : Parcelable, Serializable {

    /**
     * LIVE carries two alternative names, so getEventNameAlternative(LIVE, 0) gives "Tümü", index
     * 1 gives "Genel", and index 2 falls back to "Canlı".
     */
    @SerialName("0") @SerializedName("0") @EventTypeEventNameValueAlternative(values = ["Tümü", "Genel"]) LIVE(0, 0, true, "Canlı"),
    /**
     * The first set holds pre-match single-match keys and the second holds live ones; a key may
     * appear in both, as "67" does here.
     */
    @SerialName("1") @SerializedName("1") FOOTBALL(1, 1, true, "Futbol",hashSetOf("1", "67"),hashSetOf("53", "67")),
    @SerialName("2") @SerializedName("2") BASKETBALL(2, 2, true, "Basketbol", hashSetOf("142","144"), hashSetOf("115","336")),
    /**
     * DUEL and the other constants without sets get empty key sets, so membership checks on them
     * are always false.
     */
    @SerialName("998") @SerializedName("998") DUEL(998, 3, false, "Düello"),
    @SerialName("5") @SerializedName("5") TENNIS(5, 4, false, "Tenis",singleMatchKeyList = hashSetOf("182"),singleMatchLiveKeyList = hashSetOf("179")),
    @SerialName("23") @SerializedName("23") VOLLEYBALL(23, 5, false, "Voleybol",singleMatchKeyList = hashSetOf("192"),singleMatchLiveKeyList = hashSetOf("168")),
    @SerialName("6") @SerializedName("6") HANDBALL(6, 6, false, "Hentbol",singleMatchKeyList = hashSetOf("174"),singleMatchLiveKeyList = hashSetOf("171")),
    @SerialName("20") @SerializedName("20") TABLE_TENNIS(20, 7, false, "Masa Tenisi",singleMatchKeyList = hashSetOf("344"),singleMatchLiveKeyList = hashSetOf("345")),
    @SerialName("999") @SerializedName("999") E_SPORT(999, 8, false, "E-Spor"),
    @SerialName("109") @SerializedName("109") CS_GO(109, 9, false, "CS: GO" , hashSetOf("379"),hashSetOf("380")),
    @SerialName("110") @SerializedName("110") LOL(110, 10, false, "LoL", hashSetOf("392"),hashSetOf("393")),
    @SerialName("111") @SerializedName("111") DOTA_2(111, 11, false, "Dota 2", hashSetOf("386"),hashSetOf("387")),
    @SerialName("112") @SerializedName("112") STARCRAFT_2(112, 12, false, "StarCraft 2", hashSetOf("398")),
    @SerialName("121") @SerializedName("121") OVERWATCH(121, 12, false, "Overwatch", hashSetOf("401")),
    @SerialName("118") @SerializedName("118") CALL_OF_DUTY(118, 13, false, "Call of Duty", hashSetOf("400")),
    @SerialName("113") @SerializedName("113") HEARTHSTONE(113, 14, false, "Hearthstone", hashSetOf("402")),
    @SerialName("4") @SerializedName("4") ICE_HOCKEY(4, 15, false, "Buz Hokeyi", singleMatchKeyList = hashSetOf("351", "364", "365"), singleMatchLiveKeyList = hashSetOf("366", "374")),
    @SerialName("19") @SerializedName("19") SNOOKER(19, 16, false, "Snooker",singleMatchKeyList = hashSetOf("251"),singleMatchLiveKeyList = hashSetOf("252")),
    @SerialName("117") @SerializedName("117") MMA(117, 17, false, "MMA" ,singleMatchKeyList = hashSetOf("375")),
    @SerialName("11") @SerializedName("11") MOTO_SPORTS(11, 18, false, "Motor Sporu"),
    @SerialName("30") @SerializedName("30") OLYMPICS(30, 19, false, "Olimpiyatlar"),
    /**
     * Outright entries pair with their sport through the negated value and an eventName starting
     * with LONG_TERM_EVENT_PREFIX; OLYMPICS 30 becomes -30, "UV Olimpiyat".
     */
    @SerialName("-30") @SerializedName("-30") OLYMPICS_OUTRIGHT(-30, 20, false, "UV Olimpiyat"),
    @SerialName("-1") @SerializedName("-1") FOOTBALL_OUTRIGHT(-1, 21, false, "UV Futbol"),
    @SerialName("-2") @SerializedName("-2") BASKETBALL_OUTRIGHT(-2, 22, false, "UV Basket"),
    @SerialName("-5") @SerializedName("-5") TENNIS_OUTRIGHT(-5, 23, false, "UV Tenis"),
    @SerialName("-23") @SerializedName("-23") VOLLEYBALL_OUTRIGHT(-23, 24, false, "UV Voleybol"),
    @SerialName("-6") @SerializedName("-6") HANDBALL_OUTRIGHT(-6, 25, false, "UV Hentbol"),
    @SerialName("16") @SerializedName("16") AMERICAN_FOOTBALL(16, 26, false, "Amerikan F."),
    @SerialName("561") @SerializedName("561") ATHLETICS(561, 27, false, "Atletizm"),
    @SerialName("543") @SerializedName("543") BOXING(543, 28, false, "Boks"),
    @SerialName("17") @SerializedName("17") CYCLING(17, 29, false, "Bisiklet"),
    @SerialName("583") @SerializedName("583") JUDO(583, 30, false, "Judo"),
    @SerialName("681") @SerializedName("681") ARCHERY(681, 31, false, "Okçuluk"),

    /**
     * Gives MOTO_SPORTS_OUTRIGHT the alternative name "Motor Sporları" at index 0.
     */
    @EventTypeEventNameValueAlternative(values = ["Motor Sporları"])
    @SerialName("-11") @SerializedName("-11") MOTO_SPORTS_OUTRIGHT(-11, 32, false, "UV Mot.Sp."),
    @SerialName("-16") @SerializedName("-16") AMERICAN_FOOTBALL_OUTRIGHT(-16, 33, false, "UV Ame. Fut."),
    @SerialName("-4") @SerializedName("-4") ICE_HOCKEY_OUTRIGHT(-4, 34, false, "UV BuzHokeyi"),
    @SerialName("-561") @SerializedName("-561") ATHLETICS_OUTRIGHT(-561, 35, false, "UV Atletizm"),
    @SerialName("-543") @SerializedName("-543") BOXING_OUTRIGHT(-543, 36, false, "UV Boks"),
    @SerialName("-19") @SerializedName("-19") BILLIARD_OUTRIGHT(-19, 37, false, "UV Snooker"),
    @SerialName("-117") @SerializedName("-117") MMA_OUTRIGHT(-117, 38, false, "UV MMA"),
    @SerialName("-17") @SerializedName("-17") CYCLING_OUTRIGHT(-17, 39, false, "UV Bisiklet"),
    @SerialName("-583") @SerializedName("-583") JUDO_OUTRIGHT(-583, 40, false, "UV Judo"),
    @SerialName("-681") @SerializedName("-681") ARCHERY_OUTRIGHT(-681, 41, false, "UV Okçuluk"),
    @SerialName("-20") @SerializedName("-20") TABLE_TENNIS_OUTRIGHT(-20, 42, false, "UV Masa Tenisi"),
    @SerialName("-109") @SerializedName("-109") CS_GO_OUTRIGHT(-109, 43, false, "UV CS: GO"),
    @SerialName("-110") @SerializedName("-110") LOL_OUTRIGHT(-110, 44, false, "UV LoL"),
    @SerialName("-111") @SerializedName("-111") DOTA_2_OUTRIGHT(-111, 45, false, "UV Dota 2"),
    @SerialName("-112") @SerializedName("-112") STARCRAFT_2_OUTRIGHT(-112, 46, false, "UV StarCraft 2"),
    @SerialName("-121") @SerializedName("-121") OVERWATCH_OUTRIGHT(-121, 47, false, "UV Overwatch"),
    @SerialName("-118") @SerializedName("-118") CALL_OF_DUTY_OUTRIGHT(-118, 48, false, "UV Call of Duty"),
    @SerialName("-113") @SerializedName("-113") HEARTHSTONE_OUTRIGHT(-113, 49, false, "UV Hearthstone"),

    NONE(9999, 999, false, "Diğer");

    /**
     * Leaves out required and the key sets; NONE prints as EventType(value=9999, order=999,
     * eventName='Diğer').
     */
    override fun toString(): String {
        return "EventType(value=$value, order=$order, eventName='$eventName')"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True for MOTO_SPORTS_OUTRIGHT alone, not for MOTO_SPORTS.
     */
    val isUvMotoSport: Boolean
        get() = this == MOTO_SPORTS_OUTRIGHT

    companion object {

        /**
         * Keys are value.toString(), such as "-30"; every value in the enum is distinct, so no
         * entry overwrites another.
         */
        private val lookup = HashMap<String, RenvitecEventType>()

        /**
         * Filled in declaration order by init, giving LIVE, FOOTBALL, BASKETBALL.
         */
        @JvmStatic
        val requiredList = ArrayList<RenvitecEventType>()

        /**
         * Scans constants in declaration order and falls back to NONE, so an unknown code such as
         * 7 and NONE's own 9999 both return NONE.
         */
        fun from(value: Int): RenvitecEventType {
            for (k in values()) {
                if (k.value.toInt() == value) {
                    return k
                }
            }
            return NONE
        }

        /**
         * Unlike from, returns null for an unknown code instead of NONE.
         */
        @JvmStatic
        fun get(value: Int): RenvitecEventType? {
            return lookup[value.toString()]
        }

        /**
         * Matches only the exact decimal text, so "-30" finds OLYMPICS_OUTRIGHT but " 30" or "+30"
         * gives null.
         */
        @JvmStatic
        fun get(value: String): RenvitecEventType? {
            return lookup[value]
        }

        @JvmStatic
        fun getEventNameAlternative(evenType: RenvitecEventType, index: Int = 0): String {
            // Annotations on an enum constant sit on its static field, so the field is fetched by
            // the constant's name.
            val annotations = RenvitecEventType::class.java.getDeclaredField(evenType.name).annotations
            var annotation: Annotation? = null
            annotations.forEach {
                if (it is EventTypeEventNameValueAlternative) {
                    annotation = it
                }
            }
            if (annotation != null && annotation is EventTypeEventNameValueAlternative) {
                val eventTypeEventNameValueAlternative = annotation as EventTypeEventNameValueAlternative
                // An index past the end, or a negative one, makes getOrNull return null, so the
                // plain eventName is used.
                return eventTypeEventNameValueAlternative.values.getOrNull(index) ?: evenType.eventName
            }
            return evenType.eventName
        }

        /**
         * Covers E_SPORT and the seven single-title codes; outright codes such as -109 return
         * false.
         */
        @JvmStatic
        fun isESportType(value: Int): Boolean {
            return value == RenvitecEventType.E_SPORT.value || value == RenvitecEventType.CS_GO.value
                    || value == RenvitecEventType.LOL.value || value == RenvitecEventType.DOTA_2.value
                    || value == RenvitecEventType.STARCRAFT_2.value || value == RenvitecEventType.OVERWATCH.value
                    || value == RenvitecEventType.CALL_OF_DUTY.value || value == RenvitecEventType.HEARTHSTONE.value
        }

        /**
         * A null argument falls to else and returns false.
         */
        @JvmStatic
        fun isLongTerm(evenType: RenvitecEventType?): Boolean {
            return when (evenType) {
                OLYMPICS_OUTRIGHT,
                FOOTBALL_OUTRIGHT,
                BASKETBALL_OUTRIGHT,
                TENNIS_OUTRIGHT,
                VOLLEYBALL_OUTRIGHT,
                HANDBALL_OUTRIGHT,
                AMERICAN_FOOTBALL,
                ATHLETICS,
                BOXING,
                CYCLING,
                JUDO,
                ARCHERY,
                // region UV outright
                MOTO_SPORTS_OUTRIGHT, AMERICAN_FOOTBALL_OUTRIGHT,
                ICE_HOCKEY_OUTRIGHT, ATHLETICS_OUTRIGHT, BOXING_OUTRIGHT,
                BILLIARD_OUTRIGHT, MMA_OUTRIGHT, CYCLING_OUTRIGHT,
                JUDO_OUTRIGHT, ARCHERY_OUTRIGHT, TABLE_TENNIS_OUTRIGHT,
                CS_GO_OUTRIGHT, LOL_OUTRIGHT, DOTA_2_OUTRIGHT,
                STARCRAFT_2_OUTRIGHT, OVERWATCH_OUTRIGHT, CALL_OF_DUTY_OUTRIGHT,
                HEARTHSTONE_OUTRIGHT,
                // endregion
                -> true
                else -> false
            }
        }

        /**
         * Runs once when the companion is first initialised, so lookup and requiredList are
         * complete before any get call reads them.
         */
        init {
            for (k in values()) {
                lookup[k.value.toString()] = k
                if (k.required) {
                    requiredList.add(k)
                }
            }
        }
    }
}
