/*
 * Holds the fields for one broadcast list row, with empty strings, false and the creation-time
 * Date as defaults, so only providerId and eventTypeId must be given.
 */
package app.broadcast

import app.endpoints.LocaleProvider
import java.util.Date

data class BroadcastListUiModel(
    var id: Int = 0,
    var bid: Int = 0,
    var providerId: Int,
    var matchDate: Date = Date(),
    var eventTypeId: BroadcastChannel,
    var homeName: String = "",
    var awayName: String = "",
    var isPlaying: Boolean = false,
    var leagueName: String = "",
    var remainingTime: String = "",
    var lsExist: Boolean = false,
    var highlightSupport: Boolean = false,
    var playingTime: String? = null,
    var homeScore: String? = null,
    var awayScore: String? = null
) {
    /**
     * Uppercases with the locale from LocaleProvider rather than the JVM default locale.
     */
    fun getUpperLeagueName(): String = this.leagueName.uppercase(LocaleProvider.DefaultLocale.locale)
}
