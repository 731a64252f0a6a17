/*
 * Sends a coupon rename request on the io scheduler and reports the outcome on the main thread
 * through LiveData. loadingState is set to LOADING on subscribe and to COMPLETE when the stream
 * ends, whether it succeeds or fails. The disposable is handed to the inherited addDisposable.
 */
package com.garnofen.coupons.ui.couponname

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.shared.IddaaApi
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class CouponNameDialogViewModel

@Inject
constructor(
    private val api: IddaaApi
) : RequestViewModel() {

    var resultLiveData: MutableLiveData<Int> = MutableLiveData()

    var duplicateNameLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // Each call starts its own request, so two quick calls run two renames and both write to the
    // same LiveData.
    fun renameCoupon(couponId: String, couponName: String) {

        val disposable = api.setCouponName(couponId, couponName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingState.value = LoadState.LOADING
            }
            .doFinally {
                loadingState.value = LoadState.COMPLETE
            }
            .subscribe(object :
                ResponseErrorHandler<Int>() {
                override fun onError(e: RequestError) {
                    // The inherited handling runs first for every error, before the 998 check.
                    super.onError(e)
                    // Error code 998 signals a duplicate coupon name
                    if (e.code == 998) {
                        duplicateNameLiveData.postValue(true)
                    } else {
                        // Posting false on any other error lets an observer clear an earlier
                        // duplicate warning. Only these non-duplicate errors reach requestErrors.
                        duplicateNameLiveData.postValue(false)
                        requestErrors.value = e
                    }
                }

                override fun onSuccess(data: BaseModel<Int>) {
                    // On success only resultLiveData changes, so duplicateNameLiveData keeps
                    // whatever it last held.
                    resultLiveData.postValue(data.data)
                }

            })
        addDisposable(disposable)

    }

}
