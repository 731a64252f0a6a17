/*
 * Decides the next step of an Rx chain from the mapped log pair: either a send request through the
 * application's client log service or a single Unit emission.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.base.GarnofenApplication
import com.garnofen.webapi.iddaa.model.ClientLogModel
import io.reactivex.Observable
import io.reactivex.functions.Function
import timber.log.Timber

// Sends the client log only when the coupons differ.
internal object ClientLogSender : Function<Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>, Observable<out Any>>
{
    override fun apply(logPair: Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>): Observable<out Any>
    {
        val diff = logPair.first.diff
        // A null or empty diff skips the network call; the Boolean and list in the pair's second
        // part are not read here.
        return if (diff != null && diff.isNotEmpty())
        {
            Timber.d(diff.toString())
            GarnofenApplication.getInstance().clientLogService.sendClientLog(logPair.first)
        } else
            Observable.just(Unit)
    }
}
