package app.tjk

/**
 * The horse racing courses of a day, as the TJK service returns them.
 */
class CoursesResponse
