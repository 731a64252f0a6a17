/*
 * Forwards every value the flow emits, null included, to the callback in order. Invoking the
 * instance suspends until the flow finishes.
 */
package com.garnofen.coupons.ui.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestDetailCollector(
    private val flow: Flow<Any?>,
    private val callback: (Any?) -> Unit
) : FlowCollector<Any?> {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(this)
    }

    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
