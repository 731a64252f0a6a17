/*
 * Callback that hands a market status-change map, keyed by two strings down to outcome groups or
 * special markets, to the repository's onMarketStatusChange unchanged.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

internal class MarketStatusChangeHandler(private val bulletinRepository: BulletinRepositoryImpl) : (HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>) -> Unit {
    override fun invoke(statusChanges: HashMap<String, ConcurrentHashMap<String, BaseOutcomeGroupAndSpecialMarket>>) {
        bulletinRepository.onMarketStatusChange(statusChanges)
    }
}
