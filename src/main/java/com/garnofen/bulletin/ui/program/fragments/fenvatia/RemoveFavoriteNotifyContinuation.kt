package com.garnofen.bulletin.ui.program.fragments.fenvatia

// Clears the removed-event value once it has been published.
internal suspend fun RemoveFavoriteNotifyContinuation(viewModel: FenvaTiaViewModel) {
    // Setting null replaces the posted pair, so observers next receive null.
    viewModel.favoriteEventLiveData.value = null
}
