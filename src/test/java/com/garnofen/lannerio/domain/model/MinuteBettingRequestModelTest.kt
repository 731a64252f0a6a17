package com.garnofen.lannerio.domain.model

import app.bulletin.enums.BulletinErrorType
import app.bulletin.enums.ListFilterType
import app.bulletin.enums.PlayMode
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Minute betting's empty-list message: "no time chosen" is -1 in pre-bet mode and 0 in live mode. */
class MinuteBettingRequestModelTest {

    private fun request(type: PlayMode, sport: RenvitecEventType, epoch: Long) =
        MinuteBettingRequestModel(type, sport, epoch, false, ListFilterType.AMOUNT, false)

    @Test
    fun noDataReasonFollowsTheModesOwnNoTimeMarker() {
        val preBetNoTime = request(PlayMode.PRE_BET, RenvitecEventType.FOOTBALL, -1L)
        assertEquals(BulletinErrorType.NO_DATA_FOR_SELECTED_SPORT_TYPE, preBetNoTime.getNoDataReason(PlayMode.PRE_BET))
        // The same -1 in live mode is a chosen time, not "none".
        assertEquals(BulletinErrorType.NO_DATA_FOR_SELECTED_TIME, preBetNoTime.getNoDataReason(PlayMode.LIVE_BET))

        val liveAllSports = request(PlayMode.LIVE_BET, RenvitecEventType.LIVE, 0L)
        assertEquals(BulletinErrorType.NO_DATA_FOR_SELECTED_TYPE, liveAllSports.getNoDataReason(PlayMode.LIVE_BET))
        assertEquals(BulletinErrorType.NO_DATA_FOR_SELECTED_TIME, liveAllSports.getNoDataReason(PlayMode.PRE_BET))
    }
}
