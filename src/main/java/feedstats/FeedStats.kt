package feedstats

/**
 * Statistics of a sharing feed entry, as the sharing service returns them.
 */
class FeedStats
