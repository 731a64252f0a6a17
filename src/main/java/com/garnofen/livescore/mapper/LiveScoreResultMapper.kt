/*
 * Turns either a BaseModel response or a raw payload into a LiveScoreResult. For a response, only
 * status 200 unwraps the data; any other status produces an error pair instead.
 */
package com.garnofen.livescore.mapper

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import javax.inject.Inject
import livescore.LiveScoreResult

class LiveScoreResultMapper @Inject constructor() {

    private fun mapPayload(payload: Any?): LiveScoreResult {
        val result = LiveScoreResult()
        // A LiveMessage becomes one message, any ArrayList is cast unchecked to matches, and a
        // single match is wrapped in a one-item list. Any other payload, including null, yields an
        // empty result.
        when (payload) {
            is LiveMessage -> result.addMessage(payload)
            is ArrayList<*> -> result.matches = payload as ArrayList<LiveScoreMatch>
            is LiveScoreMatch -> result.matches = arrayListOf(payload)
        }
        return result
    }

    fun map(data: Any): LiveScoreResult {
        var result = LiveScoreResult()
        if (data is BaseModel<*>) {
            if (data.statusCode == 200) {
                result = mapPayload(data.data)
            } else {
                // The error pair holds the status code and the exception info list, and matches
                // stay unset.
                result.error =
                    Pair(data.statusCode, data.exceptionInfoList)
            }
        } else {
            result = mapPayload(data)
        }
        return result
    }
}
