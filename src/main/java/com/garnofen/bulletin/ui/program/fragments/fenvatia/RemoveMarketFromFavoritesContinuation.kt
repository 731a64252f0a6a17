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
    val itemsToRemove = ArrayList<EventData>()
    // Without a valid code on the item nothing is collected, so only this single item is removed.
    if (item.maskValue.code.isValidString()) {
        events.forEach { group ->
            group.items.forEach { parcelable ->
                val marketItem = parcelable as EventData
                // Items without a valid code never match, even when both codes are equal.
                if (
                    marketItem.maskValue.code.isValidString() &&
                    marketItem.maskValue.code == item.maskValue.code
                ) {
                    itemsToRemove.add(marketItem)
                }
            }
        }
    }

    // The single-item path also runs when no listed item shares the code.
    if (!itemsToRemove.hasElements()) {
        viewModel.setRemovedItems(
            viewModel.favoriteMarketSync.syncFavorite(
                market = CacheKey(viewModel.cacheKey(item)),
                betProgramKey = viewModel.programEvent.type.value.toString(),
                isLive = viewModel.isLiveTabSelected(),
            ),
        )
        viewModel.setHasFavorites(viewModel.favoriteItems.hasElements())
        viewModel.removedEventLiveData.postLiveData(item to false)
        // The follow-up runs on the io dispatcher after the pair has been posted.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
            RemoveFavoriteNotifyContinuation(viewModel)
        }
    } else {
        // One cache key per matched item, so all of them are synced in one call.
        val cacheKeys = itemsToRemove.map { CacheKey(viewModel.cacheKey(it)) }
        viewModel.setRemovedItems(
            viewModel.favoriteMarketSync.syncFavoriteMarkets(
                markets = cacheKeys,
                betProgramKey = viewModel.programEvent.type.value.toString(),
                isLive = viewModel.isLiveTabSelected(),
            ),
        )
        viewModel.setHasFavorites(viewModel.favoriteItems.hasElements())
        viewModel.removedEventListLiveData.postLiveData(itemsToRemove to false)
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
            RemoveMarketFavoriteTask(viewModel)
        }
    }
}
