/*
 * Turns a deep-link host and path into a screen target. Each constant pairs a login flag with
 * command substrings. findRedirection builds one command string from the host and path, then walks
 * the constants in declaration order and returns the first one that has a substring in the
 * command, ignoring case. Because the first hit wins, a constant whose substring contains another
 * constant's substring must be declared before that other constant. isBasketRedirection is true
 * only for ADD_MULTIPLE_EVENT.
 */
package com.garnofen.ui.mainactivity.redirectionhelper

/**
 * login is fixed for each constant, and findRedirection does not read it. strCommands holds the
 * substrings that select the constant, so a constant with an empty list is never selected by a
 * match.
 */
enum class RedirectionEnum(val login: Boolean, val strCommands: List<String>) {

    /**
     * NONE has no commands, so findRedirection returns it only when a caller passes it as
     * defaultEnum.
     */
    NONE(false, emptyList()),

    PUBLIC_COUPON(false, listOf("/Iddaa/ViewCoupon")),
    /**
     * Declared before WHAT_IS_CHANGE_BALANCE because "/hesabim/donustur" also contains "donustur";
     * this order keeps such a path here.
     */
    CHANGE_BALANCE(
        false,
        listOf("hesabim/donustur", "/hesabim/donustur")
    ),
    WHAT_IS_CHANGE_BALANCE(
        false,
        listOf("donustur", "/donustur")
    ),
    ADD_MULTIPLE_EVENT(false, listOf("AddMultipleEvent", "/bet/addMultipleEvent")),
    LIVE_MEDIA(false, listOf("LiveMedia", "/canli-mac-izle", "canli-mac-izle")),
    BELRABEX(false, listOf("BelraBex", "/iddaa/belrabex", "belrabex")),
    /**
     * The long-term entries come before BULLETIN_FOOTBALL and BULLETIN_BASKETBALL, since a path
     * like "/iddaa/futbol/uzun-vadeli" also contains "/iddaa/futbol".
     */
    BULLETIN_FOOTBALL_LONG(
        false,
        listOf("FootballLong", "/iddaa/futbol/uzun-vadeli", "/iddaa/uv-futbol")
    ),
    BULLETIN_BASKETBALL_LONG(
        false,
        listOf("BasketballLong", "/iddaa/basketbol/uzun-vadeli", "/iddaa/uv-basketbol")
    ),
    BULLETIN_VOLLEYBALL_LONG(false, listOf("VolleyballLong", "/iddaa/voleybol/uzun-vadeli")),
    BULLETIN_HANDBALL_LONG(false, listOf("HandballLong", "/iddaa/hentbol/uzun-vadeli")),
    BULLETIN_ICE_HOKEY_LONG(false, listOf("IceHokeyLong", "/iddaa/uv-buz-hokeyi")),
    BULLETIN_TENNIS_LONG(false, listOf("TennisLong", "/iddaa/uv-tenis")),
    BULLETIN_MOTOR_SPORTS_LONG(
        false,
        listOf("MotorSportsLong", "/iddaa/motorsporlari/uzun-vadeli")
    ),

    POPULAR_BETS(false, listOf("PopularBets")),

    BULLETIN_LIVE(false, listOf("FenvaTia", "/iddaa/canli-iddaa-canli-bahis", "canli-renvitec")),
    BULLETIN_DETAIL(false, listOf("Detail", "/iddaa/detail")),
    BULLETIN_FOOTBALL(false, listOf("Football", "/iddaa/futbol")),
    BULLETIN_BASKETBALL(false, listOf("Basketball", "/iddaa/basketbol")),
    BULLETIN_DUEL(false, listOf("duello", "/iddaa/duello")),
    /**
     * Declared before BULLETIN_TENNIS, because "TableTennis" also contains "Tennis".
     */
    BULLETIN_TABLE_TENNIS(false, listOf("TableTennis", "/iddaa/masa-tenisi")),
    BULLETIN_TENNIS(false, listOf("Tennis", "/iddaa/tenis")),
    BULLETIN_VOLLEYBALL(false, listOf("Volleyball", "/iddaa/voleybol")),
    BULLETIN_HANDBALL(false, listOf("Handball", "/iddaa/hentbol")),
    BULLETIN_SNOOKER(false, listOf("Snooker", "/iddaa/snooker")),
    BULLETIN_ICE_HOCKEY(false, listOf("IceHockey", "/iddaa/buz-hokeyi"))

    ,
    BULLETIN_MMA(false, listOf("Mma", "/iddaa/mma"))

    ,
    BULLETIN_CSGO(false, listOf("Csgo", "/iddaa/csgo"))

    ,
    BULLETIN_LOL(false, listOf("Lol", "/iddaa/lol"))

    ,
    BULLETIN_DOTA2(false, listOf("Dota2", "/iddaa/dota2"))

    ,
    BULLETIN_STARCRAFT2(false, listOf("Starcraft2", "/iddaa/starcraft2"))

    ,
    BULLETIN_OVERWATCH(false, listOf("Overwatch", "/iddaa/overwatch"))

    ,
    BULLETIN_HEARTHSTONE(false, listOf("Hearthstone", "/iddaa/hearthstone"))

