/*
 * Loads one editor coupon detail by couponId on the io scheduler and publishes it to the view
 * through LiveData: a success flag, a display wrapper built with the app spec refund flag, and the
 * raw model. After each successful load, the model, the coupon LiveData and the message subject go
 * to the live coupon listener. couponId must be set before loadCouponDetail runs, otherwise the
 * request is sent with -1.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.Refreshable
import app.livescore.socket.SocketClient
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.IddaaApi
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@HiltViewModel
class EditorCouponDetailViewModel @Inject
constructor(
    private var iddaaApi: IddaaApi,
    val appSpecsUtil: AppSpecStore,
    val sharedPreferences: SharedPreferences,
    val socketConnectionService: SocketClient,
    val getCouponDetailLiveScoreDataUseCase: LiveCouponListener
) : RequestViewModel(), Refreshable {

    var couponId = -1
    var selectedPosition = -1
    var detailUtilLiveData = MutableLiveData<EditorCouponDetailModelUtil>()
    val couponDetailLiveData = MutableLiveData<CouponDetailModel>()
    var successLiveData = MutableLiveData<Boolean>(false)

    var liveMessageSubject: PublishSubject<LiveMessage> = PublishSubject.create()

    fun loadCouponDetail() {

        addDisposable(iddaaApi.getEditorCouponDetailV2(couponId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally { loadingState.postValue(LoadState.COMPLETE) }.subscribe(object :
                ResponseErrorHandler<CouponDetailModel>() {
                override fun onError(requestError: RequestError) {
                    requestErrors.postValue(requestError)
                }

                override fun onSuccess(data: BaseModel<CouponDetailModel>) {
                    successLiveData.postValue(true)
                    // isRefundedActive becomes the util's isRefundActive flag, so the refund
                    // display follows the app spec read when the response arrives.
                    detailUtilLiveData.postValue(
                        EditorCouponDetailModelUtil(data.data, appSpecsUtil.appSpecResponse.isRefundedActive)
                    )
                    couponDetailLiveData.postValue(data.data)
                    // The listener gets the same couponDetailLiveData instance the view observes,
                    // together with liveMessageSubject and the fresh model.
                    getCouponDetailLiveScoreDataUseCase.updateCouponDetail(couponDetailLiveData, liveMessageSubject, data.data)
                }
            }))
    }

    override fun refresh() {
        getCouponDetailLiveScoreDataUseCase.refresh()
    }

    // Clearing the view model calls refresh(), which forwards to the listener's refresh.
    override fun onCleared() {
        super.onCleared()
        refresh()
    }
}
