/*
 * Picks resource ids for statistics views: a header background chosen by team side and a rank icon
 * chosen by rank change.
 */
package app.statistics;

import com.garnofen.statistics.presentation.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatisticsResources {
    @NotNull
    public static final StatisticsResources instance = new StatisticsResources();
    private StatisticsResources() {}

    public final int getHeaderBackgroundRes(boolean isHomeTeam, boolean isAwayTeam) {
        // The home flag is checked first, so it wins when both flags are true.
        return isHomeTeam ? R.drawable.statistics_header_home_team_background
                : isAwayTeam ? R.drawable.statistics_header_away_team_background
                : R.drawable.istatistik_header_background;
    }

    public final int getRankIconRes(int rankChange, @Nullable Integer value) {
        // A value of exactly 0 yields the transparent colour id; null or nonzero picks by sign, so
        // 3 gives up, 0 gives line and -2 gives down.
        if (value == null || value != 0) {
            return (rankChange >= 0)
                    ? (rankChange > 0 ? R.drawable.ic_rank_up : R.drawable.ic_rank_line)
                    : R.drawable.ic_rank_down;
        } else {
            return R.color.transparent;
        }
    }
}
