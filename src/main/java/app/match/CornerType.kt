package app.match

/**
 * The half a corner count belongs to; the feed codes halves as the penalty periods do.
 */
typealias CornerType = com.garnofen.webapi.livescore.model.enumerations.PenaltyType
