/*
 * Searches games through the repository and publishes the outcome through one state flow: search
 * results, an empty marker, a last-searched list, or idle. Each game is flagged as a favorite when
 * its id matches a stored favorite. Adding or removing a favorite rewrites those flags in
 * whichever list is showing. Searching and loading the last-searched list share one job slot, so
 * starting either cancels the other's unfinished work. A click that needs a login is held until
 * the session listener reports a login, and then its action runs.
 */
package com.garnofen.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.SessionRepository
import com.garnofen.core.kotlin.extension.isValidQuery
import com.garnofen.presentation.enums.ElmeTixSearchEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.FavoriteGameUiModel
import model.GameOfChanceGame
import repository.GameOfChanceDataStoreRepository
import state.SearchState2

@HiltViewModel
class ElmeTixSearchViewModel @Inject constructor(
  val dispatcherProvider: DispatcherProvider,
  val repository: GameOfChanceDataStoreRepository,
  val loginManager: SessionRepository,
  val sessionManager: SessionManager
) : ViewModel() {

  /**
   * Starts as Idle until the first search or last-search load emits.
   */
  private val stateFlow = MutableStateFlow<SearchState2>(SearchState2.Idle)
  val state: StateFlow<SearchState2> = stateFlow

  /**
   * Holding the running job here lets a newer query cancel an older one, so a slow earlier search
   * cannot overwrite newer results.
   */
  private var searchJob: Job? = null

  fun getSearchGame(query: String?) {
    searchJob?.cancel()
    searchJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
      // A query that fails isValidQuery shows the last-searched list rather than an empty result.
      if (query.isValidQuery()) {
        val cachedFavorites = repository.getFavoriteGames()
        val searchResults = repository.searchGames(query)

        // Example: results with ids 1, 2 and 3 and a stored favorite with id 2 give isFavorite
        // true only for game 2.
        val updatedList = searchResults.map { game ->
          game.copy(isFavorite = cachedFavorites.any { it.id == game.id })
        }

        if (updatedList.isNotEmpty()) {
          stateFlow.emit(SearchState2.Results(updatedList))
        } else {
          stateFlow.emit(SearchState2.Empty)
        }
      } else {
        // This path launches its own job and stores it in searchJob in place of the current one.
        getLastSearchGameList()
      }
    }
  }

  fun handleEvent(event: ElmeTixSearchEvent) {
    when (event) {
      is ElmeTixSearchEvent.OnLoginRequiredGameClicked -> {
        // Only the latest event is kept, so a second click before login replaces the first.
        pendingEvent = event
        loginManager.addLoginListener(sessionListener)
      }
    }
  }

  fun removeFavoriteGame(id: Int) {
    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
      repository.removeFavoriteGame(id)
      // This runs after the repository write returns, so the reread favorites include the change.
      refreshFavorites()
    }
  }

  fun addFavoriteGame(favoriteGameUiModel: FavoriteGameUiModel) {
    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
      repository.addFavoriteGame(favoriteGameUiModel)
      refreshFavorites()
    }
  }

  fun addLastSearchGame(gameLastModel: GameOfChanceGame) {
    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
      repository.addLastSearchGame(gameLastModel)
    }
  }

  private fun refreshFavorites() {
    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
      val favorites = repository.getFavoriteGames()
      // Only the Results and Favorites states are rewritten; Idle and Empty stay as they are.
      val currentState = stateFlow.value

      if (currentState is SearchState2.Results) {
        val updatedResults = currentState.games.map { game ->
          game.copy(isFavorite = favorites.any { it.id == game.id })
        }
        stateFlow.value = SearchState2.Results(updatedResults)
      } else if (currentState is SearchState2.Favorites) {
        val updatedFavorites = currentState.games.map { game ->
          game.copy(isFavorite = favorites.any { it.id == game.id })
        }
        stateFlow.value = SearchState2.Favorites(updatedFavorites)
      }
    }
  }

  fun getLastSearchGameList() {
    searchJob?.cancel()
    searchJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
      val savedLastGames = repository.getLastSearchGames()
      val cachedFavorites = repository.getFavoriteGames()
      val currentActiveGames = repository.getAllGames()

      // Saved games that are no longer among all games are dropped. Example: saved ids 4 and 7
      // with only 7 still listed leaves just game 7.
      val filteredAndMarked = savedLastGames
        .filter { lastGame -> currentActiveGames.any { it.id == lastGame.id } }
        .map { game ->
          game.copy(isFavorite = cachedFavorites.any { it.id == game.id })
        }

      val state = when {
        // A logged-out user sees Idle even when saved games remain.
        filteredAndMarked.isEmpty() || !sessionManager.isLoggedIn() -> SearchState2.Idle
        else -> SearchState2.Favorites(filteredAndMarked)
      }
      stateFlow.emit(state)
    }
  }

  private var pendingEvent: ElmeTixSearchEvent? = null

  // Runs the action that was waiting for a login once the session reports a login.
  private val sessionListener = object : (SessionManager.SessionState) -> Unit {
    override fun invoke(sessionState: SessionManager.SessionState) {
      if (sessionState.isLogin()) {
        when (val event = pendingEvent) {
          is ElmeTixSearchEvent.OnLoginRequiredGameClicked -> {
            event.action()
          }

          else -> {}
        }
        // The event is cleared only after a login; other session states leave it waiting.
        pendingEvent = null
      }
    }
  }
}
