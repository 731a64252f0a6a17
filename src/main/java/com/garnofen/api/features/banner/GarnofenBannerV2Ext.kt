/*
 * Copies fresh odds or score values from another banner onto this one in place, and other fields
 * stay unchanged.
 */
package com.garnofen.api.features.banner

fun GarnofenBannerV2.updateBannerOdd(banner: GarnofenBannerV2) {
    this.odd1 = banner.odd1
    this.odd2 = banner.odd2
    this.oddx = banner.oddx
    this.odd1ChangedOdd = banner.odd1ChangedOdd
    this.odd2ChangedOdd = banner.odd2ChangedOdd
    this.oddXChangedOdd = banner.oddXChangedOdd
}

/**
 * Status text is copied along with the scores.
 */
fun GarnofenBannerV2.updateScore(banner: GarnofenBannerV2) {
    this.homeScore = banner.homeScore
    this.awayScore = banner.awayScore
    this.statusText = banner.statusText
}
