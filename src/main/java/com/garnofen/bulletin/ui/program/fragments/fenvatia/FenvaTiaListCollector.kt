package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.bulletin.model.BulletinEventUiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the event list emitted by the view model into the fast switch adapter
 */
internal class FenvaTiaListCollector(
    private val fragment: FenvaTiaFragment,
) : FlowCollector<ArrayList<BulletinEventUiModel>> {
    override suspend fun emit(leagueList: ArrayList<BulletinEventUiModel>) {
        fragment.fastSwitchAdapter.setItems(leagueList)
        // Scroll state is reapplied only on tab 0 and only after the new items are set; a null
        // binding skips it.
        if (fragment.selectedTabPosition == 0 && fragment.mViewModel.shouldRestoreScroll()) {
            fragment.binding
                ?.recyclerView
                ?.layoutManager
                ?.t1(fragment.recyclerState)
        }
    }
}
