package app.broadcast.update

import app.broadcast.BroadcastListUiModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.livescore.model.LiveScoreMatch

/**
 * Carries a live-score update over to the broadcast row of the same match: the current score and
 * the minute/status text the live score list shows for it (at the server's time).
 */
object BroadcastUpdateHelper {

    fun update(item: BroadcastListUiModel, match: LiveScoreMatch, appDataProvider: ApiSettings) {
        match.getCurrentScore()?.let { score ->
            item.homeScore = score.home.toString()
            item.awayScore = score.away.toString()
        }
        item.playingTime = match.getStatusText(appDataProvider.serverTime)
    }
}
