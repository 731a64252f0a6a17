/*
 * Defines the sport and event categories the app works with. Each entry carries a numeric id, a
 * display order, a required flag, a display name, an icon resource and two sets of string keys.
 * When the companion is initialized, it builds a string-keyed map from every entry's value and
 * collects the required entries. Both get operators resolve ids through that map. Gson maps JSON
 * ids through the SerializedName strings. A Parcel round trip carries only the constant name, and
 * Creator turns it back with Enum.valueOf.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.annotation.EventTypeEventNameValueAlternative
import com.ixdevel.garnofen.android.R
import java.io.Serializable

/**
 * Every constant passes value explicitly, so the -1 default is never used. Outright entries reuse
 * their sport's value negated, e.g. FOOTBALL 1 and FOOTBALL_OUTRIGHT -1, and their eventName
 * starts with "UV ".
 */
enum class EventType(
        val value: Int = -1,
        val order: Int,
        val required: Boolean,
        val eventName: String,
        val drawable: Int,
        val singleMatchKeyList: HashSet<String> = hashSetOf(),
        val singleMatchLiveKeyList: HashSet<String> = hashSetOf()
) : Parcelable, Serializable {
    /**
     * The alternative-name annotation makes getEventNameAlternative return "Tümü" here instead of
     * eventName "Canlı".
     */
    @SerializedName("0")
    @EventTypeEventNameValueAlternative("Tümü")
    LIVE(0, 0, true, "Canlı", R.drawable.b_canli),
    @SerializedName("1")
    FOOTBALL(1, 1, true, "Futbol", R.drawable.b_futbol, hashSetOf("1", "67"), hashSetOf("53", "67")),
    @SerializedName("2")
    BASKETBALL(2, 2, true, "Basketbol", R.drawable.b_basketbol_2, hashSetOf("142", "144"), hashSetOf("115", "336")),
    @SerializedName("5")
    TENNIS(5, 3, false, "Tenis", R.drawable.b_tenis_2, hashSetOf("182"), hashSetOf("179")),
    @SerializedName("23")
    VOLLEYBALL(23, 4, false, "Voleybol", R.drawable.b_voleybol_2, hashSetOf("192"), hashSetOf("168")),
    @SerializedName("6")
    HANDBALL(6, 5, false, "Hentbol", R.drawable.b_hentbol, hashSetOf("174"), hashSetOf("171")),

    @SerializedName("20")
    TABLE_TENNIS(20, 6, false, "Masa Tenisi", R.drawable.ic_table_tennis, hashSetOf("344"), hashSetOf("345")),

    /**
     * E_SPORT has no key sets, and isESportType counts it alongside the seven game titles below.
     */
    @SerializedName("999")
    E_SPORT(999, 4, false, "E-Spor", R.drawable.ic_espor),
    @SerializedName("109")
    CS_GO(109, 7, false, "CS: GO", R.drawable.ic_csgo, hashSetOf("379"), hashSetOf("380")),
    @SerializedName("110")
    LOL(110, 8, false, "LoL", R.drawable.ic_lol, hashSetOf("392"), hashSetOf("393")),
    @SerializedName("111")
    DOTA_2(111, 9, false, "Dota 2", R.drawable.ic_dota, hashSetOf("386"), hashSetOf("387")),
    /**
     * Only singleMatchKeyList is given, so singleMatchLiveKeyList stays the empty default set, as
     * for MMA, OVERWATCH, CALL_OF_DUTY and HEARTHSTONE.
     */
    @SerializedName("112")
    STARCRAFT_2(112, 10, false, "StarCraft 2", R.drawable.ic_starcraft, hashSetOf("398")),
    @SerializedName("121")
    OVERWATCH(121, 11, false, "Overwatch", R.drawable.ic_overwatch, hashSetOf("401")),
    @SerializedName("118")
    CALL_OF_DUTY(118, 12, false, "Call of Duty", R.drawable.ic_callofduty, hashSetOf("400")),
    @SerializedName("113")
    HEARTHSTONE(113, 13, false, "Hearthstone", R.drawable.ic_hearstone, hashSetOf("402")),
    @SerializedName("4")
    ICE_HOCKEY(4, 14, false, "Buz Hokeyi", R.drawable.buz_hokeyi, hashSetOf("351","364", "365"), hashSetOf("366", "374")),
    @SerializedName("19")
    SNOOKER(19, 15, false, "Snooker", R.drawable.bilardo, hashSetOf("251"), hashSetOf("252")),
    @SerializedName("117")
    MMA(117, 16, false, "MMA", R.drawable.ic_mma, hashSetOf("375")),
    @SerializedName("11")
    MOTO_SPORTS(11, 17, false, "Motor Sporu", R.drawable.ic_motor_sports),

    @SerializedName("30")
    OLYMPICS(30, 18, false, "Olimpiyatlar", R.drawable.ic_olympiat),
    @SerializedName("-30")
    OLYMPICS_OUTRIGHT(-30, 19, false, "UV Olimpiyat", R.drawable.ic_olympiat),
    @SerializedName("-1")
    FOOTBALL_OUTRIGHT(-1, 20, false, "UV Futbol", R.drawable.uv_futbol),
    @SerializedName("-2")
    BASKETBALL_OUTRIGHT(-2, 21, false, "UV Basketbol", R.drawable.uv_basket),
    @SerializedName("-5")
    TENNIS_OUTRIGHT(-5, 22, false, "UV Tenis", R.drawable.uv_tenis),
    @SerializedName("-23")
    VOLLEYBALL_OUTRIGHT(-23, 23, false, "UV Voleybol", R.drawable.uv_volleyball),
    @SerializedName("-6")
    HANDBALL_OUTRIGHT(-6, 24, false, "UV Hentbol", R.drawable.uv_hentbol),
    /**
     * isLongTerm returns true for this entry and for ATHLETICS through ARCHERY, even though these
     * have positive values and no "UV " prefix.
     */
    @SerializedName("16")
    AMERICAN_FOOTBALL(16, 25, false, "Amerikan F.", R.drawable.american_football),
    @SerializedName("561")
    ATHLETICS(561, 26, false, "Atletizm", R.drawable.ic_athletics),
    @SerializedName("543")
    BOXING(543, 27, false, "Boks", R.drawable.boks),
    @SerializedName("17")
    CYCLING(17, 28, false, "Bisiklet", R.drawable.ic_slice_bike),
    @SerializedName("583")
    JUDO(583, 29, false, "Judo", R.drawable.ic_slice_judo),
    @SerializedName("681")
    ARCHERY(681, 30, false, "Okçuluk", R.drawable.slice_okculuk),
    @SerializedName("-11")
    @EventTypeEventNameValueAlternative("Motor Sporları")
    MOTO_SPORTS_OUTRIGHT(-11, 31, false, "UV Mot. Sporu", R.drawable.ic_motor_sports),
    @SerializedName("-16")
    AMERICAN_FOOTBALL_OUTRIGHT(-16, 32, false, "UV Ame. Fut.", R.drawable.uv),
    @SerializedName("-4")
    ICE_HOCKEY_OUTRIGHT(-4, 33, false, "UV Buz Hok.", R.drawable.uv),
    @SerializedName("-561")
    ATHLETICS_OUTRIGHT(-561, 34, false, "UV Atletizm", R.drawable.uv),
    @SerializedName("-543")
    BOXING_OUTRIGHT(-543, 35, false, "UV Boks", R.drawable.uv),
    @SerializedName("-19")
    BILLIARD_OUTRIGHT(-19, 36, false, "UV Snooker", R.drawable.uv),
    @SerializedName("-117")
    MMA_OUTRIGHT(-117, 37, false, "UV MMA", R.drawable.uv),
    @SerializedName("-17")
    CYCLING_OUTRIGHT(-17, 38, false, "UV Bisiklet", R.drawable.uv),
    @SerializedName("-583")
    JUDO_OUTRIGHT(-583, 39, false, "UV Judo", R.drawable.uv),
    @SerializedName("-681")
    ARCHERY_OUTRIGHT(-681, 40, false, "UV Okçuluk", R.drawable.uv),
    @SerializedName("-20")
    TABLE_TENNIS_OUTRIGHT(-20, 41, false, "UV Masa Tenisi", R.drawable.uv),
    @SerializedName("-109")
    CS_GO_OUTRIGHT(-109,42,false,"UV CS: GO", R.drawable.uv),
    @SerializedName("-110")
    LOL_OUTRIGHT(-110,43,false,"UV LoL",R.drawable.uv),
    @SerializedName("-111")
    DOTA_2_OUTRIGHT(-111,44,false,"UV Dota 2", R.drawable.uv),
    @SerializedName("-112")
    STARCRAFT_2_OUTRIGHT(-112,45,false,"UV StarCraft 2", R.drawable.uv),
    @SerializedName("-121")
    OVERWATCH_OUTRIGHT(-121,46,false,"UV Overwatch", R.drawable.uv),
    @SerializedName("-118")
    CALL_OF_DUTY_OUTRIGHT(-118,47,false,"UV Call of Duty", R.drawable.uv),
    @SerializedName("-113")
    HEARTHSTONE_OUTRIGHT(-113,48,false,"UV Hearthstone", R.drawable.uv),
    /**
     * NONE has no SerializedName, so Gson matches it by the constant name "NONE". Its order of 999
     * puts it after every other entry when sorted.
     */
    NONE(9999, 999, false, "Diğer", R.drawable.ic_diger),
    ;

    /**
     * This is an identity check, so plain MOTO_SPORTS (11) gives false.
     */
    fun isUvMotoSport() = this == MOTO_SPORTS_OUTRIGHT

    companion object {
        /**
         * The keys are value.toString(), e.g. "-30" for OLYMPICS_OUTRIGHT. All values are
         * distinct, so no entry overwrites another.
         */
        private val lookup = HashMap<String, EventType>()

        @JvmStatic
        val requiredList = arrayListOf<EventType>()

        init {
            // values() follows declaration order, which fixes the order of requiredList.
            values().forEach {
                lookup[it.value.toString()] = it
                if (it.required)
                    requiredList.add(it)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EventType> = Creator()

        @JvmStatic
        operator fun get(value: String) = lookup[value]

        @JvmStatic
        operator fun get(value: Int) = lookup[value.toString()]

        @JvmStatic
        fun getEventNameAlternative(evenType: EventType): String {
            // Each enum constant is a static field named after itself, so this finds the field
            // that carries the constant's annotations.
            val field = EventType::class.java.getDeclaredField(evenType.name)
            val annotation = field.annotations.firstOrNull { it is EventTypeEventNameValueAlternative }
            // Only constants annotated with EventTypeEventNameValueAlternative can yield something
            // other than eventName.
            return if (annotation != null) (annotation as EventTypeEventNameValueAlternative).value else evenType.eventName
        }

        @JvmStatic
        fun isESportType(value: Int): Boolean {
            // Only the eight positive e-sport ids match. Outright ids such as -109 return false.
            return value == E_SPORT.value
                    || value == CS_GO.value
                    || value == LOL.value
                    || value == DOTA_2.value
                    || value == STARCRAFT_2.value
                    || value == OVERWATCH.value
                    || value == CALL_OF_DUTY.value
                    || value == HEARTHSTONE.value
        }

        @JvmStatic
        fun isLongTerm(evenType: EventType): Boolean {
            // This returns true for every negative-valued entry and for six positive ones. For
            // example, FOOTBALL gives false while FOOTBALL_OUTRIGHT gives true.
            when (evenType) {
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
                MOTO_SPORTS_OUTRIGHT,
                AMERICAN_FOOTBALL_OUTRIGHT,
                ICE_HOCKEY_OUTRIGHT,
                ATHLETICS_OUTRIGHT,
                BOXING_OUTRIGHT,
                BILLIARD_OUTRIGHT,
                MMA_OUTRIGHT,
                CYCLING_OUTRIGHT,
                JUDO_OUTRIGHT,
                ARCHERY_OUTRIGHT,
                TABLE_TENNIS_OUTRIGHT,
                CS_GO_OUTRIGHT,
                LOL_OUTRIGHT,
                DOTA_2_OUTRIGHT,
                STARCRAFT_2_OUTRIGHT,
                OVERWATCH_OUTRIGHT,
                CALL_OF_DUTY_OUTRIGHT,
                HEARTHSTONE_OUTRIGHT -> return true
                else -> return false
            }
        }
    }

    override fun toString(): String {
        // The enum's default toString would give just the name; this one shows value, order and
        // eventName instead.
        return "EventType(value=$value, order=$order, eventName='$eventName')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every property is fixed per constant, so writing the name is enough to rebuild the
        // entry.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<EventType> {
        override fun createFromParcel(source: Parcel): EventType {
            // Enum.valueOf throws if the string read is null or matches no constant name.
            return java.lang.Enum.valueOf(EventType::class.java, source.readString())
        }

        override fun newArray(size: Int): Array<EventType?> {
            // Array slots start as null, as Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }
}
