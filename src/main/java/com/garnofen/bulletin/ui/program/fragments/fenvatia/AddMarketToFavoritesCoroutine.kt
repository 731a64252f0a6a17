package com.garnofen.bulletin.ui.program.fragments.fenvatia

import androidx.lifecycle.viewModelScope
import com.garnofen.common.ui.outcome.model.AbstractItemGroup
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.core.kotlin.extension.isNotEmptyList
import com.garnofen.core.kotlin.extension.isValidString
import favorite.FavoriteMarketRequest
import kotlinx.coroutines.launch

/**
 * Reloads favorite markets for data or for every event in list that shares its eventCode.
 */
private class AddMarketToFavoritesCoroutine(
    private val data: EventData,
    private val list: ArrayList<AbstractItemGroup>,
    private val model: FenvaTiaViewModel
) {

    suspend fun run() {
        val eventListToAdd = ArrayList<EventData>()
    
        // When data's eventCode is invalid, the scan is skipped and only data is requested below.
        if (data.maskValue.eventCode.isValidString()) {
    
            for (eventGroup in list) {
        
                for (event in eventGroup.items) {
            
                    // Every item must be EventData, or this cast throws ClassCastException.
                    event as EventData
                    if (event.maskValue.eventCode.isValidString() &&
                        event.maskValue.eventCode == data.maskValue.eventCode
                    ) {
                        // data itself is added too when it appears in list.
                        eventListToAdd.add(event)
                    }
                }
            }
        }
    
        val eventList = eventListToAdd
        // With no matching events collected, a single request is built from data alone.
        if (!eventList.isNotEmptyList()) {
            model.favoriteMarketLoader.loadFavoriteMarkets(
                FavoriteMarketRequest(model.toFavoriteMarket(data)),
                model.programEvent.type.value.toString(),
                model.isFenvaTia()
            ).let { model.favoriteMarkets = it }
    
            model.hasFavoriteMarkets = model.favoriteMarkets.isNotEmptyList()
            model.favoriteEventLiveData.o(Pair(data, true))
    
            // This is launched separately on the main dispatcher, and run returns without waiting
            // for it.
            model.viewModelScope.launch(model.dispatcherProvider.main()) {
                model.favoriteEventLiveData.r(null)
            }
        } else {
    
            // Each matching event becomes its own request.
            val keys = eventListToAdd.map { FavoriteMarketRequest(model.toFavoriteMarket(it)) }
            model.favoriteMarketLoader.loadFavoriteMarketsFor(
                keys,
                model.programEvent.type.value.toString(),
                model.isFenvaTia()
            ).let { model.favoriteMarkets = it }
    
            model.hasFavoriteMarkets = model.favoriteMarkets.isNotEmptyList()
            model.favoriteEventListLiveData.o(Pair(eventListToAdd, true))
    
            model.viewModelScope.launch(model.dispatcherProvider.main()) {
                model.favoriteEventListLiveData.r(null)
            }
        }
    }
}
