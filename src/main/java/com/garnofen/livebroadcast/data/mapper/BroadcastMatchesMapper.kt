/*
 * Converts a broadcast matches response into its UI model. map copies eventTypes unchanged and
 * sends each broadcast entry through toUiModel, which copies every field one-to-one except
 * eventTypeId.
 */
package com.garnofen.livebroadcast.data.mapper

import app.broadcast.BroadcastChannel
import app.broadcast.BroadcastListUiModel
import app.broadcast.BroadcastMatchesResponseUiModel
import com.garnofen.common.mapper.Mapper
import com.garnofen.livebroadcast.data.model.BroadcastList
import com.garnofen.livebroadcast.data.model.BroadcastMatchesResponse
import javax.inject.Inject

class BroadcastMatchesMapper @Inject constructor() :
    Mapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel> {

    /**
     * eventTypeId becomes a BroadcastChannel through a linear search over the enum's ids. An id
     * with no match, such as a channel the enum does not list, falls back to BroadcastChannel.NONE
     * instead of failing.
     */
    private fun toUiModel(data: BroadcastList): BroadcastListUiModel {
        return BroadcastListUiModel(
            id = data.id,
            bid = data.bid,
            providerId = data.providerId,
            matchDate = data.matchDate,
            eventTypeId = BroadcastChannel.values().find { it.id == data.eventTypeId }
                ?: BroadcastChannel.NONE,
            homeName = data.homeName,
            awayName = data.awayName,
            isPlaying = data.isPlaying,
            leagueName = data.leagueName,
            remainingTime = data.remainingTime,
            lsExist = data.lsExist,
            highlightSupport = data.highlightSupport,
            playingTime = data.playingTime,
            homeScore = data.homeScore,
            awayScore = data.awayScore
        )
    }

    override fun map(data: BroadcastMatchesResponse): BroadcastMatchesResponseUiModel {
        // List order and size are kept, so an empty broadcastList gives an empty list.
        return BroadcastMatchesResponseUiModel(
            eventTypes = data.eventTypes,
            broadcastList = data.broadcastList.map { toUiModel(it) }
        )
    }
}
