/*
 * Reports whether a possibly null map of special markets holds any value whose viewType equals 4;
 * a null map, an empty map or no match gives false.
 */
package app.bulletin.decider

import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import java.util.concurrent.ConcurrentHashMap

object FastSwitchDecider {
    private const val specialViewType = 4

    fun hasSpecialMarket(
        specialMarketMap: ConcurrentHashMap<String, SpecialMarket>?
    ): Boolean = findSpecialMarket(specialMarketMap) != null

    private fun findSpecialMarket(
        specialMarketMap: ConcurrentHashMap<String, SpecialMarket>?
    ): SpecialMarket? {
        return specialMarketMap?.values?.find { it.viewType == specialViewType }
    }
}
