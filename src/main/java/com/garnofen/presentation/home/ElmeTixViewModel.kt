/*
 * Builds the list shown on a game home screen and keeps it current. fetchCombine merges banner,
 * game detail and, for logged-in users, account and last-played flows, and combineResponse turns
 * each emission into a ContentState of Header, Banner, an optional Section and Games rows, which
 * is exposed through contentState. Adding or removing a favorite writes to the data store,
 * re-reads all favorites and re-flags isFavorite across the current list. Login-gated clicks are
 * parked in currentEvent and replayed by sessionStateListener once a logged-in state arrives.
 * buildSections writes selectedIndex and updateTabViewForList reads it.
 */
package com.garnofen.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.api.features.account.model.AccountInfo
import com.garnofen.common.model.Resource
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.GameMaintenanceRepository
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.common.repository.SessionRepository
import com.garnofen.presentation.enums.ElmeTixItem
import com.garnofen.presentation.enums.TabItem
import com.garnofen.presentation.enums.TeltaTixEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import gamemodel.FavoriteGameUiModel
import gamemodel.FinalChanceGame
import gamemodel.GameOfChanceBanner
import gamemodel.GameOfChanceGame
import gamemodel.GameOfChanceResponse
import gamemodel.LastPlayedGame
import gamerepository.GameOfChanceDataStoreRepository
import gamerepository.GameOfChanceRepository
import gamerepository.LgGameRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import maintenance.MaintenanceState
import model.SectionItem
import uistate.ContentState

/**
 * Most background work runs on dispatcherProvider.ioDispatcher; updateItem, updateTabViewForList
 * and the Flow overload of getLastPlayedGame use the viewModelScope default dispatcher instead.
 */
