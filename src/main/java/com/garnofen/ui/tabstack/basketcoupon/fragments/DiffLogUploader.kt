/*
 * A flat-map step for the client diff log. It sends the log model through coreRepository only when
 * its diff list has entries; otherwise it emits a single Unit so the chain still continues.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.core.log.ClientLogModel
import com.garnofen.base.GarnofenApplication
import io.reactivex.Observable
import io.reactivex.ObservableSource
import timber.log.Timber

class DiffLogUploader private constructor() : Function1<Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>, ObservableSource<out Any>> {

    override fun invoke(it: Pair<ClientLogModel, Pair<Boolean, List<ClientLogModel.DiffModel>>>): ObservableSource<out Any> {
        // Only the log model's own diff decides. The paired Boolean and diff list are ignored
        // here.
        return if (!it.first.diff.isNullOrEmpty()) {
            Timber.d(it.first.diff.toString())
            GarnofenApplication.getInstance().coreRepository.sendClientLog(it.first)
        } else Observable.just(Unit)
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        @JvmStatic
        val INSTANCE = DiffLogUploader()
    }
}
