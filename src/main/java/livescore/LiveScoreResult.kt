package livescore

import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage

/**
 * One emission of the live-score streams (see LiveScoreResultMapper): matches, a live message, or
 * an error pair of status code and exception info.
 */
class LiveScoreResult {
    var matches: ArrayList<LiveScoreMatch>? = null
    var message: LiveMessage? = null
    var error: Pair<Int, List<GarnofenApiError>?>? = null

    val list: ArrayList<LiveScoreMatch>?
        get() = matches

    val liveMessage: LiveMessage?
        get() = message

    val isError: Boolean
        get() = error != null

    val isEmpty: Boolean
        get() = !isError && message == null && matches.isNullOrEmpty()

    val isSuccess: Boolean
        get() = !isError && !isEmpty

    fun addMessage(message: LiveMessage) {
        this.message = message
    }
}
