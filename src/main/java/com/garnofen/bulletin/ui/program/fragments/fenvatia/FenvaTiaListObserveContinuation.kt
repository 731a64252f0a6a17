/*
 * Suspends while collecting eventListFlow, passing each emitted list to a FenvaTiaListCollector
 * bound to this fragment.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

internal suspend fun FenvaTiaFragment.collectEventList() {
    mViewModel.eventListFlow.collect(FenvaTiaListCollector(this))
}
