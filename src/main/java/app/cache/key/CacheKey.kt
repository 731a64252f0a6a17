package app.cache.key

/**
 * One favorite market, stored by its key text (the market's cache key). Favorites are matched by
 * [toString], which is built from [keyValue] alone.
 */
data class CacheKey(val keyValue: String)
