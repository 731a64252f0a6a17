package app.match

/**
 * The kind of a corner-and-card value; the feed codes it as the statistic events.
 */
typealias ValueType = com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
