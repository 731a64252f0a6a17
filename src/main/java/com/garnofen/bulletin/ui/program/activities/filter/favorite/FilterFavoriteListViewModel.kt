/*
 * Holds the user's favourite leagues and a debounced search text for a favourites filter screen.
 * At construction it loads the favourites from BulletinDataSource on the default dispatcher into
 * leagues. It also starts forwarding search input to searchText, but only after 400 ms pass with
 * no new input. leagues is posted only from getFavoriteLeagues, which init calls once, while the
 * add and delete methods only write to the repository inside viewModelScope.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.model.RenvitecEventSummary
import com.garnofen.bulletin.repository.BulletinDataSource
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class FilterFavoriteListViewModel @Inject constructor(
	private val repository: BulletinDataSource,
	private val dispatcherProvider: DispatcherProvider,
	private val bulletinRepository: RenvitecCache
) : DisposableViewModel() {

	/**
	 * Starts as an empty string, so observers see a value before the user types.
	 */
	val searchText = MutableLiveData("")
	private val searchSubject: BehaviorSubject<String> = BehaviorSubject.create()

	private val mutableLeagues = MutableLiveData<ArrayList<RenvitecEventSummary>>()
	val leagues: LiveData<ArrayList<RenvitecEventSummary>> = mutableLeagues

	init {
		getFavoriteLeagues()

		// Debounces search input before publishing it to searchText
		searchSubject.debounce(400, TimeUnit.MILLISECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ searchText.value = it },
				Timber::e
			)
			.let { addDisposable(it) }
	}

	private fun getFavoriteLeagues() {
		viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
			// postValue is used because this coroutine runs on the default dispatcher, not the
			// main thread.
			mutableLeagues.postValue(repository.getFavoriteLeagues())
		}
	}

	fun addLeagues(league: LeagueV2) {
		viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
			// Maps the league into a stored summary: count becomes sortOrder and eventType becomes
			// sportType.
			RenvitecEventSummary(
				code = league.code,
				name = league.name,
				sortOrder = league.count,
				sportType = league.eventType,
				time = league.timeAddedIntoFavorite ,
			).also {
				repository.upsertFavoriteLeagues(it)
			}
		}
	}

	fun deleteAllFavoriteLeagues() {
		viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
			repository.deleteAll()
		}
	}

	fun deleteLeagues(league: LeagueV2) {
		viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
			repository.deleteFavoriteLeagues(league.code)
		}
	}

	fun isLiveEvent(): Boolean = bulletinRepository.getEventType() == RenvitecEventType.LIVE

	fun onSearchTextChanged(text: String) {
		// Each call restarts the 400 ms debounce window, so typing "ab" and then quickly "abc"
		// publishes only "abc".
		searchSubject.onNext(text)
	}

}