    ,
    BULLETIN_CALLOFDUTY(false, listOf("CallOfDuty", "/iddaa/callofduty"))

    ,
    BULLETIN_LEAGUE_FILTER(false, listOf("iddaa/lig", "/iddaa/lig")),

    /**
     * Placed after every other "/iddaa" entry, because "/iddaa" occurs in all their paths. It
     * catches any "/iddaa..." command that none of them matched, such as "/iddaa/xyz".
     */
    BULLETIN(false, listOf("/iddaa")),

    /**
     * Comes before SHARING, whose "/kupondas" would otherwise match "/kupondas/vitrin".
     */
    SHARING_SHOWCASE(true, listOf("/vitrin", "/kupondas/vitrin")),
    SHARING(true, listOf("Kupondas", "/kupondas", "Sharing", "kupondas")),

    GARNOFEN_TV(false, listOf("SelteLin", "/garnofen-tv", "seltelin")),
    DEPOSIT(true, listOf("ParaYatirma", "/hesabim/para-yatirma")),
    ACCOUNT_SETTINGS(true, listOf("/ayarlarim", "/hesabim/ayarlarim")),
    ACCOUNT_PERSONAL_INFO(true, listOf("/hesabim/bilgilerim", "/bilgilerim")),
    GAMES_OF_CHANCE(false, listOf("sans-oyunlari", "/sans-oyunlari")),
    VIRTUAL_BETTING(false, listOf("sanal-bahis", "/sanal-bahis")),
    GENERIC_CAMPAIGN(true, listOf("kampanyalar")),

    RECOMMEND_FRIEND(false, listOf("birlikte-kazan")),
    NEW_MEMBERSHIP(false, listOf("uyelik/uye-ol")),

    /**
     * Comes before HORSE_RACING_TJK_TV because "/tjk-tv-yurtdisi" contains "/tjk-tv".
     */
    HORSE_RACING_TJK_TV_ABROAD(
        false,
        listOf("/tjk-tv-yurtdisi", "/at-yarisi/tjk-tv-yurtdisi")
    ),
    HORSE_RACING_TJK_TV(false, listOf("/tjk-tv", "/at-yarisi/tjk-tv")),
    HORSE_RACING_PROGRAM(
        false,
        listOf("/tjk-at-yarisi-programi", "/at-yarisi/tjk-at-yarisi-programi")
    ),
    HORSE_RACING_STATISTICS(
        false,
        listOf("/tjk-istatistikler", "/at-yarisi/tjk-istatistikler")
    ),
    HORSE_RACING_RESULTS(
        false,
        listOf("/at-yarisi-sonuclari", "/at-yarisi/at-yarisi-sonuclari")
    ),
    HORSE_RACING_COMMENTS(
        false,
        listOf("/at-yarisi-yorumlari", "/at-yarisi/at-yarisi-yorumlari")
    ),
    HORSE_RACING_PREPARED_COUPONS(false, listOf("/hazir-kuponlar", "/at-yarisi/hazir-kuponlar")),
    HORSE_RACING_PROBABLES_AGF(false, listOf("/muhtemeller-agf", "/at-yarisi/muhtemeller-agf")),
    HORSE_RACING_BULLETIN(false, listOf("/renvitec", "/at-yarisi/renvitec", "at-yarisi/renvitec")),
    GARNOFEN_WORLD(false, listOf("garnofen-dunyasi", "/garnofen-dunyasi")),
    QR_PROMOTIONS(false, listOf("/promosyonlar/QR")),
    DIRECT_PAY_INFORM(true, listOf("/directPayInform/Approved")),
    CAMPAIGN(false, listOf("Campaign")),

    TOURNAMENT_FIFA(false, listOf("/turnuva/dunya-kupasi")),
    LIVE_RESULTS(false, listOf("livescores")),

    EDITOR_COUPONS(false, listOf("editor")),
    HELP_GENERAL(false, listOf("yardim"));


    companion object {
        /**
         * A null argument gives false.
         */
        @JvmStatic
        fun isBasketRedirection(redirection: RedirectionEnum?): Boolean {
            return redirection == ADD_MULTIPLE_EVENT
        }

        /**
         * Returns defaultEnum when the command is empty or when nothing matches, so the caller
         * chooses the fallback.
         */
        fun findRedirection(
            host: String?,
            path: String?,
            defaultEnum: RedirectionEnum
        ): RedirectionEnum {
            // Hosts other than garnofen.com are matched together with the path
            val command = if (host != null && !host.contains("garnofen.com", true)) {
                // For example, host "FenvaTia" with path "" gives the command "FenvaTia", which
                // selects BULLETIN_LIVE.
                host + path
            } else {
                path ?: ""
            }

            // For example, a garnofen.com host with a null path arrives here with "" and gets
            // defaultEnum.
            if (command.isEmpty()) {
                return defaultEnum
            }

            // Both loops return on the first hit. So "/iddaa/futbol/uzun-vadeli" stops at
            // BULLETIN_FOOTBALL_LONG before BULLETIN_FOOTBALL or BULLETIN is checked.
            entries.forEach { redirection ->
                redirection.strCommands.forEach { strCommand ->
                    if (command.contains(strCommand, true)) {
                        return redirection
                    }
                }
            }

            return defaultEnum
        }
    }
}
