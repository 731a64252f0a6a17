/*
 * Turns each banner category from the API into the destination enum the app navigates with. It is
 * a fixed lookup with no state. GarnofenBannerV2.toRedirectionEnum calls it as its fallback, after
 * handling ESYA_PIYANGOSU and GENERIC_CAMPAIGNS banners itself.
 */
package com.garnofen.ui.mainactivity.redirectionhelper

import com.garnofen.api.features.banner.BannerType

/**
 * Any BannerType without a branch here, ESYA_PIYANGOSU among them, falls to else and yields null,
 * so callers must handle a missing destination. A new BannerType constant needs a branch here, or
 * it maps to null.
 */
fun BannerType.toRedirectionEnum(): RedirectionEnum? {
    return when (this) {
        BannerType.SHARING -> RedirectionEnum.SHARING
        BannerType.CAMPAIGN -> RedirectionEnum.CAMPAIGN
        BannerType.POPULAR_BETS -> RedirectionEnum.POPULAR_BETS
        BannerType.LIVE_BROADCAST -> RedirectionEnum.LIVE_MEDIA
        BannerType.GARNOFEN_TV -> RedirectionEnum.GARNOFEN_TV
        BannerType.FOOTBALL_BETS -> RedirectionEnum.BULLETIN_FOOTBALL
        BannerType.BASKETBALL_BETS -> RedirectionEnum.BULLETIN_BASKETBALL
        BannerType.TENNIS_BETS -> RedirectionEnum.BULLETIN_TENNIS
        BannerType.VOLLEYBALL_BETS -> RedirectionEnum.BULLETIN_VOLLEYBALL
        BannerType.HANDBALL_BETS -> RedirectionEnum.BULLETIN_HANDBALL
        BannerType.SNOOKER_BETS -> RedirectionEnum.BULLETIN_SNOOKER
        BannerType.LIVE_BETS -> RedirectionEnum.BULLETIN_LIVE
        BannerType.TABLE_TENNIS_BETS -> RedirectionEnum.BULLETIN_TABLE_TENNIS
        BannerType.ICE_HOCKEY_BETS -> RedirectionEnum.BULLETIN_ICE_HOCKEY
        BannerType.MMA_BETS -> RedirectionEnum.BULLETIN_MMA
        BannerType.CSGO -> RedirectionEnum.BULLETIN_CSGO
        BannerType.LOL -> RedirectionEnum.BULLETIN_LOL
        BannerType.DOTA2 -> RedirectionEnum.BULLETIN_DOTA2
        BannerType.STARCRAFT2 -> RedirectionEnum.BULLETIN_STARCRAFT2
        BannerType.CALLOFDUTY -> RedirectionEnum.BULLETIN_CALLOFDUTY
        BannerType.HEARTHSTONE -> RedirectionEnum.BULLETIN_HEARTHSTONE
        BannerType.OVERWATCH -> RedirectionEnum.BULLETIN_OVERWATCH
        BannerType.TJK -> RedirectionEnum.HORSE_RACING_BULLETIN
        BannerType.GAMES_OF_CHANCE -> RedirectionEnum.GAMES_OF_CHANCE
        BannerType.VIRTUAL_GAMES -> RedirectionEnum.VIRTUAL_BETTING
        // Banner-level callers never reach this branch, because GarnofenBannerV2.toRedirectionEnum
        // resolves GENERIC_CAMPAIGNS from its URL path first.
        BannerType.GENERIC_CAMPAIGNS -> RedirectionEnum.GENERIC_CAMPAIGN
        BannerType.RECOMMEND_FRIEND -> RedirectionEnum.RECOMMEND_FRIEND
        BannerType.TOURNAMENT_FIFA -> RedirectionEnum.TOURNAMENT_FIFA
        BannerType.BELRABEX -> RedirectionEnum.BELRABEX
        BannerType.LIVE_CHAT -> RedirectionEnum.BULLETIN_DETAIL
        else -> null
    }
}
