/*
 * Looks for events in the grouped list that share data's fKey, then asks the model's
 * favoriteMarketLoader for favorite markets using either one cache key or several. The result
 * replaces model.favoriteMarkets and sets hasFavoriteMarkets. A LiveData then carries the affected
 * event or events, and is reset to null afterwards.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import androidx.lifecycle.viewModelScope
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.core.kotlin.extension.isNotEmptyList
import com.garnofen.core.kotlin.extension.isValidString
import app.cache.key.CacheKey
import kotlinx.coroutines.launch

/**
 * Reloads favorite markets for data or for every event in list that shares its favorite key (fKey).
 */
internal class AddMarketToFavoritesCoroutine(
    private val data: EventData,
    private val list: ArrayList<AbstractItemGroup>,
    private val model: FenvaTiaViewModel
) {

    suspend fun run() {
        val eventListToAdd = ArrayList<EventData>()
    
        // When data's fKey is invalid, the scan is skipped and only data is requested below.
        if (data.maskValue.fKey.isValidString()) {
    
            for (eventGroup in list) {
        
                for (event in eventGroup.items) {
            
                    // Every item in every group must be EventData; any other type makes this cast
                    // throw ClassCastException and ends run.
                    event as EventData
                    if (event.maskValue.fKey.isValidString() &&
                        event.maskValue.fKey == data.maskValue.fKey
                    ) {
                        eventListToAdd.add(event)
                    }
                }
            }
        }
    
        val eventList = eventListToAdd
        // An empty match list, whether from an invalid fKey or from no matches, loads only data's
        // key; two matches instead give two keys below.
        if (!eventList.isNotEmptyList()) {
            model.favoriteMarketLoader.loadFavoriteMarkets(
                CacheKey(model.cacheKey(data)),
                model.programEvent.type.value.toString(),
                model.isLiveTabSelected()
            ).let { model.favoriteMarkets = it }
    
            model.hasFavoriteMarkets = model.favoriteMarkets.isNotEmptyList()
            model.favoriteEventLiveData.postValue(Pair(data, true))
    
            // The reset uses value, which must be set on the main thread, so it runs on the main
            // dispatcher rather than here.
            model.viewModelScope.launch(model.dispatcherProvider.mainDispatcher) {
                model.favoriteEventLiveData.value = null
            }
        } else {
    
            // Builds one CacheKey per matching event, in list order; data is included whenever
            // list holds it.
            val keys = ArrayList(eventListToAdd.map { CacheKey(model.cacheKey(it)) })
            model.favoriteMarketLoader.loadFavoriteMarketsFor(
                keys,
                model.programEvent.type.value.toString(),
                model.isLiveTabSelected()
            ).let { model.favoriteMarkets = it }
    
            model.hasFavoriteMarkets = model.favoriteMarkets.isNotEmptyList()
            model.favoriteEventListLiveData.postValue(Pair(eventListToAdd, true))
    
            model.viewModelScope.launch(model.dispatcherProvider.mainDispatcher) {
                model.favoriteEventListLiveData.value = null
            }
        }
    }
}
