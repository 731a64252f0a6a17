package com.garnofen.common.extension

import android.os.SystemClock
import com.google.android.material.tabs.TabLayout

/**
 * Ignores selections and reselections that arrive within [intervalMillis] of the last
 * handled one. The interval drops to 0 while a tab other than the first one is selected.
 */
class DebouncedTabSelectedListener(
    private var intervalMillis: Int = 300,
    private val onSafeTabSelected: (TabLayout.Tab) -> Unit,
    private val onSafeTabUnselected: (TabLayout.Tab) -> Unit,
    private val onSafeTabReselected: (TabLayout.Tab) -> Unit) : TabLayout.OnTabSelectedListener {

    private var lastTabEventTime : Long = 0

    private val configuredIntervalMillis = intervalMillis

    private fun updateInterval(tab: TabLayout.Tab){
        // A tab other than the first turns debouncing off until the first tab is selected again.
        intervalMillis = if (tab.position != 0){
            0
        } else {
            configuredIntervalMillis
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselection shares its timestamp with selection, so either one can suppress the other.
        if (SystemClock.elapsedRealtime() - lastTabEventTime < intervalMillis) return
        lastTabEventTime = SystemClock.elapsedRealtime()
        onSafeTabReselected(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The interval follows the latest tab even when its selection is ignored.
        if (SystemClock.elapsedRealtime() - lastTabEventTime < intervalMillis) {
            updateInterval(tab)
            return
        }
        lastTabEventTime = SystemClock.elapsedRealtime()
        onSafeTabSelected(tab)
        // Updated after the callback, so each selection is judged by the previous tab's interval.
        updateInterval(tab)
    }

    /**
     * Unselection is never debounced.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        onSafeTabUnselected(tab)
    }

}
