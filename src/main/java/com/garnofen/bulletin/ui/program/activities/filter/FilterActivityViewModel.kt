/*
 * Keeps one in-memory list of leagues for a filter screen and tracks favorite and filter flags on
 * those league objects in place. Favorite changes are stored through the data source on the
 * default dispatcher, and each change ends by recounting favorites and posting the total. Typed
 * search text goes through a subject and is published after a pause. The list must be assigned to
 * leagues before favorite syncing or filter toggling reaches the right entries.
 */
package com.garnofen.bulletin.ui.program.activities.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.model.RenvitecEventSummary
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.repository.BulletinDataSource
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.core.kotlin.extension.isEmptyOrNull
import com.garnofen.core.kotlin.extension.toArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FilterActivityViewModel @Inject constructor(
  private val favoriteLeagueRepository: BulletinDataSource,
  private val dispatcherProvider: DispatcherProvider,
  private val bulletinRepository: RenvitecCache,
  val filter: FilterServiceModel
): DisposableViewModel() {

  /**
   * Flags are changed on these objects in place; assigning a new list here does not update
   * leagueList until one of the methods below posts it.
   */
  var leagues: List<LeagueV2> = arrayListOf()
  private val mutableLeagues = MutableLiveData(leagues)
  val leagueList: LiveData<List<LeagueV2>> = mutableLeagues

  val searchText = MutableLiveData("")
  private val searchSubject = BehaviorSubject.create<String>()

  private val mutableFavoriteCount: MutableLiveData<Int> = MutableLiveData()
  private val favoriteCount: LiveData<Int> = mutableFavoriteCount
  val favoriteCountLiveData: LiveData<Int>
    get() = favoriteCount

  init {
    // Search input is debounced before it reaches searchText
    searchSubject
        .debounce(400L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Setting value directly is allowed because the chain observes on the main thread;
          // typing "ab" then "abc" within 400 ms delivers only "abc".
          searchText.value = it
        }, Timber::e).let(::addDisposable)
  }

  private fun updateFavoriteCount() {
    val eventType = bulletinRepository.eventType
    // For LIVE, favorites of every event type count; otherwise only those matching the current
    // type, so two favorites of another type give 0.
    val favoriteCount = if (eventType == RenvitecEventType.LIVE) {
      leagues.count { it.isFavoriteSelected }
    } else {
      leagues.count { it.isFavoriteSelected && it.eventType == eventType }
    }
    // postValue is used because callers run this on the default dispatcher.
    mutableFavoriteCount.postValue(favoriteCount)
  }

  fun addFavorite(league: LeagueV2) {
    viewModelScope.launch(dispatcherProvider.getDefaultDispatcher()) {
      // The list entry is updated before the summary is built; the summary reads the time from the
      // passed league, so it has the new timestamp only when that object is the list entry itself.
      leagues.firstOrNull { it.code == league.code }?.apply {
        isFavoriteSelected = true
        this.timeAddedIntoFavorite = System.currentTimeMillis()
      }
      // sortOrder takes the league's count, and isSuspended is true only while the current type is
      // LIVE.
      val leagueSummary = RenvitecEventSummary(
        code = league.code,
        name = league.name,
        sortOrder = league.count,
        sportType = league.eventType,
        isSuspended = bulletinRepository.eventType == RenvitecEventType.LIVE,
        time = league.timeAddedIntoFavorite
      )
      favoriteLeagueRepository.upsertFavoriteLeagues(leagueSummary)
      updateFavoriteCount()
    }
  }

  /**
   * Codes come back in list order, one for each filter-selected league.
   */
  fun getFilterSelectedCodes(): ArrayList<String> {
    return leagues.filter { it.isFilterSelected }.map { it.code }.toArrayList()
  }

  /**
   * True for MMA, DUEL or any long-term type.
   */
  fun isSpecialEventType(): Boolean {
    return bulletinRepository.eventType == RenvitecEventType.MMA ||
        bulletinRepository.eventType == RenvitecEventType.DUEL ||
        RenvitecEventType.isLongTerm(bulletinRepository.eventType)
  }

  /**
   * With no favorites this is false; with favorites A and B where only A is filter-selected it is
   * also false.
   */
  fun areAllFavoritesSelected(): Boolean {
    return leagues.filter { it.isFavoriteSelected }.let { favList ->
      !favList.isEmptyOrNull() && favList.all { it.isFilterSelected }
    }
  }

  fun removeFavorite(league: LeagueV2) {
    viewModelScope.launch(dispatcherProvider.getDefaultDispatcher()) {
      favoriteLeagueRepository.deleteFavoriteLeagues(league.code)
      leagues.firstOrNull { it.code == league.code }?.apply {
        isFavoriteSelected = false
      }
      updateFavoriteCount()
    }
  }

  fun search(text: String) {
    searchSubject.onNext(text)
  }

  fun setFilterSelectedForFavorites(isActive: Boolean) {
    leagues.filter { it.isFavoriteSelected }.forEach {
      it.isFilterSelected = isActive
    }
    // setValue needs the main thread, so this must be called from there.
    mutableLeagues.value = leagues
  }

  /**
   * Syncs the favorite state of every league with the stored favorites.
   * **/
  fun updateLeagueFavoriteSelection() {
    viewModelScope.launch(dispatcherProvider.getDefaultDispatcher()) {
      val favorites = favoriteLeagueRepository.getFavoriteLeagues()
      leagues.forEach { l ->
        val favMatch = favorites.firstOrNull { f -> f.code == l.code }
        // A league with no stored match loses its favorite flag and gets time 0.
        l.isFavoriteSelected = favMatch != null
        l.timeAddedIntoFavorite = favMatch?.time ?: 0L
      }
      // The same list instance is posted, so observers see the flags changed in place.
      mutableLeagues.postValue(leagues)
      updateFavoriteCount()
    }
  }
}
