package com.garnofen.data.mapper

import app.model4.Column2
import app.model4.BelraBexCouponDetailResponse
import app.model4.Event
import javax.inject.Inject
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.model.BelraBexCouponDetailColumn
import com.garnofen.domain.model.BelraBexCouponDetailEvent
import com.garnofen.domain.model.BelraBexCouponDetailOutcome
import com.garnofen.domain.model.BelraBexCouponDetailUiModel

/**
 * Stateless converter from the network coupon detail response to the UI model. It holds no fields,
 * so one injected instance can serve any number of calls.
 */
class BelrabexCouponDetailResponseMapper @Inject constructor() {

    /**
     * True when the first event of the first column has a result or a live score result,
     * or when the coupon result is still waiting. False when there is no such event.
     */
    private val BelraBexCouponDetailResponse.isEditable: Boolean
        get() = columns
            .firstOrNull()
            ?.events?.firstOrNull()
            ?.run {
                // couponResult is read from the response through the labeled receiver, not from
                // the event. The event only supplies result and liveScoreResult.
                result.isValidString() || liveScoreResult.isValidString() ||
                    this@isEditable.couponResult == BetResultStatus.WAITING
            } ?: false


    /**
     * Each column and each event maps one to one, keeping list order, and an empty list gives an
     * empty ArrayList. Arguments are positional, so any change to the order of the
     * BelraBexCouponDetailEvent or BelraBexCouponDetailColumn constructor parameters must be
     * mirrored here.
     */
    private fun mapColumns(columns: ArrayList<Column2>): ArrayList<BelraBexCouponDetailColumn> = columns
        .map { column ->
            BelraBexCouponDetailColumn(
                column.events.map { event: Event ->
                    BelraBexCouponDetailEvent(
                        event.bid,
                        event.broadageCurrentResult,
                        event.broadageOrdinaryResult,
                        event.broadageResult,
                        event.broadageResultAsterisk,
                        event.code,
                        event.currentScore,
                        event.dayName,
                        event.drawNo,
                        event.eventDate,
                        event.eventDateEpoch,
                        event.eventResult,
                        event.eventTime,
                        event.id,
                        event.isBroadageResult,
                        event.liveScoreResult,
                        event.liveScoreResultAsterisk,
                        event.minuteText,
                        event.name,
                        event.homeTeam,
                        event.awayTeam,
                        event.outcomes.map { outcome ->
                            BelraBexCouponDetailOutcome (
                                outcome.id,
                                outcome.name,
                                outcome.outcomeClass
                            )
                        },
                        event.result,
                        event.resultHalf,
                        event.resultMatch,
                        event.scoreText,
                        event.statusText
                    )
                },
                column.id,
                column.name
            )
        }.toArrayList()


    /**
     * Fields are passed positionally in BelraBexCouponDetailUiModel constructor order. Everything
     * is copied as is except isEditable, which is derived from the first event, and columns, which
     * go through mapColumns.
     */
    fun toUiModel(
        belraBexCouponDetailResponse: BelraBexCouponDetailResponse
    ) = BelraBexCouponDetailUiModel(
        belraBexCouponDetailResponse.id,
        belraBexCouponDetailResponse.draw,
        belraBexCouponDetailResponse.multiply,
        belraBexCouponDetailResponse.barcode,
        belraBexCouponDetailResponse.couponAmount,
        belraBexCouponDetailResponse.winningAmount,
        belraBexCouponDetailResponse.waitingScore,
        belraBexCouponDetailResponse.isAuthenticated,
        belraBexCouponDetailResponse.isRevokable,
        belraBexCouponDetailResponse.playedDate,
        belraBexCouponDetailResponse.isEditable,
        belraBexCouponDetailResponse.playedDateEpoch,
        belraBexCouponDetailResponse.deadLine,
        belraBexCouponDetailResponse.mainGameCode,
        belraBexCouponDetailResponse.gameCode,
        belraBexCouponDetailResponse.gameColumns,
        belraBexCouponDetailResponse.rowNumber,
        belraBexCouponDetailResponse.cancelStatus,
        belraBexCouponDetailResponse.scoreStatus,
        belraBexCouponDetailResponse.couponResult,
        belraBexCouponDetailResponse.paymentType,
        belraBexCouponDetailResponse.playStatus,
        belraBexCouponDetailResponse.couponType,
        belraBexCouponDetailResponse.week,
        belraBexCouponDetailResponse.isPlayable,
        belraBexCouponDetailResponse.encryptedCouponId,
        belraBexCouponDetailResponse.hasBroadageResult,
        belraBexCouponDetailResponse.couponName,
        belraBexCouponDetailResponse.cbsProviderId,
        mapColumns(belraBexCouponDetailResponse.columns)
    )

}
