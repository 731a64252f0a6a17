package api.livescore

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoint paths start with "/", so Retrofit resolves them from the host root and drops any path
 * segment of the base URL.
 */
interface LiveScoreApi {

	/** Socket Info*/
	@POST("/api/v2/LiveScore/GetSocketVersionByRoomName")
	fun getSocketVersionByRoomName(
		@Body roomNames: ArrayList<String>,
	): Single<BaseModel<ArrayList<com.garnofen.api.features.livescore.model.VersionRoomName>>>

	/**
	 * Canlı Maç listesi.
	 *
	 * @param sportType  Spor Türü
	 */
	@GET("/api/v2/LiveScore/GetLiveMatchListWithVersion")
	fun getLiveMatchListWithVersion(
		@Query("sportType") sportType: Int,
		@Query("v") version: Long,
	): Single<BaseModel<ArrayList<LiveScoreMatch>>>

	/**
	 * Sonuç gelmemiş fenvaTia listesi.
	 *
	 * @param sportType  Spor Türü
	 */
	@Headers("version: 1")
	@GET("/api/v2/Bet/GetLiveBetResultsWithVersion")
	fun getFenvaTiaResultsWithVersion(
		@Query("sportType") sportType: Int,
		@Query("v") version: Long,
	): Single<BaseModel<ArrayList<LiveScoreMatch>>>

	/**
	 * Canlı ve Canlı iddaa maçlarının detayına version ile BID üzerinden erişmek için.
	 *
	 * @param bid   Tekil maç Id si
	 * @param version     Önceki istekten dönen maç versiyon numarası.
	 */
	@GET("/api/v2/LiveScore/GetMatchDetailByBidWithVersion")
	fun getMatchDetailByBidWithVersion(
		@Query("bid") bid: Int,
		@Query("v") version: Long,
	): Single<BaseModel<LiveScoreMatch>>

	/**
	 * İlgili Bid dizesine çoklu canlı maç verilerine erişmek için.
	 */
	@POST("/api/v2/LiveScore/GetMatchDetailByBidList")
	fun getMatchDetailByBidList(
		@Body bidList: List<Int>,
	): Single<BaseModel<ArrayList<LiveScoreMatch>>>

	/**
	 * Canlı olmayan maçların listesi.
	 *
	 * @param date   Sonuçları öğrenilmek istenen maçın tarihi
	 * @param league  Sonuçları öğrenilmek istenen maçın ligi
	 * @param sportType Maçın spor türü giriyoruz
	 */
	@GET("/api/v2/LiveScore/GetUnliveMatches")
	fun getUnliveMatches(
		@Query("sportType") sportType: Int,
		@Query("date") date: String,
		@Query("league") league: String,
	): Single<BaseModel<ArrayList<LiveScoreMatch>>>

}
