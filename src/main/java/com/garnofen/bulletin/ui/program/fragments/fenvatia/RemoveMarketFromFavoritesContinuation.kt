/*
 * Picks between a single-key and a multi-key favorite sync through favoriteMarketSync. It stores
 * the returned favorite set and flag on the view model, then posts the removal with false to the
 * matching LiveData. Finally it launches a follow-up on the main dispatcher.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import androidx.lifecycle.viewModelScope
import app.cache.key.CacheKey
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.core.kotlin.extension.hasElements
import com.garnofen.core.kotlin.extension.isValidString
import kotlinx.coroutines.launch

// Removes the given market from favorites, or every listed market sharing its code when any are found.
internal suspend fun RemoveMarketFromFavoritesContinuation(
    item: EventData,
    events: ArrayList<AbstractItemGroup>,
    viewModel: FenvaTiaViewModel,
) {
    // Stays empty when item's fKey fails isValidString, which forces the single-market branch
    // below.
    val itemsToRemove = ArrayList<EventData>()
    if (item.maskValue.fKey.isValidString()) {
        // Every group item must be an EventData or the cast throws; item itself also matches when
        // it appears in events.
        events.forEach { group ->
            group.items.forEach { parcelable ->
                val marketItem = parcelable as EventData
                if (
                    marketItem.maskValue.fKey.isValidString() &&
                    marketItem.maskValue.fKey == item.maskValue.fKey
                ) {
                    itemsToRemove.add(marketItem)
                }
            }
        }
    }

    // Example: two listed markets share item's fKey, so both cache keys go to syncFavoriteMarkets;
    // zero matches sync only item's key.
    if (!itemsToRemove.hasElements()) {
        viewModel.favoriteMarkets =
            viewModel.favoriteMarketSync.syncFavoriteMarket(
                CacheKey(viewModel.cacheKey(item)),
                viewModel.programEvent.type.value.toString(),
                viewModel.isLiveTabSelected(),
            )
        // Derived after the sync so the flag reflects the returned favorite set.
        viewModel.hasFavoriteMarkets = viewModel.favoriteMarkets.hasElements()
        viewModel.favoriteEventLiveData.postValue(item to false)
        // The follow-up runs on the main dispatcher (it sets the value) after the pair has been posted.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.mainDispatcher) {
            RemoveFavoriteNotifyContinuation(viewModel)
        }
    } else {
        val cacheKeys = ArrayList(itemsToRemove.map { CacheKey(viewModel.cacheKey(it)) })
        viewModel.favoriteMarkets =
            viewModel.favoriteMarketSync.syncFavoriteMarkets(
                cacheKeys,
                viewModel.programEvent.type.value.toString(),
                viewModel.isLiveTabSelected(),
            )
        viewModel.hasFavoriteMarkets = viewModel.favoriteMarkets.hasElements()
        viewModel.favoriteEventListLiveData.postValue(itemsToRemove to false)
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.mainDispatcher) {
            RemoveMarketFavoriteTask(viewModel).run()
        }
    }
}
