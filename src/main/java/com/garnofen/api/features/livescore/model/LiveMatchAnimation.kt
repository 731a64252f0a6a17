package com.garnofen.api.features.livescore.model

import com.garnofen.api.features.livescore.model.enumerations.TeamSideType

/**
 * progress is var and part of data-class equality, so advancing it changes equals and hashCode.
 */
sealed class LiveMatchAnimation(
    open val creationTime: Long, // when was this instance instantiated?
    open var progress: Float,
    open val oldScore: EventScore?
) {
    /**
     * Starts at progress 0f unless given; oldScore may be null.
     */
    data class Goal(
        override val creationTime: Long, // when was this instance instantiated?
        override var progress: Float = 0f,
        val scoreSide: TeamSideType, // which team scored?
        override val oldScore: EventScore?
    ) : LiveMatchAnimation(creationTime, progress, oldScore)

    data class GoalCancel(
        override val creationTime: Long, // when was this instance instantiated?
        override var progress: Float = 0f,
        val scoreSide: TeamSideType,
        override val oldScore: EventScore?
    ) : LiveMatchAnimation(creationTime, progress, oldScore)
}
