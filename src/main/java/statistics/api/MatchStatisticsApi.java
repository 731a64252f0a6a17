/*
 * Declares seven per-match queries, each taking an int match id and returning a non-null Flow of
 * Response2 around one statistics UI model type. Callers collect a flow to receive its results,
 * and the type parameter, not the method name, tells which model arrives.
 */
package statistics.api;

import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel;
import com.garnofen.statistics.domain.model.HeaderResponseUIModel;
import com.garnofen.statistics.domain.model.LeagueTableResponseUiModel;
import com.garnofen.statistics.domain.model.LineUpUIModel;
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel;
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel;

import kotlinx.coroutines.flow.Flow;

import app.response.Response2;

import org.jetbrains.annotations.NotNull;

public interface MatchStatisticsApi {
  /**
   * The result wraps CompetitionHistoryResponseUiModel, the same model type that
   * getStatisticsOverview returns for a match id.
   */
  @NotNull
  public Flow<Response2<CompetitionHistoryResponseUiModel>> getLineupStatistics(int matchId);

  @NotNull
  public Flow<Response2<HeaderResponseUIModel>> getInjuryStatistics(int matchId);

  @NotNull
  public Flow<Response2<LeagueTableResponseUiModel>> getPassStatistics(int matchId);

  @NotNull
  public Flow<Response2<WorldRankingResponseUIModel>> getDuelStatistics(int matchId);

  @NotNull
  public Flow<Response2<LineUpUIModel>> getPossessionStatistics(int matchId);

  @NotNull
  public Flow<Response2<MissingPlayerResponseUIModel>> getShotStatistics(int matchId);

  @NotNull
  public Flow<Response2<CompetitionHistoryResponseUiModel>> getStatisticsOverview(int matchId);
}
