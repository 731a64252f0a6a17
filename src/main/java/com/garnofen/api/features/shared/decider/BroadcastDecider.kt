/*
 * Decides whether a match broadcast may be shown and whether it has begun. It uses the event
 * status, the broadcast model, the channel name and a server-corrected clock, and it holds no
 * state.
 */
package com.garnofen.api.features.shared.decider

import android.text.TextUtils
import com.garnofen.api.features.coupondetail.PelleRiaModel
import com.garnofen.api.features.shared.model.ServerTime
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object BroadcastDecider {


    /**
     * True only when showBroadcast is set and one of two cases holds. Either a broadcast model
     * exists and the match is not finished or postponed, or no model exists and channelName is
     * non-empty (null counts as empty).
     */
    @JvmStatic
    fun isBroadcastAvailable(
        showBroadcast: Boolean,
        broadcast: PelleRiaModel?,
        matchStatus: EventStatusType?,
        channelName: String?
    ): Boolean =
        showBroadcast && ((broadcast != null && shouldShowBroadcastIcon(matchStatus)) || broadcast == null && !TextUtils.isEmpty(
            channelName
        ))

    private fun shouldShowBroadcastIcon(matchStatus: EventStatusType?): Boolean =
        when (matchStatus) {
            EventStatusType.FINISHED, EventStatusType.FINISHED_AET, EventStatusType.FINISHED_AP, EventStatusType.FINISHED_GOLDEN_SET, EventStatusType.POSTPONED -> {
                false
            }
            else -> {
                true
            }
        }


    /**
     * Device time plus serverClientDiff approximates server time. Example: start 10:00, corrected
     * now 09:58:30 gives -90000 ms, which is above -120000, so true. A startDateEpoch of zero or
     * below is always false.
     */
    fun hasBroadcastStarted(startDateEpoch: Long, serverTime: ServerTime): Boolean =
        startDateEpoch > 0 && (Date().time + serverTime.serverClientDiff - startDateEpoch) > -TimeUnit.MINUTES.toMillis(
            2
        )

}
