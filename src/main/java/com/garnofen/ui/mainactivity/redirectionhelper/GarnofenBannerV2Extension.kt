/*
 * Derives navigation data for a GarnofenBannerV2 from its contentUrl: the destination enum, the
 * path to open and the query parameters. The functions share no state, so they can be called in
 * any order.
 */
package com.garnofen.ui.mainactivity.redirectionhelper

import android.net.Uri
import com.garnofen.api.features.banner.BannerType
import com.garnofen.api.features.banner.GarnofenBannerV2
import com.garnofen.common.util.UrlQueryParser

/**
 * Returns corresponding [RedirectionEnum] or null if [BannerType] is malformed or null
 */

fun GarnofenBannerV2.toRedirectionEnum(): RedirectionEnum? {
    return when {
        bannerType == BannerType.ESYA_PIYANGOSU -> {
            RedirectionEnum.findRedirection(null, UrlQueryParser.parsePathSegments(contentUrl).first, RedirectionEnum.GAMES_OF_CHANCE)
        }
        bannerType == BannerType.GENERIC_CAMPAIGNS -> {
            val pathSegments = Uri.parse(this.contentUrl).pathSegments

            // GenericCampaigns banners try only the first path segment. A URL with no path
            // segments, or a segment for which findRedirection returns null, still ends at
            // GENERIC_CAMPAIGN.
            val path = pathSegments
                .getOrNull(0)
                ?.let { path -> RedirectionEnum.findRedirection(null, path, RedirectionEnum.GENERIC_CAMPAIGN) }
            path ?: RedirectionEnum.GENERIC_CAMPAIGN
        }
        else -> this.bannerType?.toRedirectionEnum()
    }
}


fun GarnofenBannerV2.getBannerPath(): String? {
    return when (bannerType) {
        // ESYA_PIYANGOSU banners take the second value of the same parse whose first value chose
        // their destination. Every other type returns contentUrl unchanged.
        BannerType.ESYA_PIYANGOSU -> UrlQueryParser.parsePathSegments(contentUrl).second
        else -> contentUrl
    }
}

fun GarnofenBannerV2.getBannerParameters(): Map<String, String> {
    return UrlQueryParser.parseQuery(contentUrl)
}
