/*
 * Retrofit declarations for head-to-head statistics. Each call sends the match code as the code
 * query parameter and returns an RxJava Single that wraps the payload in BaseModel, so nothing is
 * requested until the Single is subscribed.
 */
package app.headtohead.api;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.statistics.model.TournamentV2;
import com.garnofen.api.features.statistics.pmtennis.model.CompetitionHistoryModel;
import com.garnofen.api.features.statistics.pmtennis.model.LastMatchesModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface HeadToHeadApi {

	@Headers({ "version: 1" })
	@GET("api/v1/HeadToHead/GetLastMatches")
	Single<BaseModel<LastMatchesModel>> getLastMatches(
			@Query("code") int code);

	@Headers({ "version: 1" })
	@GET("api/v1/HeadToHead/GetCompetitionHistoryMatches")
	Single<BaseModel<CompetitionHistoryModel>> getCompetitionHistoryMatches(
			@Query("code") int code);

	/**
	 * Unlike the v1 calls, this one sends no version header.
	 */
	@GET("api/v2/HeadToHead/GetHeader")
	Single<BaseModel<TournamentV2>> getHeader(@Query("code") int code);
}