@HiltViewModel
class ElmeTixViewModel @Inject constructor(
    private val appSpecsUtil: AppSpecsUtil,
    private val repository: GameOfChanceRepository,
    private val lgRepository: LgGameRepository,
    private var dispatcherProvider: DispatcherProvider,
    private val analyticsUtil: AnalyticsTracker,
    private val loginManager: SessionRepository,
    private val elmeTixDataStoreRepository: GameOfChanceDataStoreRepository,
    private val memberInfoRepository: MemberInfoRepository,
    private val sessionManager: SessionManager,
    private val gameMaintenanceRepository: GameMaintenanceRepository,
) : ViewModel() {

    fun getAppSpecsUtil() = appSpecsUtil

    fun getDoubleSpec() = appSpecsUtil.getSpecs().getDouble()

    /**
     * Tab chosen for the section: buildSections sets 0 when only favorites are shown and 1 when
     * last-played games are present, and keeps the old value when no Section is added.
     */
    var selectedIndex = 0

    /**
     * Holds one pending login-gated event; a second gated click before login overwrites the first.
     */
    private var currentEvent: TeltaTixEvent? = null

    val maintenanceState: StateFlow<MaintenanceState> = gameMaintenanceRepository.maintenanceStateFlow()

    val loadingState: StateFlow<Boolean?>
        get() = _loadingState
    /**
     * Nullable on purpose: combineResponse emits null when the detail has no games list, true for
     * an empty list and false otherwise.
     */
    private val _loadingState = MutableStateFlow<Boolean?>(false)

    val contentState: StateFlow<ContentState>
        get() = _contentState
    /**
     * Starts Empty; fetchCombine replaces it with each combined result or an Error, and favorite
     * changes rewrite its Content items.
     */
    private val _contentState = MutableStateFlow<ContentState>(ContentState.Empty)

    fun getMemberInfoRepository() = memberInfoRepository

    fun getSessionManager() = sessionManager

    /**
     * The two login-gated events register sessionStateListener and remember the event, so its
     * onClick runs only after a login.
     */
    fun handleEvent(event: TeltaTixEvent) {
        when (event) {
            is TeltaTixEvent.Fetch -> {
                fetchCombine()
            }

            is TeltaTixEvent.OnLoginRequiredGameClicked -> {
                loginManager.addLoginListener(sessionStateListener)
                currentEvent = event
            }

            is TeltaTixEvent.Analytics -> {
                trackSansOyunlariScreen()
            }

            is TeltaTixEvent.OnLoginLastPlayedTab -> {
                loginManager.addLoginListener(sessionStateListener)
                currentEvent = event
            }
        }
    }

    // Runs the pending action once the user has logged in.
    private val sessionStateListener: (SessionManager.SessionState) -> Unit = { sessionState ->
        if (sessionState.isLogin()) {
            // Copied into a local so the smart cast to each event type holds on the mutable
            // property.
            when (val event = currentEvent) {
                is TeltaTixEvent.OnLoginRequiredGameClicked -> event.onClick()
                is TeltaTixEvent.OnLoginLastPlayedTab -> event.onClick()
                else -> Unit
            }
            // Cleared only on a logged-in state, so a non-login state keeps the event waiting for
            // a later login.
            currentEvent = null
        }
    }


    /**
     * Saves first, then re-reads the whole favorite list so every displayed copy of the game is
     * re-flagged.
     */
    fun addFavoriteGame(favoriteGameUiModel: FavoriteGameUiModel) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            elmeTixDataStoreRepository.addFavorite(favoriteGameUiModel)
            requestFavoritesRefresh()
        }
    }

    /**
     * Same sequence as addFavoriteGame, keyed by game id.
     */
    fun removeFavoriteGame(id: Int) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            elmeTixDataStoreRepository.removeFavorite(id)
            requestFavoritesRefresh()
        }
    }

    fun refreshMaintenance() {
        gameMaintenanceRepository.refresh()
    }

    fun trackTitleEvent(title: String) {
        analyticsUtil.trackEvent("SansOyunlari-${title}", null, null)
    }

    private fun requestFavoritesRefresh() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            val favoritesId = elmeTixDataStoreRepository.getFavorites()
            applyFavoriteList(favoritesId)
        }
    }

    /**
     * Does nothing unless the state is Content. Example: favorites with ids 4 and 7 turn listGames
     * with ids 3, 4, 7 into isFavorite false, true, true.
     */
    private fun applyFavoriteList(favoriteList: List<FavoriteGameUiModel>) {
        val currentState = _contentState.value

        if (currentState is ContentState.Content) {

            val updatedItems = currentState.items.toMutableList()
            for (index in updatedItems.indices) {
                when (val item = updatedItems[index]) {
                    is ElmeTixItem.Games -> {
                        val listGames = item.listGames?.map { game ->
                            game.copy(isFavorite = favoriteList.any { it.id == game.id })
                        }
                        val topGames = item.topGames?.map { game ->
                            game.copy(isFavorite = favoriteList.any { it.id == game.id })
                        }
                        // A null topGames or listGames stays null through the safe-call map.
                        updatedItems[index] = item.copy(topGames = topGames, listGames = listGames)
                    }

                    is ElmeTixItem.Section -> {
                        val lastPlayedGames = item.lastPlayedGames?.map { game ->
                            game.copy(isFavorite = favoriteList.any { it.id == game.id })
                        }
                        // Unlike Games rows, the Section takes favoriteList itself, so a removed
                        // favorite drops out of the section while activeTabIndex is kept.
                        updatedItems[index] = item.copy(
                            favorites = favoriteList,
                            lastPlayedGames = lastPlayedGames,
                            activeTabIndex = item.activeTabIndex
                        )
                    }

                    else -> Unit
                }
            }

            // If another writer changed _contentState since it was read, the whole pass is redone
            // against the newer value instead of overwriting it; each retry recurses.
            if (!_contentState.compareAndSet(currentState, ContentState.Content(updatedItems))) {
                applyFavoriteList(favoriteList)
            }
        }
    }

    /**
     * Replaces the item with the same id or inserts it where findInsertIndex says; only acts when
     * the state is Content.
     */
    private fun updateItem(item: ElmeTixItem) {
        viewModelScope.launch {
            val currentState = _contentState.value

            if (currentState is ContentState.Content) {

                val updatedItems = currentState.items.toMutableList().apply {
                    val index = indexOfFirst { it.id == item.id }
                    if (index != -1) {
                        this[index] = item
                    } else {
                        val insertionIndex = findInsertIndex(this, item)
                        add(insertionIndex, item)
                    }
                }
                _contentState.update { ContentState.Content(updatedItems) }
            }
        }
    }

    // A section goes right after the banner, anything else at the end.
    private fun findInsertIndex(
        list: List<ElmeTixItem>,
        item: ElmeTixItem
    ): Int {
        return if (item is ElmeTixItem.Section) {
            val index = list.indexOfFirst { it is ElmeTixItem.Banner }
            // Example: with items Header, Banner, Games a Section goes to index 2; without a
            // Banner it goes to index 0, before the Header.
            if (index != -1) index + 1 else 0
        } else {
            list.size
        }
    }

    /**
     * Adds at most one Section. Tab 1 is chosen whenever a logged-in user has last-played games,
     * and no Section is added when both lists are empty.
     */
    private fun buildSections(
        finalList: MutableList<ElmeTixItem>,
        favoritesId: List<FavoriteGameUiModel>,
        lastPlayedGames: List<LastPlayedGame>
    ) {
        val isLoggedIn = sessionManager.isLogin()
        val hasFavorites = favoritesId.isNotEmpty()
        val hasPlayed = lastPlayedGames.isNotEmpty()
        when {
            isLoggedIn && hasFavorites && !hasPlayed -> {
                finalList.add(
                    ElmeTixItem.Section(
                        favorites = favoritesId,
                        activeTabIndex = 0
                    )
                )
                selectedIndex = 0
            }

            isLoggedIn && hasPlayed && !hasFavorites -> {
                finalList.add(
                    ElmeTixItem.Section(
                        lastPlayedGames = lastPlayedGames,
                        activeTabIndex = 1
                    )
                )
                selectedIndex = 1
            }

            isLoggedIn && hasPlayed && hasFavorites -> {
                finalList.add(
                    ElmeTixItem.Section(
                        favorites = favoritesId,
                        lastPlayedGames = lastPlayedGames,
                        activeTabIndex = 1
                    )
                )
                selectedIndex = 1
            }

            // Any last-played games are ignored for a logged-out user; only favorites are shown.
            !isLoggedIn && hasFavorites -> {
                finalList.add(
                    ElmeTixItem.Section(
                        favorites = favoritesId,
                        activeTabIndex = 0
                    )
                )
                selectedIndex = 0
            }
            else -> Unit
        }
    }

    /**
     * Fire-and-forget: combineResponse does not wait for the games to be stored.
     */
    private fun addGameList(gameList: List<GameOfChanceGame>) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            elmeTixDataStoreRepository.addGames(gameList)
        }
    }

    /**
     * Keeps saved favorites whose id is in the current game list, in saved order; only the
     * returned list is filtered and nothing is removed from storage here.
     */
    private suspend fun cleanupAndGetValidFavorites(
        availableGameIds: List<Int>
    ): List<FavoriteGameUiModel> {
        val saved = elmeTixDataStoreRepository.getFavorites()
        return saved.filter { it.id in availableGameIds }
    }


    /**
     * The Content order is Header, Banner, optional Section, a top Games row with id 2, the full
     * Games row with id 1, then a final-chance Games row with id 3.
     */
    private suspend fun combineResponse(
        bannerList: Resource<List<GameOfChanceBanner>>,
        detail: Resource<GameOfChanceResponse>,
        account: Resource<AccountInfo>?,
        lastPlayedGames: Resource<List<LastPlayedGame>>?
    ): ContentState {
        val finalList = mutableListOf<ElmeTixItem>()
        // A detail error wins even while other inputs are still pending.
        if (detail is Resource.Error) return ContentState.Error(detail.throwable)

        // Banner, account and last-played may have failed and still yield content; only an input
        // that is neither Success nor Error holds it back as Empty, and detail is Success past
        // this point.
        if (
            detail !is Resource.Success ||
            (bannerList !is Resource.Success && bannerList !is Resource.Error) ||
            (account != null && account !is Resource.Error && account !is Resource.Success) ||
            (lastPlayedGames != null && lastPlayedGames !is Resource.Error && lastPlayedGames !is Resource.Success)
        ) {
            return ContentState.Empty
        }

        // A missing games list is shown as empty but stays null for the store call and the loading
        // flag below.
        val gameList = detail.data?.games
        val games = gameList.orEmpty()
        val gameIdsForOrder = games.map { it.id }

        val validFavorites = cleanupAndGetValidFavorites(gameIdsForOrder)

        // Example: saved favorites 5 and 9 with games 5 and 6 leave only 5 valid, so only game 5
        // is flagged.
        val favoriteIds = validFavorites.map { it.id }.toSet()
        val realQuantity = games.map { g ->
            g.copy(isFavorite = favoriteIds.contains(g.id))
        }

        finalList += ElmeTixItem.Header
        // The Banner is added even when the banner request failed.
        finalList += ElmeTixItem.Banner(bannerList.data)

        val rawLastedPlayedGames = lastPlayedGames?.data.orEmpty()

        val lastGameList = rawLastedPlayedGames.map { game ->
            game.copy(isFavorite = favoriteIds.contains(game.id))
        }

        buildSections(
            finalList = finalList,
            favoritesId = validFavorites,
            lastPlayedGames = lastGameList
        )


        // Every featured game, sorted by ascending id; the list is not cut to three.
        val topThree = realQuantity
            .asSequence()
            .filter { it.isFeatured }
            .sortedBy { it.id }
            .toList()

        // Example: featured ids 8, 2, 5 give a top row of 2, 5, 8, while only two featured games
        // give no top row.
        if (topThree.size >= 3) {
            finalList += ElmeTixItem.Games(
                topGames = topThree,
                id = 2
            )
        }

        finalList += ElmeTixItem.Games(
            listGames = realQuantity.toList(),
            id = 1
        )

        // Waits for the first final-chance emission on every combined emission.
        val finalChance = getFinalChance()

        if (finalChance != null)
            finalList += ElmeTixItem.Games(final = finalChance, id = 3)

        // An empty list is still stored; only a null one is skipped.
        if (gameList != null) addGameList(gameList)

        // Emitted before the Content is returned, so the loading flag can change before
        // contentState does.
        _loadingState.emit(gameList?.isEmpty())
        return ContentState.Content(finalList)
    }

    /**
     * Each call starts another collector without cancelling earlier ones, so repeated Fetch events
     * each keep writing contentState.
     */
    private fun fetchCombine() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // Account and last played data are only requested for logged-in users.
            val combinedFlow = combine(
                repository.getBanners(),
                repository.getGameDetail(),
                if (sessionManager.isLogin()) memberInfoRepository.getAccountInfo() else flowOf(null),
                if (sessionManager.isLogin()) repository.getLastPlayedGames() else flowOf(null),
            ) { bannerList, detail, account, lastPlayedGames ->
                combineResponse(bannerList, detail, account, lastPlayedGames)
            }
            // Exceptions escaping collection, including ones thrown in combineResponse, become an
            // Error state and end that collection.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                _contentState.value = ContentState.Error(throwable)
            }
            // Launched on viewModelScope rather than as a child of the outer coroutine, so this
            // handler is the one that receives failures and the outer coroutine finishes at once.
            viewModelScope.launch(dispatcherProvider.ioDispatcher + exceptionHandler) {
                combinedFlow.collect {
                    _contentState.value = it
                }
            }
        }
    }

    private fun trackSansOyunlariScreen() {
        analyticsUtil.trackEvent("SansOyunlari", "SansOyunlari", null)
    }


    /**
     * Success values rebuild the Section on tab 1 through updateItem; loading and error values are
     * skipped, and exceptions are swallowed by the empty handler.
     */
    fun getLastPlayedGame() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            val lastPlayedFlow = repository.getLastPlayedGames()
            val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
            viewModelScope.launch(dispatcherProvider.ioDispatcher + exceptionHandler) {
                lastPlayedFlow.collect { resource ->
                    if (resource is Resource.Success) {
                        // The existing Section is read only to carry its favorites over; without
                        // one the new Section gets no favorites and is inserted after the Banner.
                        val section = (_contentState.value as? ContentState.Content)
                            ?.items
                            ?.firstOrNull { it is ElmeTixItem.Section } as? ElmeTixItem.Section
                        updateItem(
                            ElmeTixItem.Section(
                                favorites = section?.favorites.orEmpty(),
                                lastPlayedGames = resource.data.orEmpty(),
                                activeTabIndex = 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes only the first emission and returns its games only for a Success whose status is 2;
     * any other case gives null, which leaves out the id 3 row.
     */
    suspend fun getFinalChance(): List<FinalChanceGame>? {
        val finalChanceResource = lgRepository.finalChance().first()
        return (finalChanceResource as? Resource.Success)
            ?.data
            ?.takeIf { it.status == 2 }
            ?.games
    }

    /**
     * Mirrors an outside ContentState flow into contentState; an upstream failure yields an empty
     * Content rather than an Error.
     */
    fun getLastPlayedGame(lastPlayedGame: Flow<ContentState>) {
        viewModelScope.launch {
            launch {
                lastPlayedGame
                    .catch { _contentState.value = ContentState.Content(emptyList()) }
                    .collect { _contentState.value = it }
            }
        }
    }

    /**
     * Mutates the passed list, then publishes it as Content: removes every ListItem when there are
     * no favorites and the first had no sections, otherwise rebuilds the first one in place or
     * inserts a new one with tab 0.
     */
    private fun updateTabViewForList(tabs: MutableList<TabItem>, favorites: List<FavoriteGameUiModel>) {
        viewModelScope.launch {
            val listItems = tabs.filterIsInstance<TabItem.ListItem>()
            val previousListItem = listItems.firstOrNull()
            val previousSections: List<SectionItem>? = previousListItem?.sections

            if (favorites.isEmpty() && previousSections.isNullOrEmpty()) {
                tabs.removeAll { it is TabItem.ListItem } // Removes ListItem from the list
            } else {
                val tabIndex = tabs.indexOfFirst { it is TabItem.ListItem }
                if (tabIndex != -1 && previousListItem != null) {
                    tabs[tabIndex] = previousListItem.build(favorites, previousSections, selectedIndex)
                } else if (tabIndex == -1) {
                    // Insert the list item right after the first content item, or at the top
                    var previousContentIndex = tabs.indexOfFirst { it is TabItem.ContentItem }
                    // Example: tabs ContentItem, X receive the new list item at index 1; with no
                    // ContentItem it goes to index 0.
                    if (previousContentIndex != -1) previousContentIndex += 1
                    else previousContentIndex = 0
                    tabs.add(previousContentIndex, TabItem.ListItem(favorites, previousSections, 0))
                }
            }
            _contentState.update { ContentState.Content(tabs) }
        }
    }

    companion object {
        const val MAX_FAVORITES_COUNT = 3
        const val SECTION_LIMIT = 2
    }
}
