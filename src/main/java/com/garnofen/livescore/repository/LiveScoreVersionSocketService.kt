/*
 * Provides a live stream of live-score results for one sport, merging three sources of match
 * lists. One source is an initial room-version lookup followed by a match fetch. Another is
 * refetches keyed by versions that the room socket pushes into a shared PublishSubject. The third
 * is refetches on every socket client message. getSportTypeOdds merges the sources and maps each
 * match list to a LiveScoreResult, while every fetch toggles the shared loadingState. Per-match
 * odds are handed to the injected match odds service.
 */
package com.garnofen.livescore.repository

import androidx.lifecycle.MutableLiveData
import app.livescore.socket.LiveMessageSocket
import app.livescore.socket.MatchOddsService
import app.livescore.socket.SocketClient
import app.livescore.socket.SportOddsService
import api.livescore.LiveScoreApi
import com.google.gson.Gson
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.VersionRoomName
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.rx.LoadState
import com.garnofen.livescore.mapper.LiveMessageMapper
import com.garnofen.livescore.mapper.LiveScoreResultMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import livescore.LiveScoreResult
import com.garnofen.ui.tabstack.ErrorLogger

class LiveScoreVersionSocketService(
	private val gson: Gson,
	private val liveMessageMapper: LiveMessageMapper,
	private val lsServiceDataMapper: LiveScoreResultMapper,
	private val socketConnectionService: SocketClient,
	private val liveScoreServiceApi: LiveScoreApi,
	private val liveScoreVersionManager: LiveScoreVersionManager,
	private val socketRoomManager: LiveMessageSocket,
	private val liveScoreBidVersionSocketService: MatchOddsService
) : SportOddsService {

	/**
	 * Shared by all fetches: set to LOADING on subscribe and COMPLETE after termination, so
	 * overlapping fetches can report COMPLETE while another is still running.
	 */
	private var loadingState = MutableLiveData<LoadState>()

	/**
	 * The subject subscription is made before the initial fetch starts, so a version pushed while
	 * that fetch is in flight still triggers fetchMatches with that version.
	 */
	private fun versionNotUpdatedSource(
		sportType: SportType,
		onVersionNotUpdatedListener: PublishSubject<Long>
	): Observable<BaseModel<ArrayList<LiveScoreMatch>>> {
		val compositeDisposable = CompositeDisposable()
		return Observable.create<BaseModel<ArrayList<LiveScoreMatch>>> { emitter ->
			onVersionNotUpdatedListener
				.subscribe { lastMatchVersion ->
					fetchMatches(sportType, lastMatchVersion) { emitter.onNext(it) }
				}
				.addTo(compositeDisposable)
			fetchVersionAndMatches(sportType) { emitter.onNext(it) }
		}.doOnDispose { compositeDisposable.dispose() }
	}

	/**
	 * Requests the match list for the sport from the given version on the io scheduler and hands
	 * the response to onResult on the main thread.
	 */
	private fun fetchMatches(
		sportType: SportType,
		latestVersion: Long,
		onResult: (BaseModel<ArrayList<LiveScoreMatch>>) -> Unit
	) {
		liveScoreServiceApi.getLiveMatchListWithVersion(sportType.value, latestVersion)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { loadingState.value = LoadState.LOADING }
			.doAfterTerminate { loadingState.value = LoadState.COMPLETE }
			.subscribeSingle(onResult)
	}

	private fun fetchVersionAndMatches(
		sportType: SportType,
		onResult: (BaseModel<ArrayList<LiveScoreMatch>>) -> Unit
	) {
		val loadingSportType = arrayListOf(sportType.socketName + "_V3")
		val createdModel = BaseModel<ArrayList<VersionRoomName>>()
		liveScoreServiceApi.getSocketVersionByRoomName(loadingSportType)
			.subscribeOn(Schedulers.io())
			.doOnError {
				// When the version lookup fails, createdModel is filled with only the room name so
				// onErrorReturn can emit it and the match fetch still runs.
				val versionRogmName = VersionRoomName()
				versionRogmName.roomName = loadingSportType.get(0)
				createdModel.data = arrayListOf(versionRogmName)
			}
			.onErrorReturn {
				createdModel
			}
			.observeOn(AndroidSchedulers.mainThread())
			.flatMap { lastSocketVersion ->
				// Remember the socket version of this sport's room
				lastSocketVersion.data?.let {
					// map is used only for its side effect: a version is stored only for the entry
					// whose roomName equals this sport's room.
					it.map {
						if (sportType.socketName + "_V3" == it.roomName) {
							liveScoreVersionManager.addTimestamp(sportType.value, it.version.toLong())
						}
					}
				}
				// The version sent is chosen by liveScoreVersionManager from socketName and the
				// lookup data, which may be the fallback model from the error path.
				liveScoreServiceApi.getLiveMatchListWithVersion(
					sportType.value,
					liveScoreVersionManager.findVersion(
						sportType.socketName,
						lastSocketVersion.data
					)
				).subscribeOn(Schedulers.io())
			}
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { loadingState.value = LoadState.LOADING }
			.doAfterTerminate { loadingState.value = LoadState.COMPLETE }
			.subscribeSingle(onResult, ErrorLogger::logException)
	}

	/**
	 * Every message from the socket client, whatever its content, triggers a refetch from the
	 * latest timestamp the version manager holds for this sport.
	 */
	private fun socketReconnectSource(sportType: SportType):
		Observable<BaseModel<ArrayList<LiveScoreMatch>>> {
		val compositeDisposable = CompositeDisposable()
		return Observable.create<BaseModel<ArrayList<LiveScoreMatch>>> { emitter ->
			socketConnectionService.messagesSubject()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ socketMessage ->
					ErrorLogger.log("Reconnecting sportType:" + sportType.socketName + "--" + socketMessage)
					fetchMatches(sportType, liveScoreVersionManager.getLatestTimestamp(sportType.value)) {
						emitter.onNext(it)
					}
				}, ErrorLogger::logException)
				.addTo(compositeDisposable)
		}.doOnDispose { compositeDisposable.dispose() }
	}

	override fun getSportOdds(id: Int): Observable<LiveScoreResult> {
		// Delegates directly to the match odds service; no version or socket logic applies here.
		return liveScoreBidVersionSocketService.getMatchOdds(id)


	}

	override fun getSportTypeOdds(sportType: SportType): Observable<LiveScoreResult> {
		val compositeDisposable = CompositeDisposable()
		// Created once per call and passed to both versionNotUpdatedSource and observeSportType,
		// linking the room socket to the refetch path.
		val onVersionNotUpdatedListener = PublishSubject.create<Long>()
		return Observable.create<LiveScoreResult> { emitter ->
			val serviceSubscription = Observable
				.merge(
					versionNotUpdatedSource(sportType, onVersionNotUpdatedListener),
					socketRoomManager.observeSportType(sportType, onVersionNotUpdatedListener),
					socketReconnectSource(sportType)
				)
				.map {
					lsServiceDataMapper.map(it)
				}
				.subscribe({ liveScoreResult ->
					emitter.onNext(liveScoreResult)
				}, ErrorLogger::logException)

			// Disposing the returned Observable disposes this merged subscription, which in turn
			// runs each source's doOnDispose.
			serviceSubscription.addTo(compositeDisposable)
		}.doOnDispose { compositeDisposable.dispose() }
	}
}
