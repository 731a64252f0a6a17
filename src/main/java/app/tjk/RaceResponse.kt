package app.tjk

/**
 * One race of a horse racing programme, as the TJK service returns it.
 */
class RaceResponse
