/*
 * Offers one match-id keyed Flow of ResultState around a list of CornerAndCardsUIModel, plus three
 * getters returning such lists directly, with no id or flow.
 */
package statistics.api;

import com.garnofen.statistics.domain.model.CornerAndCardsUIModel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

import app.response.ResultState;

import org.jetbrains.annotations.NotNull;

public interface StatisticsListApi {
  @NotNull
  public Flow<ResultState<ArrayList<CornerAndCardsUIModel>>> getStatisticsFlow(int matchId);

  @NotNull
  public ArrayList<CornerAndCardsUIModel> getTopStatistics();

  @NotNull
  public ArrayList<CornerAndCardsUIModel> getLiveStatistics();

  @NotNull
  public ArrayList<CornerAndCardsUIModel> getPreMatchStatistics();
}
