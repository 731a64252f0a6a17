/*
 * Bridges the calculate API callback into an Rx emitter. On success, the returned coupon gets the
 * local coupon's multiple count, then it is emitted and the stream completes; an empty body or an
 * API error ends the stream with an error. UI reactions run only while the fragment is ready and
 * not destroyed.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.features.coupon.IddaaCouponV2
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Response

class CouponCalculateCallback(private val fragment: BasketCouponFragmentV2, private val localCoupon: IddaaCouponV2, private val emitter: ObservableEmitter<IddaaCouponV2>) : ApiCallback<BaseModel<IddaaCouponV2?>>() {

    override fun onSuccess(call: Call<BaseModel<IddaaCouponV2?>>?, response: Response<BaseModel<IddaaCouponV2?>>?) {
        // If the fragment is gone, this returns before touching the emitter, so the stream is left
        // open.
        if (!fragment.isFragmentReady || fragment.isFragmentDestroyed) return

        response?.body()?.data?.apply {
            multipleCouponCount = localCoupon.multipleCouponCount
            emitter.onNext(this)
            emitter.onComplete()
        } ?: emitter.onError(Exception())
    }


    override fun onError(code: Int, errors: List<GarnofenApiError>?, errorBody: BaseModel<IddaaCouponV2?>?) {
        super.onError(code, errors, errorBody)
        if (fragment.isFragmentReady && !fragment.isFragmentDestroyed) {

            // Code 998 goes to session-expired handling; every other code goes to the shared
            // error-list handling.
            if (code == 998) {
                fragment.handleSessionExpired()
            } else {
                fragment.handleErrorList(errors, code, false)
            }

            fragment.mBinding.play.isEnabled = false
        }
        // Runs whatever the fragment's state, so subscribers always get a terminal error.
        emitter.onError(Exception())
    }

}
