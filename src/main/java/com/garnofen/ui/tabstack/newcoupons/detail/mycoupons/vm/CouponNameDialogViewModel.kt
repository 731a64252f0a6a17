/*
 * Saves a coupon's name through the API and reports the outcome to observers through two LiveData
 * values: the server's integer result on success, and a duplicate-name flag on error. LOADING and
 * COMPLETE are published on the inherited states field around the call. The subscription is handed
 * to addDisposable so it shares the view model's lifetime.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm

import androidx.lifecycle.MutableLiveData

import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.iddaa.IddaaApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CouponNameDialogViewModel(private val iddaaApi: IddaaApi) : RequestViewModel() {

    private val saveResult = MutableLiveData<Int>()
    private val nameDuplicate = MutableLiveData<Boolean>()

    fun saveCouponName(couponId: String, couponName: String) {
        val disposable = iddaaApi.setCouponName(couponId, couponName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { states.value = RequestState.LOADING }
            .doFinally { states.value = RequestState.COMPLETE }
            .subscribeWith(object : GarnofenCallbackRx<Int>() {
                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    super.onGarnofenErrorListWithData(requestError)
                    // 998: a coupon with this name already exists
                    if (requestError.statusCode == 998) {
                        // On the duplicate code the generic errors stream is skipped, so the
                        // screen sees only the flag.
                        nameDuplicate.value = true
                        return
                    }
                    // Any other error clears the flag before publishing the error, so a stale
                    // duplicate state from an earlier attempt does not linger.
                    nameDuplicate.value = false
                    errors.value = requestError
                }

                override fun onSuccess(data: BaseModel<Int>) {
                    saveResult.value = data.data
                }
            })
        addDisposable(disposable)
    }

    /**
     * Both getters return the mutable LiveData itself, not a read-only view.
     */
    fun getSaveResult() = saveResult
    fun getNameDuplicate() = nameDuplicate

}
