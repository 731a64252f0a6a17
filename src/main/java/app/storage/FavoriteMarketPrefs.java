/*
 * Defines two fixed cache key strings, one for favorite market ids and one for a don't-show-again
 * setting; the private constructor leaves INSTANCE as the only instance.
 */
package app.storage;

import org.jetbrains.annotations.NotNull;

/**
 * Cache keys for favorite market settings.
 */
public final class FavoriteMarketPrefs {

    @NotNull
    public static final String FAVORITE_MARKET_IDS_KEY = "com.garnofen.cache.favorite_market_ids";

    @NotNull
    public static final String DONT_SHOW_AGAIN_KEY = "com.garnofen.cache.favorite_market_ids_dont_show_again";

    @NotNull
    public static final FavoriteMarketPrefs INSTANCE = new FavoriteMarketPrefs();

    private FavoriteMarketPrefs() {
    }
}
