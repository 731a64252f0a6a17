/*
 * Selects which page groups of a program model to show for one event, keeping them in model order.
 * For each page group it walks the pages and their outcome groups. It maps each outcome group to
 * the event's market ids through the live or regular key. A group is kept as soon as one of its
 * outcome groups qualifies. A null model or null page group list yields an empty list.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.api.features.program.model.ProgramPageGroup
import javax.inject.Inject

class ProgramPageGroupFilter @Inject constructor() : ProgramPageGrouper {

    override fun buildPageGroups(programEvent: ProgramEventV2, model: ProgramModel?): ArrayList<ProgramPageGroup> {
        val pageGroups = ArrayList<ProgramPageGroup>()
        val pageGroupIterator = model?.pageGroups?.listIterator()
        if (pageGroupIterator != null) {
            pageGroupLoop@ while (pageGroupIterator.hasNext()) {
                // The index is read before next(), so it is the position of the group fetched on
                // the next line, and 0 marks the first group.
                val pageGroupIteratorNextIndex = pageGroupIterator.nextIndex()
                val programPageGroup = pageGroupIterator.next()
                val programPageIterator = programPageGroup.pages.listIterator()
                while (programPageIterator.hasNext()) {
                    val programPage = programPageIterator.next()
                    val programOutcomeGroupIterator = programPage.outcomeGroups.listIterator()
                    while (programOutcomeGroupIterator.hasNext()) {
                        val programOutcomeGroup = programOutcomeGroupIterator.next()
                        // Live events look up markets by liveKey, other events by key.
                        val businessKey = when (programEvent.isLiveEvent()) {
                            true -> programOutcomeGroup.liveKey
                            else -> programOutcomeGroup.key
                        }
                        // Null when the key has no market list, which reaches the first-group
                        // shortcut below.
                        val marketIdList = programEvent.garnofenIdMarketIdListLink[businessKey]
                            ?.let { ArrayList(it) }
                        // The first page group skips the market status check; later ones need an open market.
                        if (marketIdList == null && pageGroupIteratorNextIndex == 0) {
                            pageGroups.add(programPageGroup)
                            continue@pageGroupLoop
                        }
                        val marketIdListIterator = marketIdList?.listIterator()
                        // An empty list adds nothing, even for the first group, and the search
                        // moves on to the next outcome group.
                        while (marketIdListIterator != null && marketIdListIterator.hasNext()) {
                            val marketId = marketIdListIterator.next()
                            // A market that cannot be found, or that has no status, does not
                            // qualify a later group.
                            val marketByMarketId = programEvent.getMarketByMarketId(marketId)
                            val marketStatus = marketByMarketId
                                ?.marketStatus
                            if (pageGroupIteratorNextIndex == 0 || (marketStatus != null && marketStatus.isClose().not())) {
                                pageGroups.add(programPageGroup)
                                // Jumping to the outer loop adds each group at most once.
                                continue@pageGroupLoop
                            }
                        }
                    }
                }
            }
        }
        // Example: for groups A, B and C where only C has an open market, the result is [A, C],
        // provided A has an outcome group whose market list is null or non-empty.
        return pageGroups
    }

}
