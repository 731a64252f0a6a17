/*
 * Sets the model's remove-all-favorites flag to false by assigning value, so run belongs on the
 * main thread.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

internal class ClearAllFavoritesFlagTask(private val model: FenvaTiaViewModel) {

    fun run() {
        model.removeAllFavoritesLiveData.value = false
    }
}
