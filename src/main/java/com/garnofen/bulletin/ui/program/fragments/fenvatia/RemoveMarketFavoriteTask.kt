/*
 * Clears favoriteEventListLiveData by assigning null to value directly, so run belongs on the main
 * thread.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

internal class RemoveMarketFavoriteTask(private val model: FenvaTiaViewModel) {

    fun run() {
        model.favoriteEventListLiveData.value = null
    }
}
