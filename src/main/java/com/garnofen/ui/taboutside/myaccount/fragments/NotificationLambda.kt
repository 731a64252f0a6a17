/*
 * Passes each DrawMoneyEvent straight to the fragment's forwardTransferState, without loading
 * handling, filtering or consuming the event.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.DrawMoneyEvent
import kotlinx.coroutines.flow.FlowCollector

class NotificationLambda(private val fragment: CashDrawingFragment) : FlowCollector<DrawMoneyEvent> {
    override suspend fun emit(value: DrawMoneyEvent) = with(fragment) { forwardTransferState(value) }
}
